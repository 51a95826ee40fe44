/*
 * Computes the UTF-8 byte length of a string and packs incomplete multi-byte sequences into an int
 * state; PROCESSOR is chosen once when the class loads.
 */
package unnamed;

public abstract class Utf8Utils {
    /**
     * Variant 1 is used only when UnsafeAccess supports both arrays and buffers and the platform
     * is not Android; otherwise variant 0 is used.
     */
    public static final Utf8Processor PROCESSOR = (UnsafeAccess.arraysSupported && UnsafeAccess.buffersSupported && !PlatformInfo.isAndroid()) ? new Utf8ProcessorVariant((byte) 1) : new Utf8ProcessorVariant((byte) 0);

    public static int utf8Length(String str) {
        int next;
        // The count starts at one byte per char and adds extras: chars 128 to 2047 add one, chars
        // from 2048 up add two, and a surrogate pair adds two for its two chars; for example "aé€"
        // gives 3 + 1 + 2 = 6.
        int length = str.length();
        int index = 0;
        // An ASCII prefix adds nothing, so it is skipped without further checks.
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        char ch;
        while (index < length) {
            ch = str.charAt(index);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 when ch is above 127 and 0 otherwise.
                utf8Length += (127 - ch) >>> 31;
                index++;
            } else {
                int length2 = str.length();
                int extra = 0;
                while (index < length2) {
                    ch = str.charAt(index);
                    if (ch < 2048) {
                        extra += (127 - ch) >>> 31;
                        next = index;
                    } else {
                        extra += 2;
                        // A surrogate whose code point stays below 65536 is unpaired and throws; a
                        // valid pair skips its low half.
                        if (55296 <= ch && ch <= 57343) {
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException(index, length2);
                            }
                            index++;
                        }
                        next = index;
                    }
                    index = next + 1;
                }
                utf8Length += extra;
                break;
            }
        }
        // A total below the char count means the int sum wrapped; the message adds 2^32 to report
        // the real length.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static int partialState(int first, int second) {
        // Packs a lead byte at most -12 with a following byte at most -65 (signed values) into one
        // int; any other pair gives -1.
        if (first <= -12 && second <= -65) {
            return first ^ (second << 8);
        }
        return -1;
    }

    public static int partialState(int first, int second, int third) {
        if (first <= -12 && second <= -65 && third <= -65) {
            return (second << 8) ^ first ^ (third << 16);
        }
        return -1;
    }

    public static int partialState(byte[] bytes, int index, int limit) {
        byte first = bytes[index - 1];
        // The number of bytes after the lead byte at index - 1 picks the form: 0 returns the lead
        // byte alone if it is at most -12, 1 or 2 fold in the following bytes, and any other count
        // reaches Preconditions2.unreachable.
        switch (limit - index) {
            case 0:
                if (first > -12) {
                    return -1;
                }
                return first;
            case 1:
                return partialState(first, bytes[index]);
            case 2:
                return partialState(first, bytes[index], bytes[index + 1]);
            default:
                Preconditions2.unreachable();
                return 0;
        }
    }
}
