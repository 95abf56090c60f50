package picture;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.flac.PictureFrame;

import mediautil.ByteParser;

/** Hands a FLAC picture block on to media3's PictureFrame, reading from the parser's position. */
public final class PictureFrameParser {
    private PictureFrameParser() {
    }

    public static PictureFrame parse(ByteParser parser) {
        // Bounding the wrapper by the parser's limit stops the block read at the same end the
        // parser uses.
        ParsableByteArray block = new ParsableByteArray(parser.data, parser.limit);
        block.setPosition(parser.position);
        PictureFrame frame = PictureFrame.fromPictureBlock(block);
        // Writing the position back leaves the parser just past the picture block, ready for
        // whatever follows it.
        parser.setPosition(block.getPosition());
        return frame;
    }
}
