/*
 * Places a c65 created by the d65 factory O, using the positions from G and from the lazily built
 * state T, and reports the c65's size changes through H. k1 combines the two positions into U.
 * When both are specified, it creates the c65 through j1 if needed and calls a on it; otherwise it
 * calls b() on the existing one. j1 always releases any current c65 before creating a new one from
 * the cached View P and Q. l1 remembers the last reported size in V so H is invoked only on
 * change. b1 releases the c65 and drops it, and a1 launches a coroutine that z0 signals through W
 * on every draw.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z24 extends hc4 implements lr2, uq1, j56, wm4 {
    public View P;
    public bi1 Q;
    public c65 R;
    public li1 T;
    public e63 V;
    public w50 W;
    public Function1 G;
    public Function1 H;
    public float I;
    public boolean J;
    public long K;
    public float L;
    public float M;
    public boolean N;
    public d65 O;
    public final c05 S;
    public long U;

    public z24(Function1 hn, Function1 hn1, d65 d) {
        G = hn;
        H = hn1;
        I = Float.NaN;
        J = true;
        // 9205357640488583168L is the packed "unspecified" value
        K = 9205357640488583168L;
        L = Float.NaN;
        M = Float.NaN;
        N = true;
        O = d;
        nj4 b = nj4.b;
        S = new c05(null, b);
        U = 9205357640488583168L;
    }

    @Override
    public final void N0(s56 s) {
        s.b(a34.a, new y24(this, (byte) 1));
    }

    @Override
    public final void a1() {
        u0();
        W = kz5.i(0, 7, null);
        f16.g0(W0(), null, new zo0(this, null, (byte) 3), 1);
    }

    @Override
    public final void b1() {
        c65 c = R;
        if (c != null) {
            ((e65) c).b();
        }
        R = null;
    }

    @Override
    public final void i0(sk4 sk) {
        S.setValue(sk);
    }

    public final long i1() {
        li1 li = T;
        if (li == null) {
            // T is built once and reused; later calls read its current value.
            li = ke6.a(new y24(this, (byte) 2));
            T = li;
        }
        return ((yn4) li.getValue()).a;
    }

    public final void j1() {
        c65 c = R;
        if (c != null) {
            ((e65) c).b();
        }
        View view = P;
        if (view == null) {
            view = oy5.n0(this);
        }
        P = view;
        bi1 bi = Q;
        if (bi == null) {
            bi = pn0.F0(this).Q;
        }
        Q = bi;
        // The previous c65 had b() called just above, so at most one created by O is active at a
        // time.
        R = O.b(view, J, K, L, M, N, bi, I);
        l1();
    }

    public final void k1() {
        bi1 bi = Q;
        if (bi == null) {
            bi = pn0.F0(this).Q;
            Q = bi;
        }
        long a = ((yn4) G.invoke(bi)).a;
        // both positions must be specified (not the packed NaN pair)
        if ((a & 0x7fffffff7fffffffL) != 9205357640488583168L && (i1() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            U = yn4.h(i1(), a);
            if (R == null) {
                j1();
            }
            c65 c = R;
            if (c != null) {
                c.a(U, 9205357640488583168L, I);
            }
            l1();
            return;
        }
        // Unlike b1, this calls b() on R but keeps it, so a later valid position reuses it without
        // calling j1.
        U = 9205357640488583168L;
        c65 c = R;
        if (c != null) {
            ((e65) c).b();
        }
    }

    public final void l1() {
        c65 c = R;
        if (c != null) {
            bi1 bi = Q;
            if (bi != null) {
                e65 e = (e65) c;
                long size = e.c();
                e63 last = V;
                // report only when the size changed since the last report
                if (last == null || size != last.a) {
                    Function1 hn = H;
                    if (hn != null) {
                        // The size is converted through ap1.U and then through the cached Q before
                        // H receives it.
                        long v = bi.v(ap1.U(e.c()));
                        hn.invoke(new oo1(v));
                    }
                    V = new e63(e.c());
                }
            }
        }
    }

    @Override
    public final void u0() {
        gp1.U(this, new y24(this, (byte) 0));
    }

    @Override
    public final void z0(yk3 yk) {
        // Calls yk.b() before sending Unit.INSTANCE to W; W is null until a1 has run.
        yk.b();
        b66 b = W;
        if (b != null) {
            b.h(Unit.INSTANCE);
        }
    }
}
