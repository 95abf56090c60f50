package androidx.activity.result;

/** ActivityResultLauncher under its R8 name: a(input) is launch(input). */
public final class d_2 {
    public final ActivityResultLauncher launcher;

    public d_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
