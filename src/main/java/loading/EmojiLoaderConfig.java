package loading;

/** The shared emoji loading configuration slot of EmojiConfigFactory; nothing here fills it. */
public class EmojiLoaderConfig {
}
