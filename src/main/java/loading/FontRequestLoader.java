package loading;

import actions.ContextAction;

/** The shared emoji font loader of EmojiConfigFactory: its kind and the action it runs with the application context. */
public class FontRequestLoader {
    public final int kind;
    public final ContextAction action;

    public FontRequestLoader(int kind, ContextAction action) {
        this.kind = kind;
        // The action is stored as given and is run with the application context.
        this.action = action;
    }
}
