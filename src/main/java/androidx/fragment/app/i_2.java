package androidx.fragment.app;

/**
 * DefaultSpecialEffectsController's transition info, as kind 2 of app.async.TaskRunner calls it
 * (c() = completeSpecialEffect); the real fragment library runs its own transitions.
 */
public class i_2 {
    /**
     * Does nothing, so completing an effect through this changes no state.
     */
    public void c() {
    }
}
