/*
 * ActionCallback whose onAction either asks the system to switch to this app's GLWallpaperService2
 * live wallpaper or, for a still image, opens a bottom sheet with three choices. The fragment's
 * isLive flag, read when the action fires, decides which. Each sheet option gets a
 * WallpaperOptionClickListener carrying the dialog, fragment, local path and an index from 0 to 2.
 * onFinished does nothing.
 */
package app.nortevex.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.developer.iphone.frag.ViewWallpaperFragment;
import com.developer.iphone.wallpaperservice.GLWallpaperService2;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import managers.ActionCallback;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.util.TaskRunner;
import sheets.OptionsSheetBinding;

public final class LiveWallpaperSetter implements ActionCallback {

    public final ViewWallpaperFragment fragment;
    /**
     * Shared mutable holder; its element is read only when onAction runs, so a value stored after
     * construction is still seen.
     */
    public final ObjectRef option;

    public LiveWallpaperSetter(ViewWallpaperFragment fragment, ObjectRef option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onAction() {
        ViewWallpaperFragment fragment = this.fragment;
        if (fragment.isLive) {
            try {
                // The system live-wallpaper change action, with GLWallpaperService2 named as the
                // component, is started through the fragment's resultLauncher.
                Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(fragment.requireActivity(), GLWallpaperService2.class));
                fragment.resultLauncher.launch(intent);
            } catch (Exception unused) {
                // Any exception from building or launching the intent, such as no activity
                // handling the action, ends in a toast instead of a crash.
                String string = fragment.getString(R.string.live_wallpaper_support_error);
                oa.n0_2.i("getString(...)", string);
                TaskRunner.showToast(fragment, string);
            }
        } else {
            // The local file path is read from the option's element and given to every sheet
            // option.
            String localPath = (String) option.element;
            // The dialog is created before the listeners so each option listener can hold a
            // reference to it.
            s8.TrackingBottomSheetDialog dialog = new s8.TrackingBottomSheetDialog(fragment.requireActivity());
            dialog.K = true;
            // Same lazy inflater lookup the fragment performs for its own views
            LayoutInflater layoutInflater = fragment.o0;
            if (layoutInflater == null) {
                layoutInflater = fragment.G(null);
                fragment.o0 = layoutInflater;
            }
            // Listeners are attached to the three option rows before the root becomes the dialog's
            // content and the dialog is shown.
            OptionsSheetBinding inflate = OptionsSheetBinding.inflate(layoutInflater);
            ((LinearLayout) inflate.option1).setOnClickListener(new WallpaperOptionClickListener(dialog, fragment, localPath, 0));
            ((LinearLayout) inflate.option2).setOnClickListener(new WallpaperOptionClickListener(dialog, fragment, localPath, 1));
            ((LinearLayout) inflate.option3).setOnClickListener(new WallpaperOptionClickListener(dialog, fragment, localPath, 2));
            dialog.setContentView((LinearLayout) inflate.root);
            dialog.show();
        }
    }
}
