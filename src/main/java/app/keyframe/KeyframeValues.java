package app.keyframe;

/** Mutable holder of keyframe frames, values and progress. */
public final class KeyframeValues {
  /**
   * Plain fields with no checks; the caller keeps the values consistent.
   */
  public float startFrame;
  public float endFrame;
  public Object startValue;
  public Object endValue;
  public float startProgress;
  public float endProgress;
  public float progress;
}
