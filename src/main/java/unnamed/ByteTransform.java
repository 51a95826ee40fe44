/*
 * Contract for turning an input byte array, read from an offset, into a byte array.
 */
package unnamed;

public interface ByteTransform {
    public byte[] transform(byte[] input, int offset);
}
