package app.frames;

/** Decides whether an ID3 frame is decoded (media3's Id3Decoder.FramePredicate): major version, then the id's four characters. */
public interface FramePredicate {
    /**
     * id0 to id3 are the frame id's characters in order; true decodes the frame.
     */
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
