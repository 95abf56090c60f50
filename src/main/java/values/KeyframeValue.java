package values;

/**
 * The value type of the copied Keyframe's two-value constructor (in Lottie a gradient colour);
 * nothing here builds one.
 */
public class KeyframeValue {
}
