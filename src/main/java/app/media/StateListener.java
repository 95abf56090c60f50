package app.media;

/** A state listener passed to an analytics event (not kept). */
public interface StateListener {
}
