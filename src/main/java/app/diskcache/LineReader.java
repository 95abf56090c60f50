package app.diskcache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
  public static final int LF = 10;
  public static final int CR = 13;

  public final InputStream in;
  public final Charset charset;

  // Buffered data is stored in {@code buf}. The data in the range [pos, end) is buffered for
  // reading. While a line spans more than one buffer, end is set to -1 before each read from
  // the underlying {@code InputStream}; if that read throws, end may remain -1.
  public byte[] buf;
  public int pos;
  public int end;

  public LineReader(
      final FileInputStream in, final Charset charset) {
    if (charset == null) {
      throw new NullPointerException();
    }
    // Only DiskCacheUtil.CHARSET is accepted; LineOutputStream relies on the reader's charset when
    // decoding.
    if (!charset.equals(DiskCacheUtil.CHARSET)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }
    this.in = in;
    this.charset = charset;
    // Lines longer than this 8192-byte buffer are assembled in a LineOutputStream across several
    // reads.
    buf = new byte[8192];
  }

  /**
   * Reads a line. A line is a sequence of bytes ending with "\n" or "\r\n", decoded with the
   * charset provided in the constructor. The line terminator is not returned as part of the
   * returned String.
   *
   * @throws IOException if the reader is closed, if the underlying stream throws an IOException,
   *     or if the end of the stream is reached without the line being terminated.
   */
  public final String readLine() throws IOException {
    // Locking on the stream makes readLine and close exclusive, so close cannot null buf mid-read.
    synchronized (in) {
      if (buf == null) {
        throw new IOException("LineReader is closed");
      }
      // True on a fresh reader (both 0), after the buffer is used up, and when end was left at -1.
      if (pos >= end) {
        // Read more data from the underlying stream.
        int bytesRead = in.read(buf, 0, buf.length);
        if (bytesRead == -1) {
          throw new EOFException();
        }
        pos = 0;
        end = bytesRead;
      }
      for (int i = pos; i != end; ++i) {
        if (buf[i] == LF) {
          // A CR is stripped only if it lies in this buffer after pos. For bytes "ab\r\n" the line
          // is "ab".
          int lineEnd = (i != pos && buf[i - 1] == CR) ? i - 1 : i;
          String res = new String(buf, pos, lineEnd - pos, charset.name());
          pos = i + 1;
          return res;
        }
      }
      // The line end wasn't present in the current buffer. Set the prefix of the
      // buffer as the start of the output and read more data again.
      LineOutputStream out =
          new LineOutputStream(
              this,
              (end - pos)
                  +
                  // Add a default size hint, to put a lower bound on
                  // the buffer size.
                  80);
      while (true) {
        out.write(buf, pos, end - pos);
        // Mark unterminated line in case this is the end of input.
        end = -1;
        int bytesRead = in.read(buf, 0, buf.length);
        if (bytesRead == -1) {
          throw new EOFException();
        }
        // Start a new buffer and add the first line to the output.
        pos = 0;
        end = bytesRead;
        for (int i = pos; i != end; ++i) {
          if (buf[i] == LF) {
            // When the LF is the first byte here, any CR sits in the earlier chunk and
            // LineOutputStream.toString removes it.
            if (i != pos) {
              out.write(buf, pos, i - pos);
            }
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

  @Override
  public final void close() throws IOException {
    synchronized (in) {
      // A second close does nothing and does not close the stream again.
      if (buf != null) {
        buf = null;
        in.close();
      }
    }
  }
}
