package com.github.abdularis.buttonprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the JitPack view com.github.abdularis.buttonprogress.DownloadButtonProgress,
 * which no registry serves: a round download button with four states. Only the members the app
 * calls: the state, the progress, the three state setters under their shrunk names c/d/e, and the
 * listener list (read as j0 and as listeners).
 */
public class DownloadButtonProgress extends View {
    public static final int STATE_IDLE = 1;
    public static final int STATE_INDETERMINATE = 2;
    public static final int STATE_DETERMINATE = 3;
    public static final int STATE_FINISHED = 4;

    /** What a tap reports, by the state the button is in when tapped. */
    public interface OnClickListener {
        void onIdleButtonClick(View view);

        void onCancelButtonClick(View view);

        void onFinishButtonClick(View view);
    }

    public final ArrayList j0 = new ArrayList();
    public final ArrayList listeners = j0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_IDLE;
    private int progress;

    public DownloadButtonProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            for (Object listener : new ArrayList<Object>(j0)) {
                if (!(listener instanceof OnClickListener)) {
                    continue;
                }
                OnClickListener l = (OnClickListener) listener;
                if (state == STATE_IDLE) {
                    l.onIdleButtonClick(view);
                } else if (state == STATE_FINISHED) {
                    l.onFinishButtonClick(view);
                } else {
                    l.onCancelButtonClick(view);
                }
            }
        });
    }

    public int getCurrState() {
        return state;
    }

    public void setCurrentProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /** Determinate: the ring shows the progress. */
    public void c() {
        setState(STATE_DETERMINATE);
    }

    /** Idle: ready to start a download. */
    public void d() {
        setState(STATE_IDLE);
    }

    /** Indeterminate: started, no progress known yet. */
    public void e() {
        setState(STATE_INDETERMINATE);
    }

    private void setState(int state) {
        this.state = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A filled circle whose colour tells the state, and a white arc for the progress.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(state == STATE_IDLE ? Color.rgb(47, 128, 237) : state == STATE_FINISHED ? Color.rgb(0, 129, 28) : Color.DKGRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        if (state == STATE_DETERMINATE) {
            paint.setColor(Color.WHITE);
            canvas.drawArc(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r,
                    -90f, progress * 3.6f, true, paint);
        }
    }
}
