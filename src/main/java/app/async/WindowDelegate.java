package app.async;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import app.menu.MenuModel;
import app.view.InsetsCompat;
import app.view.PropertyAnimator;

/**
 * appcompat's AppCompatDelegateImpl as the copied DecorWindowListener and PopupRunnable read it.
 * The app's activities use the real appcompat delegate; nothing creates this one, so its panels
 * stay empty and the panel calls have nothing to do.
 */
public class WindowDelegate {
    /**
     * Null unless something fills it; nothing here creates panels.
     */
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;
    public int invalidatedFeatures;
    public boolean invalidatePosted;
    public PopupWindow actionModePopup;
    public View actionModeView;
    public PropertyAnimator fadeAnim;
    public boolean subDecorInstalled;
    public ViewGroup subDecor;

    /** The top inset left for the content; there is no status guard here, so it is unchanged. */
    public int updateStatusGuard(InsetsCompat insets, Rect rect) {
        // rect is not read; the top inset is passed through as it is.
        return insets.getInsetTop();
    }

    public void callOnPanelClosed(int featureId, PanelState panel, MenuModel menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }

    public void doInvalidatePanelMenu(int featureId) {
    }
}
