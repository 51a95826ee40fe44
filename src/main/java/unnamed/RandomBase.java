/*
 * Random base class whose bit and int draws all go to one source chosen once when the class loads,
 * with bounded draws built on top.
 */
package unnamed;

public abstract class RandomBase {
    public static final RandomSource delegate;
    public static final DefaultRandom Default = new DefaultRandom();

    static {
        Integer api = PlatformInfo.apiLevel;
        // A missing API level, or one of 34 and above, selects PlatformRandomSource; anything
        // lower selects the fallback.
        delegate = (api == null || api.intValue() >= 34) ? new PlatformRandomSource() : new FallbackRandomSource();
    }

    public RandomBase() {}

    public RandomBase(int i) {}

    public int nextBits(int bitCount) {
        return delegate.nextBits(bitCount);
    }

    public int nextInt() {
        return delegate.nextInt();
    }

    public int nextIntBelow(int upperBound) {
        return nextIntBounded(upperBound);
    }

    public int nextIntBounded(int upperBound) {
        if (upperBound <= 0) {
            throw new IllegalArgumentException("Random range is empty: [0, " + upperBound + ").");
        }
        if (upperBound <= 0 && upperBound != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt();
            } while (value < 0 || value >= upperBound);
            return value;
        }
        int i;
        // a power of two can take the top bits directly
        if ((upperBound & (-upperBound)) == upperBound) {
            // For 8, 31 minus 28 leading zeros gives 3 bits, so values 0 to 7.
            return nextBits(31 - Integer.numberOfLeadingZeros(upperBound));
        }
        // reject values from the incomplete last block so the result stays uniform
        do {
            i = nextInt() >>> 1;
        } while ((i + (upperBound - 1)) - (i % upperBound) < 0);
        return i % upperBound;
    }
}
