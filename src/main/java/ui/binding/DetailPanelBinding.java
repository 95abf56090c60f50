/*
 * Holds the views of a relative-layout panel, namely four plain views, two text views and a
 * ViewPager2, and stores several of them again under a second field name that points to the same
 * object.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class DetailPanelBinding {
    public final RelativeLayout rootView;

    public final View divUp;

    public final TextView header;

    public final View divBot;

    public final TextView body;

    public final View divLeft;

    public final View divRight;

    public final ViewPager2 content;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final TextView nextButton;
    public final TextView skipButton;
    public final ViewPager2 viewPager;

    public DetailPanelBinding(
        RelativeLayout rootView,
        View divUp,
        TextView header,
        View divBot,
        TextView body,
        View divLeft,
        View divRight,
        ViewPager2 content) {
        this.rootView = rootView;
        this.divUp = divUp;
        this.header = header;
        this.divBot = divBot;
        this.body = body;
        this.divLeft = divLeft;
        this.divRight = divRight;
        this.content = content;
        // Second names follow a fixed mapping: header is also nextButton, body is also skipButton
        // and content is also viewPager, so an edit through either name reaches the same view.
        this.root = this.rootView;
        this.nextButton = this.header;
        this.skipButton = this.body;
        this.viewPager = this.content;
    }

}
