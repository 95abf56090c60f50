package app.layouts;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds a root and four child views of one of the small layouts that share this shape: the
 * language row (kind 2), the main screen's top bar (kind 3), the category item (kind 4) and the
 * live wallpaper item (kind 5). The callers pick the children by position, so the four slots keep
 * generic names: frame, overlay, primary and label, in argument order.
 */
public final class ItemModel {
    private final ViewGroup root;
    public final View frame;
    public final View overlay;
    public final View primary;
    public final View label;

    // kind only tells which layout the views came from; the slots do not depend on it.
    public ItemModel(ViewGroup root, View frame, View overlay, View primary, View label, int kind) {
        this.root = root;
        this.frame = frame;
        this.overlay = overlay;
        this.primary = primary;
        this.label = label;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
