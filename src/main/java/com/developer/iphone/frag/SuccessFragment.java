/*
 * Shows a one-line success message chosen by the int type read from H. The message depends only on
 * that code, so callers must pass one of the values checked below.
 */
package com.developer.iphone.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import ui.binding.TextRowBinding;

import app.nortevex.ui.HiltSuccessFragmentBase;

public final class SuccessFragment extends HiltSuccessFragmentBase {

	public TextRowBinding binding;

	// Injected by HiltSuccessFragmentBase with the other shared helpers.
	public helpers.InternetController internetController;

	@Override
	public final View C(LayoutInflater inflater, ViewGroup container) {
		TextRowBinding binding = this.binding;
		RelativeLayout root = binding.root;
		return root;
	}

	@Override
	public final void N(View view) {
		TextRowBinding binding = this.binding;
		// A null H or a missing key gives -1, which falls through to the ringtone message.
		int i = H != null ? H.getInt("type", -1) : -1;
		TextView textView = binding.successText;
		// Codes: -50 live wallpaper, -25 wallpaper, 1 ringtone, 2 notification, 4 alarm, matching
		// getRingtoneType's values in SetRingtoneFragment. For example, type 4 passes the first
		// four tests and lands on the alarm string.
		if (i != -50) {
			if (i != -25) {
				if (i != 1) {
					if (i != 2) {
						if (i != 4) {
							// Every value not checked above, -1 included, shows the same ringtone
							// text as 1.
							textView.setText(p(R.string.ringtone_set_successfully));
						} else {
							textView.setText(p(R.string.alarm_set_successfully));
						}
					} else {
						textView.setText(p(R.string.notification_set_successfully));
					}
				} else {
					textView.setText(p(R.string.ringtone_set_successfully));
				}
			} else {
				textView.setText(p(R.string.wallpaper_set_successfully));
			}
		} else {
			textView.setText(p(R.string.live_wallpaper_set_successfully));
		}
	}

}
