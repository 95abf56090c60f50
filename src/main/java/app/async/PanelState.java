package app.async;

import app.menu.MenuModel;

/** appcompat's PanelFeatureState: a window panel's feature id and menu. */
public final class PanelState {
    public int featureId;
    /**
     * Null until set; nothing here builds a menu for the panel.
     */
    public MenuModel menu;
}
