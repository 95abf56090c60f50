package header;

/**
 * Stands in for media3's VorbisUtil.CommentHeader: the vendor, the comments and the header's length
 * in bytes. kind is the tag of the R8-merged class the copied code builds it as.
 */
public final class VorbisCommentHeader {
    public final String vendor;
    public final String[] comments;
    public final int length;
    public final int kind;

    /**
     * Keeps the array itself, not a copy; length counts header bytes, not comments.
     */
    public VorbisCommentHeader(String vendor, String[] comments, int length, int kind) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
        this.kind = kind;
    }
}
