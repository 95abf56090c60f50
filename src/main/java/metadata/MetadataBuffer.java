package metadata;

import java.nio.ByteBuffer;

/**
 * The root table of the emoji metadata in a font (emoji2's flatbuffer MetadataList): the buffer,
 * the table's position and its vtable's start and size.
 */
public class MetadataBuffer {
    public ByteBuffer buffer;
    public int position;
    /**
     * vtableStart and vtableSize locate the table's field offsets within buffer.
     */
    public int vtableStart;
    public int vtableSize;
}
