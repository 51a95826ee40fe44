/*
 * Computes the UTF-8 byte length of a String in one pass without encoding it, and holds a shared
 * eb7 chosen once at class load.
 */
package unnamed;

public abstract class ib7 {
    /**
     * The eb7 built with tag 1 is chosen only when fa7.e and fa7.d hold and vd.a() is false.
     */
    public static final jt4 a = fa7.e && fa7.d && !vd.a() ? new eb7((byte) 1) : new eb7((byte) 0);

    public static int a(String sequence) {
        int utf16Length = sequence.length();
        int extraLength = 0;
        int index;
        // Skip the leading ASCII run.
        for (index = 0; index < utf16Length && sequence.charAt(index) < '\u0080'; index++) {}
        int utf8Length = utf16Length;
        // Chars below 0x800 add one byte each; the first char at 0x800 or above hands over to the
        // inner loop, which finishes the scan.
        while (index < utf16Length) {
            char ch = sequence.charAt(index);
            if (ch < '\u0800') {
                // (127 - ch) >>> 31 is 1 for chars from 0x80 on.
                utf8Length += 127 - ch >>> 31;
                index++;
                continue;
            }
            int length = sequence.length();
            for (; index < length; index++) {
                char current = sequence.charAt(index);
                if (current < '\u0800') {
                    extraLength += 127 - current >>> 31;
                } else {
                    // Each char from 0x800 adds two bytes. A valid pair adds two over its two
                    // units, giving 4. E.g. "aé€" gives 3 + 1 + 2 = 6.
                    extraLength += 2;
                    if ('\ud800' <= current && current <= '\udfff') {
                        // A surrogate has to start a valid pair.
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new gb7(index, length);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extraLength;
            break;
        }
        // A sum that wrapped past int range ends below the UTF-16 length; the message adds 2^32
        // back.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
