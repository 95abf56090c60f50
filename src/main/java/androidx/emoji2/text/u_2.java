package androidx.emoji2.text;

/** emoji2's FontRequestEmojiCompatConfig, built from the loader's context and font request. */
public class u_2 extends FontRequestEmojiCompatConfig {
    public u_2(t_2 loader) {
        // Both come straight from the loader; neither is checked here.
        super(loader.context, loader.request);
    }
}
