/*
 * Defines a cd2 operation whose shared DEFAULT instance is built from 1, 0 and 2.
 */
package unnamed;

public final class RepeatSkipOperation extends cd2 {

    public static final RepeatSkipOperation DEFAULT = new RepeatSkipOperation(1, 0, 2);

    public RepeatSkipOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Calls n() on the target as many times as the first int argument says.
    @Override
    public final void c(in0 arguments, lq target, uc6 writer, or5 manager, gr4 context) {
        int currentSourceFrames = arguments.c(0);
        // A count of zero or less makes no calls; a count of 3 calls target.n() three times.
        for (int i = 0; i < currentSourceFrames; i++) {
            target.n();
        }
    }
}
