package com.hadi.emojiratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the JitPack view com.hadi.emojiratingbar.EmojiRatingBar, which no
 * registry serves: a row of five faces to rate with. Here the faces are the numbers 1 to 5; a tap
 * picks one. The app reads only getCurrentRateStatus().
 */
public class EmojiRatingBar extends LinearLayout {
    /** The picked face, worst to best; EMPTY until one is tapped. */
    public enum RateStatus { EMPTY, AWFUL, BAD, OKAY, GOOD, GREAT }

    private RateStatus status = RateStatus.EMPTY;

    public EmojiRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= 5; i++) {
            TextView face = new TextView(context);
            face.setText(String.valueOf(i));
            face.setGravity(Gravity.CENTER);
            face.setPadding(24, 24, 24, 24);
            RateStatus rate = RateStatus.values()[i];
            face.setOnClickListener(view -> select(rate));
            addView(face, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        select(RateStatus.EMPTY);
    }

    private void select(RateStatus rate) {
        status = rate;
        // The picked face and those below it are lit, the rest stay grey.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rate.ordinal() ? Color.rgb(242, 153, 74) : Color.GRAY);
        }
    }

    public RateStatus getCurrentRateStatus() {
        return status;
    }
}
