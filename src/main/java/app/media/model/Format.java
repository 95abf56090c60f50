package app.media.model;

/** A media format (media3's Format), passed through the copied DRM code untouched. */
public final class Format {
}
