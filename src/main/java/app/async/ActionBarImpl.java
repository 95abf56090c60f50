package app.async;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.actionmode.ActionModeCallback;

/**
 * appcompat's WindowDecorActionBar as the copied ActionBarAnimatorListener reads it; the app's
 * action bars are the real appcompat ones, and nothing creates this one.
 */
public class ActionBarImpl {
    /**
     * Every field is public and starts null or false, so readers must handle both.
     */
    public Object currentAnimation;
    public ActionBarContainer container;
    public boolean contentAnimationsEnabled;
    public View contentView;
    public ActionModeCallback modeCallback;
    public Object pendingMode;
    public ActionBarOverlayLayout overlayLayout;
}
