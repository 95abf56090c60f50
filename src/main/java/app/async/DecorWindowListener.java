/*
 * Links a window delegate to insets dispatch and to menu close and open events. onApplyInsets lets
 * the delegate pick the top inset for its status guard. When that top differs, it rebuilds the
 * insets with a builder chosen by SDK level, then dispatches them to the view and returns the
 * view's result if it differs. onCloseMenu finds the panel whose menu matches the closed menu's
 * root and closes it. onOpenSubMenu reports a root menu opening to the window callback.
 */
package app.async;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.util.WeakHashMap;

import app.graphics.InsetValues;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.view.InsetsBuilder29;
import app.view.InsetsBuilder30;
import app.view.InsetsBuilderBase;
import app.view.InsetsBuilderImpl;
import app.view.InsetsCompat;
import app.view.OnApplyInsetsListener;
import app.view.ViewHelper;
import app.view.ViewInsetsApi;

public final class DecorWindowListener implements OnApplyInsetsListener, MenuCallback {

    public final WindowDelegate delegate;

    public DecorWindowListener(final WindowDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final InsetsCompat onApplyInsets(final View view, InsetsCompat insets) {
        final int top = insets.getInsetTop();
        // updateStatusGuard returns the top inset to use. For example, a top of 63 that it turns
        // into 0 yields rebuilt insets with top 0, while left, right and bottom are copied
        // unchanged.
        final int newTop = delegate.updateStatusGuard(insets, null);
        if (top != newTop) {
            final int left = insets.getInsetLeft();
            final int right = insets.getInsetRight();
            final int bottom = insets.getInsetBottom();
            InsetsBuilderImpl builder;
            // SDK 30 and up, SDK 29 and older releases each get their own builder, and each starts
            // from the current insets so only the system window insets are replaced.
            if (Build.VERSION.SDK_INT >= 30) {
                builder = new InsetsBuilder30(insets);
            }
            else if (Build.VERSION.SDK_INT >= 29) {
                builder = new InsetsBuilder29(insets);
            }
            else {
                builder = new InsetsBuilderBase(insets);
            }
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom));
            insets = builder.build();
        }
        final WeakHashMap viewTags = ViewHelper.viewTags;
        final WindowInsets platformInsets = insets.toWindowInsets();
        // When the insets have no platform form, dispatch is skipped and the possibly rebuilt
        // insets are returned as they are.
        if (platformInsets != null) {
            final WindowInsets dispatched = ViewInsetsApi.dispatchApplyInsets(view, platformInsets);
            // Only a changed result is wrapped back into InsetsCompat; an equal result keeps the
            // existing object.
            if (!dispatched.equals(platformInsets)) {
                return InsetsCompat.toInsetsCompat(view, dispatched);
            }
        }
        return insets;
    }

    @Override
    public final void onCloseMenu(final MenuModel menu, final boolean allMenusAreClosing) {
        final MenuModel root = menu.getRootMenu();
        // A menu whose root is not itself is a submenu, and the panel search then uses that root
        // instead of the menu.
        final int isSubMenu = (root != menu) ? 1 : 0;
        MenuModel searched;
        if (isSubMenu != 0) {
            searched = root;
        }
        else {
            searched = menu;
        }
        final PanelState[] panels = this.delegate.panels;
        // A null panel array counts as zero panels, so the search ends with no panel and nothing
        // is closed.
        final int count = (panels != null) ? panels.length : 0;
        int index = 0;
        PanelState panel;
        while (true) {
            if (index >= count) {
                panel = null;
                break;
            }
            panel = panels[index];
            if (panel != null && panel.menu == searched) {
                break;
            }
            ++index;
        }
        if (panel != null) {
            // For a submenu, the panel-closed callback gets the root menu and the panel is closed
            // with true whatever allMenusAreClosing was; a root menu passes that flag through.
            if (isSubMenu != 0) {
                this.delegate.callOnPanelClosed(panel.featureId, panel, root);
                this.delegate.closePanel(panel, true);
            }
            else {
                this.delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(final MenuModel menu) {
        // Only a root menu reaches the window callback, and only with an action bar, a non-null
        // callback and a delegate not yet destroyed; true is returned in every case.
        if (menu == menu.getRootMenu()) {
            if (this.delegate.hasActionBar) {
                final Window.Callback callback = this.delegate.window.getCallback();
                if (callback != null && !this.delegate.destroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }
}
