package common;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.WallpaperBaseActivity;

import com.developer.iphone.newui.IntroScreenActivity;
import com.developer.iphone.newui.LanguageActivity;

/**
 * The back and skip buttons of the screens, by kind: 3 the legacy status tab's back arrow, 5 the
 * intro's skip, 6 the language screen's back, 7 to 11 the back buttons of the category, live
 * wallpaper, ringtone, status and HD wallpaper screens. Each does what the system back key does on
 * that screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The host's class must match kind; a mismatch shows only as a ClassCastException on click.
     */
    public final Object host;

    public ActionClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                // The legacy main screen decides what back means on the status tab.
                ((Fragment) host).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                ((IntroScreenActivity) host).navigateToMain();
                return;
            case 6:
                ((LanguageActivity) host).handleBackPressed();
                return;
            // Every kind other than 3, 5 and 6 lands here, not only 7 to 11, so the host must then
            // be a WallpaperBaseActivity.
            default:
                ((WallpaperBaseActivity) host).onBackAction();
                return;
        }
    }
}
