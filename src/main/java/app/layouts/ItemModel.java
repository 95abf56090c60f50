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
    // The names the callers read the slots by: the language row's root, and the main screen's top
    // bar (title, back arrow, and the crown that opens the menu).
    public final ViewGroup container;
    public final View toolbarTitle;
    public final View backButton;
    public final View menuIcon;
    // MainActivity's premium task shows the crown to users without premium and hides it for them.
    public final View imageView;

    // kind only tells which layout the views came from; the slots do not depend on it.
    public ItemModel(ViewGroup root, View frame, View overlay, View primary, View label, int kind) {
        this.root = root;
        this.frame = frame;
        this.overlay = overlay;
        this.primary = primary;
        this.label = label;
        // The named slots share views with the generic ones: container is the root, toolbarTitle
        // the label and backButton the primary view.
        this.container = root;
        this.toolbarTitle = label;
        this.backButton = primary;
        // menuIcon and imageView are the same view as frame, so hiding the crown through either
        // name hides it for all three.
        this.menuIcon = frame;
        this.imageView = frame;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
