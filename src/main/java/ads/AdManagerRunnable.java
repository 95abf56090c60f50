package ads;

import managers.RingtoneRepository;

/**
 * Ends the splash's ad step without an ad (R8 merged the four places it is posted from): 0 when the
 * ad did not arrive in time, 1 on returning to a splash that has no ad waiting, 2 when offline, 3
 * for premium users.
 */
public final class AdManagerRunnable implements Runnable {
    public final RingtoneRepository manager;
    public final int kind;

    public AdManagerRunnable(RingtoneRepository manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind ends the step identically; kind only records which of the four places posted
        // it.
        manager.finishAdStep();
    }
}
