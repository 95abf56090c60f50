/*
 * Function2 with several uses, where kind picks one of four jobs. Kinds 0 and 2 handle a chosen
 * ringtone, kind 1 opens the wallpaper viewer activity for a tapped item, and any other kind runs
 * a fold step over coroutine context elements. The owner is cast to a different type per kind
 * (RingtoneFragment, ScreenFragment, RingtoneActivity or rd.h_2), so a handler built with the
 * wrong owner for its kind fails with ClassCastException. onTextSubmitted and the two ringtone
 * kinds of invoke all go through onRingtoneSelected.
 */
package app.nortevex.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.developer.iphone.MainActivity;
import com.developer.iphone.frag.RingtoneFragment;
import com.developer.iphone.newui.ringtone.RingtoneActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import java.util.List;

import model.AudioData;
import app.ringtones.RingtoneAdapter;
import app.screens.ScreenFragment;
import app.util.TaskRunner;
import nd.g1_2;

public final class RingtoneSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Typed only as Object; each branch casts it to the type its kind requires.
     */
    public final Object owner;

    public RingtoneSelectionHandler(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 navigates the fragment to the set-ringtone screen with the file path, sets the
     * toolbar title to the name followed by the localized "set as" text, then pauses preview
     * playback; any other kind only pauses the activity's adapter.
     */
    public final void onRingtoneSelected(AudioData data, String name) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                oa.n0_2.k("data", data);
                oa.n0_2.k("name", name);
                Bundle bundle = new Bundle();
                // The path is copied from the AudioData unchanged; putString stores a null path as
                // null.
                bundle.putString("path", data.path);
                RingtoneFragment ringtoneFragment = (RingtoneFragment) obj;
                TaskRunner.findNavController(ringtoneFragment).navigate(R.id.setRingtoneFragment, bundle);
                ((MainActivity) ringtoneFragment.requireActivity()).setToolbarTitle(name + " " + ringtoneFragment.getString(R.string.set_as));
                // Playback is paused after navigation; a null adapter does not skip the pause
                // silently but ends in the throw below.
                RingtoneAdapter ringtoneAdapter = ringtoneFragment.ringtoneAdapter;
                if (ringtoneAdapter != null) {
                    ringtoneAdapter.pausePlayback();
                    return;
                }
                oa.n0_2.Y("adapter");
                throw null;
            }
            default: {
                oa.n0_2.k("data", data);
                oa.n0_2.k("name", name);
                Bundle bundle = new Bundle();
                bundle.putString("path", data.path);
                RingtoneActivity ringtoneActivity = (RingtoneActivity) obj;
                RingtoneAdapter ringtoneAdapter = ringtoneActivity.adapter;
                if (ringtoneAdapter != null) {
                    ringtoneAdapter.pausePlayback();
                } else {
                    oa.n0_2.Y("adapter");
                    throw null;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i2 = this.kind;
        Object obj3 = this.owner;
        switch (i2) {
            case 0:
                onRingtoneSelected((AudioData) obj, (String) obj2);
                return unit;
            case 1: {
                // Kind 1: the tapped index and list are stored in
                // ViewWallpaperActivity.layoutDefaults before the activity is started.
                int i = ((Number) obj).intValue();
                List list = (List) obj2;
                oa.n0_2.k("list", list);
                ViewWallpaperActivity.layoutDefaults.updateWallpapers(i, list);
                ScreenFragment screenFragment = (ScreenFragment) obj3;
                int i3 = ScreenFragment.requestCode;
                FragmentActivity fragmentActivity = screenFragment.requireActivity();
                // An explicit Intent with no extras starts ViewWallpaperActivity from the host
                // activity; the data travels only through layoutDefaults.
                screenFragment.startActivity(new Intent(fragmentActivity, ViewWallpaperActivity.class));
                return unit;
            }
            case 2:
                onRingtoneSelected((AudioData) obj, (String) obj2);
                return unit;
            default: {
                // Fold step: count is the running total and element is the current context
                // element, compared with the element the owner yields for the same key.
                int count = ((Number) obj).intValue();
                wc.h_2 element = (wc.h_2) obj2;
                wc.i_2 key = element.getKey();
                wc.h_2 coroutineElement = ((rd.h_2) obj3).F.g(key);
                // For any key other than nd.x_2.C, the step adds one when element is the very same
                // object, so count 2 gives 3; otherwise it returns Integer.MIN_VALUE in place of a
                // count.
                if (key != nd.x_2.C) {
                    return (element != coroutineElement) ? Integer.MIN_VALUE : (count + 1);
                }
                nd.y0_2 parallelElement = (nd.y0_2) coroutineElement;
                nd.y0_2 parentJob = (nd.y0_2) element;

                // Climb through scope coroutines until the collector's own job is reached
                nd.y0_2 currentJob = parentJob;
                while (currentJob != null && currentJob != parallelElement && (currentJob instanceof sd.v_2)) {
                    // Each step reads the parent handle stored for the current job through g1_2.C
                    // and moves to its getParent(); a null handle ends the climb with null.
                    nd.l_2 parentHandle = (nd.l_2) g1_2.C.get((g1_2) currentJob);
                    currentJob = parentHandle != null ? parentHandle.getParent() : null;
                }

                // Ending anywhere but parallelElement, including null after the chain runs out,
                // throws; on a match one is added only when parallelElement is non-null, so count
                // 4 with both null stays 4.
                if (currentJob != parallelElement) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + currentJob + ", expected child of " + parallelElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else {
                    return parallelElement != null ? (count + 1) : count;
                }
            }
        }
    }

    /**
     * The ringtone rows' click listener (app.binding.MultiClickListener kinds 1 and 3) hands the
     * tapped row and its shown name on under this name.
     */
    public final void onTextSubmitted(model.RingtoneItem item, String text) {
        // The cast requires the item to be an AudioData at runtime, otherwise ClassCastException
        // is thrown before any navigation.
        onRingtoneSelected((AudioData) item, text);
    }
}
