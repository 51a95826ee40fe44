/*
 * An lf5 subtype that also keeps a source record, resolver, table, requirements and container
 * source, which it exposes through the kj1 accessors. The constructor checks its inputs and then
 * delegates to lf5. t0 builds a copy with a new container, modality, visibility, original, kind
 * and name, keeping everything else.
 */
package unnamed;

public final class ek1 extends lf5 implements kj1 {
    public final xg5 T;
    public final zh4 U;
    public final qg0 V;
    public final sd7 W;
    public final ac3 X;

    public ek1(tb1 container, jf5 original, io_2 annotations, int modality, fj1 visibility, boolean variable, xh4 name, int kind, boolean lateInit, boolean constant, boolean external, boolean delegated, boolean expected, xg5 source, zh4 resolver, qg0 table, sd7 requirements, ac3 containerSource) {
        container.getClass();
        annotations.getClass();
        // A modality or kind of 0 is rejected by throwing a NullPointerException, just as a null
        // reference would be.
        if (modality == 0) {
            throw null;
        }
        visibility.getClass();
        name.getClass();
        if (kind == 0) {
            throw null;
        }
        resolver.getClass();
        // The super call receives expected before external and delegated, an order that differs
        // from this constructor's parameters, and ef6.u is fixed in.
        super(container, original, annotations, modality, visibility, variable, name, kind, ef6.u, lateInit, constant, expected, external, delegated);
        this.T = source;
        this.U = resolver;
        this.V = table;
        this.W = requirements;
        this.X = containerSource;
    }

    @Override
    public final qg0 B() {
        return this.V;
    }

    @Override
    public final zh4 F() {
        return this.U;
    }

    @Override
    public final tj1 G() {
        return this.X;
    }

    @Override
    public final boolean isExternal() {
        // The result depends only on flags in T.d read through dd2.D, not on the external
        // constructor argument.
        return dd2.D.e(this.T.d);
    }

    @Override
    public final e3 r() {
        return this.T;
    }

    @Override
    public final lf5 t0(tb1 container, int modality, fj1 visibility, jf5 original, int kind, xh4 name) {
        container.getClass();
        if (modality == 0) {
            throw null;
        }
        visibility.getClass();
        if (kind == 0) {
            throw null;
        }
        name.getClass();
        io_2 annotations = getAnnotations();
        boolean external = isExternal();
        sd7 requirements = this.W;
        ac3 containerSource = this.X;
        return new ek1(container, original, annotations, modality, visibility, this.y, name, kind, this.G, this.H, external, this.K, this.I, this.T, this.U, this.V, requirements, containerSource);
    }
}
