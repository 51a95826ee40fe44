/*
 * Keeps fields that were read but not matched to known members, in protocol-buffer wire form, as
 * parallel tag and value arrays in arrival order. storeField appends to both arrays while the set
 * is mutable, and grows them together through ensureCapacity. getSerializedSize adds up each
 * field's encoded length and caches the total. writeTo replays the fields through the writer's
 * output. Group fields (wire type 3) hold a nested UnknownFieldSet, so both sizing and writing
 * recurse into it.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty instance. Its mutable flag is false, so storeField never appends to it.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet. Any other value is returned by
     * getSerializedSize as it stands.
     */
    public int memoizedSize;
    /**
     * Number of used slots. The arrays can be longer than this, and only indices below size are
     * ever read.
     */
    public int size;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet(int size, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.size = size;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows to the larger of minCapacity and one and a half times the current size, and never
     * below 8. Both arrays are copied to the same length, so tags[i] and values[i] stay paired.
     * Example: size 10, length 10 and minCapacity 11 gives 15. An empty set asking for 1 gets 8.
     * Nothing happens when the arrays are already long enough.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int count = this.size;
            int grown = (count / 2) + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int i = 0; i < this.size; i++) {
            // Each tag holds the field number in its upper bits and the wire type in the lowest three.
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int tagSize;
            int valueSize;
            // Wire types 1 and 5 add the field-number amount plus a fixed 8 or 4 bytes. Type 2
            // passes the byte-string length twice to sumSizes. Type 3 counts the field-number
            // amount twice, matching the two markers writeTo emits, and adds the nested set's
            // size, computed recursively.
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[i]).getClass();
                    total = ln0.g(fieldNumber) + 8 + total;
                    continue;
                }
                if (wireType == 2) {
                    r70 bytes = (r70) this.values[i];
                    int fieldTagSize = ln0.g(fieldNumber);
                    int length = bytes.size();
                    total = PluralFormatKt.sumSizes(length, length, fieldTagSize, total);
                    continue;
                }
                if (wireType != 3) {
                    // Any wire type other than 0, 1, 2, 3 or 5 ends the loop and returns 0,
                    // leaving memoizedSize unset.
                    if (wireType != 5) {
                        li5.q(y73.b());
                        return 0;
                    }
                    ((Integer) this.values[i]).getClass();
                    total = ln0.g(fieldNumber) + 4 + total;
                    continue;
                }
                tagSize = ln0.g(fieldNumber) << 1;
                valueSize = ((UnknownFieldSet) this.values[i]).getSerializedSize();
            } else {
                long value = (Long) this.values[i];
                tagSize = ln0.g(fieldNumber);
                valueSize = ln0.i(value);
            }
            total = valueSize + tagSize + total;
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Appends at index size only while mutable; otherwise nothing is stored and dt1.f() runs
     * instead. Entries are never merged, so a repeated tag produces repeated entries.
     */
    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.size + 1);
            int[] currentTags = this.tags;
            int index = this.size;
            currentTags[index] = tag;
            this.values[index] = value;
            this.size = index + 1;
            return;
        }
        dt1.f();
    }

    /**
     * Writes fields in stored order, so the output follows the order storeField received them in.
     * An empty set writes nothing and never reads writer.b.
     */
    public final void writeTo(m90 writer) throws IOException {
        int count = this.size;
        if (count != 0) {
            writer.getClass();
            ln0 output = (ln0) writer.b;
            for (int i = 0; i < this.size; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                // An unknown wire type stops writing at that field; fields before
                                // it have already been written.
                                if (wireType != 5) {
                                    sv2.l(y73.b());
                                    return;
                                }
                                output.q(fieldNumber, (Integer) value);
                            } else {
                                // Passes 3 before the nested set and 4 after it. These are the two
                                // markers that getSerializedSize counts by doubling the
                                // field-number amount for groups.
                                output.A(fieldNumber, 3);
                                ((UnknownFieldSet) value).writeTo(writer);
                                output.A(fieldNumber, 4);
                            }
                        } else {
                            output.o(fieldNumber, (r70) value);
                        }
                    } else {
                        output.s(fieldNumber, (Long) value);
                    }
                } else {
                    output.D(fieldNumber, (Long) value);
                }
            }
        }
    }

    /**
     * Equal only when size, every tag and every value match position by position. The same fields
     * stored in a different order compare unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int count = this.size;
        if (count != other.size) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.size;
        for (int i = 0; i < valueCount; i++) {
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds size, then the ordered tags, then the ordered values, using multiplier 31. An empty
     * set hashes to ((0 + 527) * 31 + 17) * 31 + 17 = 506991.
     */
    @Override
    public final int hashCode() {
        int count = this.size;
        int hash = (count + 527) * 31;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        int combined = (hash + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.size;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return combined + valuesHash;
    }
}
