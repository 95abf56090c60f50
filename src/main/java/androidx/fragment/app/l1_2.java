package androidx.fragment.app;

/** SpecialEffectsController.Operation, only printed by kind 2 of app.async.TaskRunner. */
public class l1_2 {
}
