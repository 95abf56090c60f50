/*
 * Runs one of three deferred actions on a MainActivity, picked by the index given at construction.
 * Index 0 clears the back-pressed flag. Index 1 marks the user premium, hides the ad image and all
 * four rows' top containers, and empties their bottom containers. Any other value shows the ad
 * image again and clears the premium flag.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;

import com.developer.iphone.MainActivity;

import oa.n0_2;

import ui.binding.ExpandedMenuBinding;

public final class MainActivityDelayedTask implements Runnable {
    public final int index;
    public final MainActivity activity;

    public MainActivityDelayedTask(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                int n = MainActivity.staticState;
                n0_2.k("this$0", activity);
                activity.setBackPressedOnce(false);
                return;
            }
            // The default label sits above case 1, but Java matches labels regardless of their
            // order, so only values other than 0 and 1 land here; visibility 0 is View.VISIBLE.
            default: {
                n0_2.k("this$0", activity);
                activity.getBinding();
                AppCompatImageView appOpenAd = (AppCompatImageView) activity.getBinding().model.imageView;
                appOpenAd.setVisibility(0);
                activity.getAppSharedPreferences().setPremium(false);
                return;
            }
            case 1: {
                n0_2.k("this$0", activity);
                int n = MainActivity.staticState;
                // The premium flag is stored before any view change, so it is saved even if the
                // view work below throws.
                activity.getAppSharedPreferences().setPremium(true);
                
                ExpandedMenuBinding binding = activity.getBinding();
                AppCompatImageView appOpenAd = (AppCompatImageView) binding.model.imageView;
                // 8 is View.GONE, so the image and each top container also give up their layout
                // space.
                appOpenAd.setVisibility(8);
                
                binding.rowFour.topContainer.setVisibility(8);
                binding.rowThree.topContainer.setVisibility(8);
                binding.rowTwo.topContainer.setVisibility(8);
                binding.rowOne.topContainer.setVisibility(8);
                
                // rowFour is cleared in its own try, so its failure does not stop the others; in
                // the next try, an exception on rowThree skips rowTwo and rowOne.
                try {
                    binding.rowFour.bottomContainer.removeAllViews();
                } catch (Exception ex) {
                    // Ignore
                }
                try {
                    binding.rowThree.bottomContainer.removeAllViews();
                    binding.rowTwo.bottomContainer.removeAllViews();
                    binding.rowOne.bottomContainer.removeAllViews();
                } catch (Exception ex) {
                    // Ignore
                }
            }
        }
    }
}
