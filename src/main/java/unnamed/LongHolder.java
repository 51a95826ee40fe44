/*
 * Extends hc1 with one mutable long, starting at 0, and passes the int argument straight to hc1.
 */
package unnamed;

public final class LongHolder extends hc1 {
    public long value;

    public LongHolder(int i) {
        super(i);
    }
}
