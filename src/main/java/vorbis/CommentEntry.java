package vorbis;

/** Stands in for media3's VorbisComment: one key=value comment. */
public final class CommentEntry {
    public final String key;
    public final String value;

    /**
     * Neither part is checked or trimmed, and either may be null.
     */
    public CommentEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
