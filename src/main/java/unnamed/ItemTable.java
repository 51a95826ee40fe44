/*
 * Reads an int vector stored in field slot 16 of a FlatBuffers-style table; when the field is
 * absent, both the count and every item read as 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ItemTable extends FlatBufferTable {
    public final int getIntVectorItem(int index) {
        int offset = fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buf = (ByteBuffer) buffer;
            offset += position;
            // Follows the relative offset to the vector, skips its 4-byte length and steps 4 bytes
            // per index; index must stay below getItemCount().
            return buf.getInt(buf.getInt(offset)
                    + offset + 4 + (index << 2));
        }
        return 0;
    }

    public final int getItemCount() {
        int offset = fieldOffset(16);
        if (offset != 0) {
            offset += position;
            int vectorStart = ((ByteBuffer) buffer).getInt(offset) + offset;
            return ((ByteBuffer) buffer).getInt(vectorStart);
        }
        return 0;
    }
}
