package mediautil;

import java.nio.charset.Charset;

/**
 * media3's ParsableByteArray as the copied code reads it: position and limit are fields here, so the
 * readers below keep them up to date themselves. Multi-byte values are big-endian unless named.
 */
public final class ByteParser {
    public final byte[] data;
    public int position;
    public int limit;

    public ByteParser(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedByte() {
        // The mask turns a signed byte into 0..255; for example, byte -1 reads as 255.
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readLittleEndianUnsignedInt() {
        // The cast widens the top byte before the shift, so 0xFF there gives 4278190080 and not a
        // negative int.
        return readUnsignedByte() | readUnsignedByte() << 8 | readUnsignedByte() << 16 | (long) readUnsignedByte() << 24;
    }

    public String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }
}
