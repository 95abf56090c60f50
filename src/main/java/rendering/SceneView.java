package rendering;

/** A scene view that can be reset. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class SceneView {
    /**
     * Sixteen floats shared by every SceneView, so a write from one is seen by all.
     */
    public static final float[] sharedBuffer = new float[16];

    public void reset() {
    }
}
