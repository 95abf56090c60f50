package appupdate;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import tasks.ListenableTask;

import update.UpdateManager;

/**
 * Play's AppUpdateManager under the names the splash calls (it names it ConsentForm or
 * InAppUpdateManager, the update dialog UpdateManager), each handing on to the real manager.
 */
public final class InAppUpdateManager implements UpdateManager {
    public final AppUpdateManager manager;
    public final ListenerRegistry listenerRegistry;

    public InAppUpdateManager(AppUpdateManager manager) {
        this.manager = manager;
        // The registry wraps the same manager, so listeners registered there receive this
        // manager's install states.
        this.listenerRegistry = new ListenerRegistry(manager);
    }

    /** getAppUpdateInfo; a failure (no Play Store, no network) reaches the failure listeners as it is. */
    public ListenableTask<AppUpdateResult> fetchInfo() {
        // onSuccessTask maps only success. A failed or cancelled info task passes straight
        // through, and no AppUpdateResult is built.
        return new ListenableTask<>(manager.getAppUpdateInfo().onSuccessTask(info -> Tasks.forResult(new AppUpdateResult(info))));
    }

    @Override
    public void completeUpdate() {
        manager.completeUpdate();
    }

    /** The install-state listeners of the manager. */
    public static final class ListenerRegistry {
        private final AppUpdateManager manager;

        ListenerRegistry(AppUpdateManager manager) {
            this.manager = manager;
        }

        public void register(InstallStateUpdatedListener listener) {
            // The registry keeps no list of its own. A listener stops receiving calls only when
            // the same instance is unregistered.
            manager.registerListener(listener);
        }

        public void unregister(InstallStateUpdatedListener listener) {
            manager.unregisterListener(listener);
        }
    }
}
