package app.menu;

import android.view.Menu;

/** appcompat's MenuBuilder, as the copied window listener reads it: a menu and the menu it belongs to. */
public abstract class MenuModel implements Menu {
    /**
     * Returns this unless a subclass overrides it, so each menu is its own root.
     */
    public MenuModel getRootMenu() {
        return this;
    }
}
