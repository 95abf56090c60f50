package animation;

/**
 * The frame range of a Lottie composition, as the copied Keyframe reads it (the library keeps these
 * fields private behind LottieComposition's getters).
 */
public class Composition {
    /**
     * Both start at 0, an empty range, until they are set.
     */
    public float startFrame;
    public float endFrame;
}
