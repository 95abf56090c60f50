package app.menu;

/** appcompat's MenuPresenter.Callback, as the copied window listener implements it. */
public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    /**
     * Returning true tells appcompat that this callback handled the submenu.
     */
    boolean onOpenSubMenu(MenuModel menu);
}
