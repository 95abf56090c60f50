package download;

import android.view.View;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

/**
 * DownloadButtonProgress's click listener under the names the viewers give its three taps: start
 * on the idle button, pause (cancel) while it runs, retry once finished.
 */
public interface DownloadButtonCallback extends DownloadButtonProgress.OnClickListener {
    void onStartDownload(View view);

    void onPauseDownload(View view);

    void onDownloadRetry(View view);

    /**
     * Each library callback forwards to one named method, so implementers override only the three
     * abstract ones.
     */
    @Override
    default void onIdleButtonClick(View view) {
        onStartDownload(view);
    }

    @Override
    default void onCancelButtonClick(View view) {
        onPauseDownload(view);
    }

    @Override
    default void onFinishButtonClick(View view) {
        // A tap on the finished button starts over through retry.
        onDownloadRetry(view);
    }
}
