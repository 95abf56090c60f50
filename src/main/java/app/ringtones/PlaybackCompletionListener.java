/*
 * Completion listener for a RingtoneAdapter's MediaPlayer: when a track ends it calls the
 * adapter's stopPlayback, and both modes take that same path.
 */
package app.ringtones;

import android.media.MediaPlayer;

import lists.DiffListAdapter;

import checks.NullChecks;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final DiffListAdapter owner;

    /**
     * The owner is kept as a DiffListAdapter and cast back on completion; because this constructor
     * accepts only a RingtoneAdapter, that cast holds.
     */
    public PlaybackCompletionListener(RingtoneAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int mode = this.mode;
        DiffListAdapter owner = this.owner;
        switch (mode) {
            case 0: {
                RingtoneAdapter ringtoneAdapter = (RingtoneAdapter) owner;
                NullChecks.checkParameter("this$0", ringtoneAdapter);
                ringtoneAdapter.stopPlayback();
                return;
            }
            default: {
                RingtoneAdapter ringtoneAdapter = (RingtoneAdapter) owner;
                NullChecks.checkParameter("this$0", ringtoneAdapter);
                ringtoneAdapter.stopPlayback();
                return;
            }
        }
    }
}
