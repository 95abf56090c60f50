package app.media;

/** A media source holder passed to an analytics event (not kept). */
public interface SourceHolder {
}
