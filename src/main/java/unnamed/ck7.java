/*
 * Subclass of bk7 that calls insets.a.s() when constructed, ignores c, and passes d upward.
 */
package unnamed;

public class ck7 extends bk7 {
    public ck7(qk7 insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(qk7 insets) {
    }

    @Override
    public void d(int type, b53 value) {
        super.d(type, value);
    }

    public ck7() {
    }
}
