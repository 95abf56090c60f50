package listeners;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Play's InstallStateUpdatedListener under the name its implementer gives it. */
public interface StateUpdateListener extends InstallStateUpdatedListener {
}
