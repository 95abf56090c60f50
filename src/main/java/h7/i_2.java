package h7;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a message to a stream (Firebase's ProtobufEncoder.encode, under the callers' name). */
public interface i_2 {
    /**
     * Returns nothing; a failure to write surfaces as an IOException.
     */
    void n(Object value, OutputStream out) throws IOException;
}
