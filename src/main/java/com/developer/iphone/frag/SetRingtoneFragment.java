/*
 * Lets the user save a sound file as ringtone, notification or alarm sound. N turns the path from
 * H into targetFile, gives the three setting options a RingtoneTabClickListener with index 0, 1
 * and 2, and calls b on the ads manager. updateState leads to requestWriteSettings. That method
 * either starts SaveRingtoneCoroutine on the IO dispatcher or, when the write-settings grant is
 * missing, shows the dialog_ringtone dialog, whose two buttons each get a
 * PermissionDialogListener.
 */
package com.developer.iphone.frag;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import ui.binding.QuadContainerBinding;

import app.dispatch.CallbackDispatcher;

import java.io.File;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;
import oa.n0_2;

import app.nortevex.ui.HiltRingtoneFragment;
import app.nortevex.ui.PermissionDialogListener;
import app.nortevex.ui.RingtoneTabClickListener;
import app.nortevex.ui.SaveRingtoneCoroutine;

import util.TaskRunner;

public final class SetRingtoneFragment extends HiltRingtoneFragment {

	public static final int stableVersion = 0;
	
	public QuadContainerBinding binding;

	public File targetFile;

	public int state;

	@Override
	public final View C(LayoutInflater inflater, ViewGroup container) {
        TaskRunner.logEvent(this, "fragment_set_ringtone_launch");
        QuadContainerBinding binding = this.binding;
        LinearLayout root = binding.root;
        return root;
    }

    @Override
    public final void N(View view) {
        QuadContainerBinding binding = this.binding;
        BaseBundle H = this.H;
		// A missing H or path becomes the empty string, so targetFile is never null, though it may
		// name no real file.
		String path = (H != null) ? H.getString("path") : null;
        if (path == null) {
            path = "";
        }
		this.targetFile = new File(path);
		binding.settingOption1.setOnClickListener(new RingtoneTabClickListener(this, 0));
		binding.settingOption2.setOnClickListener(new RingtoneTabClickListener(this, 1));
		binding.settingOption3.setOnClickListener(new RingtoneTabClickListener(this, 2));
		getAdsFullScreenManager().b(a0(), common.MiscUtil.fsAtSetRingtone);
	}

	public static final int DEFAULT_TAB = 0;

	// The row listener has stored the chosen sound type in state; saving needs the write grant.
	public final void updateState() {
		requestWriteSettings();
	}

	public final File getFile() {
		return targetFile;
	}

	// 1 ringtone, 2 notification, 4 alarm: RingtoneManager's types.
	public final int getRingtoneType() {
		return state;
	}

	public final String getMimeType(ContentResolver resolver, Uri uri) {
		return getMimeType(this, resolver, uri);
	}

	public final void requestWriteSettings() {
		// Below API 23 there is no write-settings grant to ask for, so the save starts at once.
		// From 23 on, Settings.System.canWrite decides between saving and the dialog.
		if (Build.VERSION.SDK_INT < 23) {
			CallbackDispatcher dispatcher = new CallbackDispatcher(6, this);
			// A new CoroutineScope over the IO dispatcher is made for each save, so the file work
			// runs off the main thread. The same call is repeated in the canWrite branch.
			n0_2.E(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new SaveRingtoneCoroutine(this, dispatcher, null), 3);
		} else if (Settings.System.canWrite(a0())) {
			CallbackDispatcher dispatcher = new CallbackDispatcher(6, this);
			n0_2.E(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new SaveRingtoneCoroutine(this, dispatcher, null), 3);
		} else {
			Dialog dialog = new Dialog(a0());
			dialog.setContentView(R.layout.dialog_ringtone);
            TextView cancelDialog = dialog.findViewById(R.id.txtDialogCancel);
            TextView settingDialog = dialog.findViewById(R.id.txtDialogSetting);
			Resources resources = getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
			// Dialog width is 90% of the screen; on a 1080-pixel-wide display that is 972 pixels,
			// and the height wraps its content.
			int width = (int) (metrics.widthPixels * 0.9);
			Window window = dialog.getWindow();
			// getWindow can return null; the dialog then keeps its default size.
			if (window != null) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
			settingDialog.setOnClickListener(new PermissionDialogListener(this, dialog, 0));
			cancelDialog.setOnClickListener(new PermissionDialogListener(this, dialog, 1));
			// Showing a dialog for a finishing or destroyed activity throws, so in that case
			// nothing is shown.
			if (!a0().isFinishing() && !a0().isDestroyed()) {
				dialog.show();
			}
		}
	}

    public static final String getMimeType(SetRingtoneFragment fragment, ContentResolver resolver, Uri uri) {
        fragment.getClass();
        String type = "content".equals(uri.getScheme()) ? resolver.getType(uri) : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase(Locale.ROOT));
        // No type found, for example for a file with no extension or an unknown one, falls back to
        // audio/mp3.
        if (type == null) {
            type = "audio/mp3";
        }
        return type;
    }

}
