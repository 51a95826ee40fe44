/*
 * ASN.1 BOOLEAN value that holds its single content byte. Zero reads as false and every other byte
 * as true, and shared FALSE_VALUE and TRUE_VALUE instances cover bytes 0 and -1.
 */
package unnamed;

import java.io.IOException;

public final class DerBoolean extends AsnPrimitive {
    public static final DerBoolean FALSE_VALUE;
    public static final DerBoolean TRUE_VALUE;
    public final byte value;

    static {
        new UniversalType(DerBoolean.class, (byte) 1);
        FALSE_VALUE = new DerBoolean((byte) 0);
        TRUE_VALUE = new DerBoolean((byte) -1);
    }

    public DerBoolean(byte b) {
        this.value = b;
    }

    public static DerBoolean fromEncoding(byte[] bArr) {
        // An encoding longer or shorter than one byte is rejected through CoroutineErrors.raise.
        if (bArr.length != 1) {
            CoroutineErrors.raise("BOOLEAN value should have 1 byte in it");
            return null;
        }
        byte b = bArr[0];
        // Bytes -1 and 0 reuse the shared instances; any other nonzero byte, such as 1, gets a new
        // instance that still reads as true.
        return b != -1 ? b != 0 ? new DerBoolean(b) : FALSE_VALUE : TRUE_VALUE;
    }

    public final boolean isTrue() {
        return this.value != 0;
    }

    @Override
    public final int hashCode() {
        return isTrue() ? 1 : 0;
    }

    @Override
    public final boolean asn1Equals(AsnPrimitive other) {
        if (!(other instanceof DerBoolean)) {
            return false;
        }
        return isTrue() == ((DerBoolean) other).isTrue();
    }

    @Override
    public final void encode(DerOutputStream outStream, boolean withTag) throws IOException {
        // Writes universal tag 1, length 1, and then the stored byte as it is; use toDERObject
        // first to get the canonical -1 byte.
        outStream.writeIdentifier(1, withTag);
        outStream.writeLength(1);
        outStream.writeByte(this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return isTrue() ? "TRUE" : "FALSE";
    }

    @Override
    public final AsnPrimitive toDERObject() {
        // Maps every true value to TRUE_VALUE, so a value read from byte 1 becomes one whose byte
        // is -1.
        return isTrue() ? TRUE_VALUE : FALSE_VALUE;
    }
}
