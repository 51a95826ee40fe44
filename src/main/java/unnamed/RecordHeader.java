/*
 * Reads a fixed-layout header record from a RecordSource, keeping seven fields and skipping the
 * rest by reading and discarding them. Reads must follow the exact layout, so dropping or
 * reordering any call shifts every later field. The initialized flag is set only after the whole
 * body has been read.
 */
package unnamed;

public final class RecordHeader extends BinaryRecord {

    public int flags;
    public short version;
    public short width;
    public short height;
    public short depth;
    public int length;
    public short checksum;

    @Override
    public final void readBody(RecordSource buffer, RecordReader editor) {
        // Discarded reads still advance the read position and must stay in place.
        editor.readFixed();
        editor.readFixed();
        editor.readUnsignedInt();
        editor.readUnsignedInt();
        editor.readUnsignedShort();
        // Flags are kept as an int because an unsigned 16-bit value runs from 0 to 65535, which is
        // beyond the range of short.
        int it = editor.readUnsignedShort();
        this.flags = it;
        editor.readTimestamp();
        editor.readTimestamp();
        short version = editor.readShort();
        this.version = version;
        short width = editor.readShort();
        this.width = width;
        short height = editor.readShort();
        this.height = height;
        short depth = editor.readShort();
        this.depth = depth;
        // Length is also kept as an int, for the same unsigned range.
        int length1 = editor.readUnsignedShort();
        this.length = length1;
        editor.readUnsignedShort();
        editor.readShort();
        short checksum1 = editor.readShort();
        this.checksum = checksum1;
        editor.readShort();
        this.initialized = true;
    }

    public RecordHeader(RecordSource byteBuffer) {
        super(byteBuffer);
    }
}
