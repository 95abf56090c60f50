package app.diskcache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

// A byte output stream that returns lines read by its associated reader. This way, if the text
// contains any multi-byte characters, they will be correctly encoded/decoded.
public final class LineOutputStream extends ByteArrayOutputStream {
  public final LineReader reader;

  public LineOutputStream(final LineReader reader, final int length) {
    super(length);

    this.reader = reader;
  }

  /** Returns the string from this output stream, excluding a trailing "\r", if present. */
  @Override
  public final String toString() {
    int length = this.count;
    // Only one trailing '\r' is dropped, so a "\r\n" split across two reader buffers still yields
    // the line without its CR.
    if (length > 0 && this.buf[length - 1] == '\r') {
      length--;
    }

    try {
      // The reader only accepts DiskCacheUtil.CHARSET, so decoding uses that charset.
      return new String(this.buf, 0, length, this.reader.charset.name());
    } catch (final UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }
}
