package app.ui.util;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import checks.NullChecks;

import com.developer.iphone.newui.LanguageActivity;
import com.google.android.material.chip.Chip;

/**
 * kind 0 stores the language toggle in preferences; any other kind is the library Chip's, which
 * nothing here creates.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;

    public final KeyEvent.Callback target;

    public CheckChangeListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
            {
                // With kind 0, target must be a LanguageActivity, or the cast throws.
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                int defaultIndex = LanguageActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", languageActivity);
                // apply writes asynchronously, so a read done straight after may still see the old
                // value.
                languageActivity.getAppSharedPreferences().editor.putBoolean("language_set", isChecked).apply();
                return;
            }
            default:
            {
                // The forwarded listener may be null, in which case the event is dropped.
                // The Chip's own kind belongs to the library copy, which nothing here creates; the
                // real Chip forwards its events itself, so there is no listener to hand on to.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
