package app.media.model;

/** A video's size (media3's VideoSize), passed through the copied player code untouched. */
public final class VideoSize {
}
