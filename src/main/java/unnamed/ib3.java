/*
 * Extends qi3 with an mb3 value held in the sy3 field g, which is built from the storage passed in
 * and an un initializer bound to this object. Both d() and p() return that same value through J(),
 * and l() returns the inherited fragments with one extra fb3 built from the same storage and k().
 */
package unnamed;

public final class ib3 extends qi3 {
    /**
     * Holds a single descriptor for the customizer property, which J() passes with g to qs4.E.
     */
    public static final rf3[] h;
    public hb3 f;
    public final sy3 g;

    static {
        uq5 factory = tq5.a;
        ed3 ownerClass = factory.b(ib3.class);
        h = new rf3[]{factory.g(new of5(ownerClass, "customizer",
                "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))};
    }

    public ib3(uy3 storage) {
        super(storage);
        un initializer = new un(this, storage, (byte) 6);
        g = new sy3(storage, initializer);
        // c() runs when the mapped ordinal is 1 or 2; any other value skips it.
        int kind = ColorHelper.mappedOrdinal(1);
        if (kind != 1) {
            if (kind != 2) {
                return;
            }
            c();
            return;
        }
        c();
    }

    public final mb3 J() {
        rf3 property = h[0];
        return (mb3) qs4.E(g, property);
    }

    @Override
    public final e8 d() {
        return J();
    }

    @Override
    public final Iterable l() {
        Iterable fragments = super.l();
        Object companion = fb3.e;
        qc4 module = k();
        uy3 storage = this.d;
        return on0.n1(fragments, new fb3(storage, module));
    }

    @Override
    public final y55 p() {
        return J();
    }
}
