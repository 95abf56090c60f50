/*
 * Click listener for the set-ringtone screen's three tabs. The kind given at construction maps the
 * click to a state code on the fragment (kind 0 to 1, kind 1 to 4, any other kind to 2), and then
 * updateState is called on the fragment.
 */
package app.nortevex.ui;

import android.view.View;

import com.developer.iphone.frag.SetRingtoneFragment;

public final class RingtoneTabClickListener implements View.OnClickListener {
    public final int kind;
    public final SetRingtoneFragment fragment;

    public RingtoneTabClickListener(SetRingtoneFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SetRingtoneFragment setRingtoneFragment = this.fragment;
        switch (i) {
            case 0:
                // Reading stableVersion has no effect on which state is chosen.
                int i2 = SetRingtoneFragment.stableVersion;
                oa.n0_2.k("this$0", setRingtoneFragment);
                // For example, the first tab (kind 0) sets state 1, kind 1 sets 4 and every other
                // kind sets 2, so the codes do not follow tab order.
                setRingtoneFragment.state = 1;
                setRingtoneFragment.updateState();
                return;
            case 1:
                int i3 = SetRingtoneFragment.stableVersion;
                oa.n0_2.k("this$0", setRingtoneFragment);
                setRingtoneFragment.state = 4;
                setRingtoneFragment.updateState();
                return;
            default:
                int i4 = SetRingtoneFragment.stableVersion;
                oa.n0_2.k("this$0", setRingtoneFragment);
                setRingtoneFragment.state = 2;
                setRingtoneFragment.updateState();
                return;
        }
    }
}
