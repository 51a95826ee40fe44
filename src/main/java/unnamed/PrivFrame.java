/*
 * Carries a frame with id PRIV, made of an owner string and a raw byte array, with value equality
 * and Parcel round-tripping.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class PrivFrame extends Id3Frame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new PrivFrameCreator((byte) 12);
    public final byte[] data;
    public final String owner;

    /**
     * Reads owner before data, the same order writeToParcel writes them; swapping either side
     * would misread the parcel.
     */
    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String readString = parcel.readString();
        this.owner = readString;
        byte[] createByteArray = parcel.createByteArray();
        this.data = createByteArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        // Arrays.equals compares byte contents, so frames holding separate but identical arrays
        // are equal.
        return Objects.equals(this.owner, privFrame.owner) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // A null owner counts as 0, so it hashes as 527 * 31 = 16337 plus the data's array hash.
        return Arrays.hashCode(this.data) + (((str != null ? str.hashCode() : 0) + 527) * 31);
    }

    @Override
    public final String toString() {
        // Only the inherited a and the owner appear; the bytes are left out.
        return this.a + ": owner=" + this.owner;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }

    public PrivFrame(String str, byte[] bArr) {
        super("PRIV");
        this.owner = str;
        this.data = bArr;
    }
}
