/*
 * Handles clicks on MainActivity controls, and the index given at construction picks the action.
 * Index 0 forwards to onButtonClick. Index 1 opens PremiumActivity through premiumLauncher when
 * the device is online and fragmentHolder is set. Indexes 2 to 5 and any other value switch tabs:
 * each records selectedTab, navigates, then calls updateTabs, and does nothing if that tab is
 * already selected.
 */
package app.binding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.developer.iphone.MainActivity;
import com.developer.iphone.newui.PremiumActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import h5.g_2;

import h5.h_2;

import oa.n0_2;

import app.status.TaskRunner;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each have a branch of their own; every other value, negatives included, runs
     * the default branch that selects status tab 4.
     */
    public final int index;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int resId = this.index;
        MainActivity activity = this.activity;
        switch (resId) {
            case 0: {
                int n = MainActivity.staticState;
                n0_2.k("this$0", activity);
                activity.onButtonClick();
                return;
            }
            case 1: {
                int n2 = MainActivity.staticState;
                n0_2.k("this$0", activity);
                // Offline clicks never reach the purchase path and only show the network-error
                // message.
                if (activity.getInternetManager().isConnected()) {
                    try {
                        // With no fragmentHolder there is no result to read a price from, so the
                        // user gets the not-ready message and no screen is launched.
                        if (activity.fragmentHolder == null) {
                            String string = activity.getString(R.string.purchase_not_ready);
                            n0_2.i("getString(...)", string);
                            TaskRunner.showMessage(activity, string);
                        } else {
                            androidx.activity.result.d_2 launcher = activity.premiumLauncher;
                            Intent intent = new Intent(activity.getActivity(), PremiumActivity.class);
                            h_2 result = activity.fragmentHolder;
                            n0_2.g(result);
                            // The "price" extra is price.a, or null when result.a() returns null;
                            // the launch goes ahead either way, so PremiumActivity can receive a
                            // null price.
                            g_2 price = result.a();
                            launcher.a(intent.putExtra("price", price != null ? price.a : null));
                        }
                        
                    } catch (Exception ex) {
                        // Ignore
                    }
                } else {
                    String string2 = activity.getString(R.string.error_in_network_connection);
                    n0_2.i("getString(...)", string2);
                    TaskRunner.showMessage(activity, string2);
                }
                return;
            }
            case 2: {
                int n3 = MainActivity.staticState;
                n0_2.k("this$0", activity);
                // Tabs 0 and 1 both open norteVexFragment and differ only by the isIphone
                // argument. The selectedTab check stops a repeat click on the same tab from
                // reopening it.
                if (activity.selectedTab != 0) {
                    // selectedTab changes before navigate, and updateTabs runs last, after the
                    // destination has switched.
                    activity.selectedTab = 0;
                    Bundle args = new Bundle();
                    args.putBoolean("isIphone", true);
                    nav.ViewFinder.find(activity).navigate(R.id.norteVexFragment, args);
                    activity.updateTabs();
                }
                return;
            }
            case 3: {
                int n4 = MainActivity.staticState;
                n0_2.k("this$0", activity);
                if (activity.selectedTab != 1) {
                    activity.selectedTab = 1;
                    Bundle args2 = new Bundle();
                    args2.putBoolean("isIphone", false);
                    nav.ViewFinder.find(activity).navigate(R.id.norteVexFragment, args2);
                    activity.updateTabs();
                }
                return;
            }
            case 4: {
                int n5 = MainActivity.staticState;
                n0_2.k("this$0", activity);
                if (activity.selectedTab != 2) {
                    activity.selectedTab = 2;
                    // The ringtone and live tabs navigate with null arguments, unlike tabs 0 and
                    // 1, which pass isIphone.
                    nav.ViewFinder.find(activity).navigate(R.id.ringtoneFragment, null);
                    activity.updateTabs();
                }
                return;
            }
            case 5: {
                int n6 = MainActivity.staticState;
                n0_2.k("this$0", activity);
                if (activity.selectedTab != 3) {
                    activity.selectedTab = 3;
                    nav.ViewFinder.find(activity).navigate(R.id.liveFragment, null);
                    activity.updateTabs();
                }
                return;
            }
            default: {
                int n7 = MainActivity.staticState;
                n0_2.k("this$0", activity);
                if (activity.selectedTab != 4) {
                    activity.selectedTab = 4;
                    // prepareStatusTab runs before navigation, and only when the status tab was
                    // not already selected.
                    activity.prepareStatusTab();
                    nav.ViewFinder.find(activity).navigate(R.id.statusFragment, null);
                    activity.updateTabs();
                }
            }
        }
    }
}
