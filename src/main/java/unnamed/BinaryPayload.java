/*
 * Parcelable frame that holds an id and a raw byte payload. writeToParcel writes the id and then
 * the bytes, and the Parcel constructor reads them back in that same order, so the two must be
 * changed together. Equality and hashing use the id and the contents of the array, not which array
 * object it is.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinaryPayload extends Id3Frame {
    public final byte[] payload;
    public static final Parcelable.Creator<BinaryPayload> CREATOR = new FrameCreator((byte) 5);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.payload);
    }

    public BinaryPayload(String id, byte[] payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && BinaryPayload.class == other.getClass()) {
            BinaryPayload binaryPayload = (BinaryPayload) other;
            return this.id.equals(binaryPayload.id) && Arrays.equals(this.payload, binaryPayload.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the array contents matches equals, so two frames with equal ids and equal bytes
        // always hash alike.
        return Arrays.hashCode(this.payload) + StringFormatKt.combineHash(527, 31, this.id);
    }

    public BinaryPayload(Parcel parcel) {
        super(parcel.readString());
        this.payload = parcel.createByteArray();
    }
}
