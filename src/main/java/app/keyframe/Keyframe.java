/*
 * Holds one segment of an animation: a start and end value, the frames the segment spans, and up
 * to three interpolators. getStartProgress and getEndProgress turn those frames into fractions of
 * the composition's frame range. Each result is computed once and cached in startProgress or
 * endProgress, which start at Float.MIN_VALUE to mark them as not yet computed. The first two
 * constructors set no composition, so their keyframes always span 0 to 1. They also set no
 * interpolators, so those keyframes count as static.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.Composition;

import values.KeyframeValue;

public class Keyframe {

  public final Composition composition;

  // The value on the object when the animation starts
  public final Object startValue;

  /**
   * Unlike startValue, this field is not final, so the end value can be replaced after
   * construction.
   */
  public Object endValue;

  // The raw start and end frames.
  public final float startFrame;
  /**
   * Boxed so it can be null; a null endFrame makes getEndProgress report 1, the end of the
   * composition.
   */
  public Float endFrame;
  // Normalized time between 0 and 1, mapped into the composition's start frame -> end frame range.
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF pathStart = null;
  public PointF pathEnd = null;

  public float startValueFloat = -3.9876458E06F;
  public float endValueFloat = -3.9876458E06F;

  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  /**
   * Constant keyframe: one object is both the start and the end value, and with no composition its
   * progress spans 0 to 1.
   */
  public Keyframe(Object value) {
    composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public Keyframe(KeyframeValue value, KeyframeValue value2) {
    composition = null;
    this.startValue = value;
    this.endValue = value2;
    this.interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public Keyframe(
      Composition composition,
      Object startValue,
      Object endValue,
      Interpolator interpolator,
      float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Per-axis form: x and y interpolators replace the single one, and there is no end frame, so the
   * end progress is 1.
   */
  public Keyframe(
      Composition composition,
      Object startValue,
      Object endValue,
      Interpolator xInterpolator,
      Interpolator yInterpolator,
      float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  public Keyframe(
      Composition composition,
      PointF startValue,
      PointF endValue,
      Interpolator interpolator,
      Interpolator xInterpolator,
      Interpolator yInterpolator,
      float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /** The normalized progress (0-1) that this key frame begins. */
  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    // Computed once and then cached. For example, a composition running from frame 0 to 60 with
    // startFrame 15 gives 15 / 60 = 0.25. If the composition's start and end frames are equal, the
    // divisor is zero, and float arithmetic then gives an infinite or NaN result.
    if (startProgress == Float.MIN_VALUE) {
      startProgress =
          (startFrame - composition.startFrame)
              / (composition.endFrame - composition.startFrame);
    }
    return startProgress;
  }

  /** The normalized progress (0-1) that this key frame ends. */
  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // The end is the start plus the span's share of the range: frames 15 to 45 in a 0 to 60
        // composition give 0.25 + 30 / 60 = 0.75.
        float startProgress = getStartProgress();
        float durationProgress =
            (endFrame - startFrame)
                / (composition.endFrame - composition.startFrame);
        endProgress = durationProgress + startProgress;
      }
    }
    return endProgress;
  }

  /** Whether this keyframe has no interpolators. */
  public final boolean isStaticKeyframe() {
    // A single non-null interpolator, even just xInterpolator, makes the keyframe non-static.
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  @Override
  public final String toString() {
    final StringBuilder s = new StringBuilder();
    // Prints the values, the frames and the single interpolator; the per-axis interpolators and
    // the cached progress are left out.
    s.append("Keyframe")
        .append("{")
        .append("startValue=")
        .append(startValue)
        .append(", endValue=")
        .append(endValue)
        .append(", startFrame=")
        .append(startFrame)
        .append(", endFrame=")
        .append(endFrame)
        .append(", interpolator=")
        .append(interpolator)
        .append('}');

    return s.toString();
  }

  /**
   * Every constructor assigns these; only the last one can set both the single interpolator and
   * the per-axis pair.
   */
  public final Interpolator interpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
}
