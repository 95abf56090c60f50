package app.listeners;

import android.view.View;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

/**
 * The download button's tap listener under the names the legacy viewer gives its three cases:
 * primary is a tap on the idle button (start), secondary a tap while it runs (cancel), tertiary a
 * tap on the finished button.
 */
public interface TripleClickListener extends DownloadButtonProgress.OnClickListener {
    void onPrimaryClick(View view);

    void onSecondaryClick(View view);

    void onTertiaryClick(View view);

    /**
     * These defaults send the library's three callbacks to the legacy names, so implementers
     * override only onPrimaryClick, onSecondaryClick and onTertiaryClick.
     */
    @Override
    default void onIdleButtonClick(View view) {
        onPrimaryClick(view);
    }

    @Override
    default void onCancelButtonClick(View view) {
        onSecondaryClick(view);
    }

    @Override
    default void onFinishButtonClick(View view) {
        onTertiaryClick(view);
    }
}
