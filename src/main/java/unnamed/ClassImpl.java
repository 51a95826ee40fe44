/*
 * Wraps a Java Class and answers class-level queries about it: instance checks, members, nested
 * lookup, names and modifiers. Most answers come from an nc4 reached through getData(), which
 * reads the qq5 built once from gd3. a(), d() and f() read fields of the id3 that data yields.
 * Equality and hashing compare fr1.X of each side rather than jClass.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ClassImpl extends ud3 implements ed3, eg3 {
    public static final int NO_FLAGS;
    public final Class jClass;
    public final qq5 data;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The gd3 computation is only wrapped in qq5 here; every getter reads through data.invoke().
     */
    public ClassImpl(Class jClass) {
        this.jClass = jClass;
        gd3 computation = new gd3(this, (byte) 8);
        this.data = new qq5(computation);
    }

    /**
     * Types found in kp5.d are checked by a77.D with their mapped int. Others use jClass's kp5.c
     * mapping, or jClass itself when unmapped, through isInstance, so null is never an instance of
     * them.
     */
    @Override
    public final boolean j(Object it) {
        Map mapKotlinToJavaPrimitive = kp5.d;
        Class cls = jClass;
        Integer num = (Integer) mapKotlinToJavaPrimitive.get(cls);
        if (num != null) {
            return a77.D(num.intValue(), it);
        }

        Map mapJavaToKotlinClass = kp5.c;
        Class kClass = (Class) mapJavaToKotlinClass.get(cls);
        if (kClass == null) {
            kClass = cls;
        }

        return kClass.isInstance(it);
    }

    @Override
    public final Class i() {
        return jClass;
    }

    /**
     * Returns CollectionsKt.emptyList() when data.Z() is 2 or 6, and data.w() for every other value.
     */
    @Override
    public final Collection m() {
        nc4 data = getData();
        if (!(data.Z() == 2 || data.Z() == 6)) {
            return data.w();
        }

        return CollectionsKt.emptyList();
    }

    /**
     * Merges the members found by name in Q().D() with those from j0, both queried with 8, through
     * on0.o1.
     */
    @Override
    public final Collection n(xh4 xh4) {
        Collection functions = getData().Q().D().g(xh4, 8);

        x84 j0 = getData().j0();
        j0.getClass();

        Iterable internal = (Iterable) j0.g(xh4, 8);

        return on0.o1(functions, internal);
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }

    /**
     * A class named DefaultImpls nested in an interface delegates to that interface's ClassImpl,
     * obtained through tq5.a. Otherwise only sj1 data can answer: entry i of sj1.e under sc3.j is
     * resolved with the resolver and qg0 from sj1.D, and any miss returns null.
     */
    @Override
    public final jf5 o(int i) {
        Class jClass = this.jClass;
        if (jClass.getSimpleName().equals("DefaultImpls")) {
            Class declaringClass = jClass.getDeclaringClass();
            if (declaringClass != null && declaringClass.isInterface()) {
                return ((ClassImpl) tq5.a.b(declaringClass)).o(i);
            }
        }

        nc4 data = getData();
        sj1 sj1Var = null;
        if (data instanceof sj1) {
            sj1Var = (sj1) data;
        }

        if (sj1Var != null) {
            ag5 ag5 = sj1Var.e;
            bq2 bq2 = sc3.j;
            bq2.getClass();
            xg5 xg5 = (xg5) bt4.I(ag5, bq2, i);
            if (xg5 != null) {
                sv svVar = sj1Var.D;
                zh4 resolver = (zh4) svVar.b;
                qg0 qg0 = (qg0) svVar.d;
                return (jf5) qb7.f(jClass, xg5, resolver, qg0, sj1Var.f, kd3.a);
            }
        }

        return null;
    }

    /**
     * Same merge as n, over d instead of g.
     */
    @Override
    public final Collection r(xh4 xh4) {
        Collection properties = getData().Q().D().d(xh4, 8);

        x84 j0 = getData().j0();
        j0.getClass();

        Iterable internal = (Iterable) j0.d(xh4, 8);

        return on0.o1(properties, internal);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassImpl) {
            return fr1.X(this).equals(fr1.X((ed3) other));
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return fr1.X(this).hashCode();
    }

    /**
     * Example: if kk2.b() is a.b and the relative name is Outer.Inner, the result is class
     * a.b.Outer$Inner. When kk2.d() is true, no prefix is added.
     */
    @Override
    public final String toString() {
        dl0 classId = this.classId();

        kk2 kk2 = classId.g();
        kk2.getClass();

        String str = kk2.d() ? "" : kk2.b() + ".";

        String str3 = classId.h().b();

        return "class " + str + str3.replace('.', '$');
    }

    /**
     * Primitives and arrays of primitives map to dl0s under fh6.k, using cc3's a and b names
     * respectively. Other arrays share one id from eh6.g, and void maps to hx5.a.
     */
    public final dl0 classId() {
        sc5 aVar;
        dl0 unitClassId = hx5.a;
        Class cls = jClass;
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            componentType.getClass();
            if (componentType.isPrimitive()) {
                aVar = cc3.b(componentType.getSimpleName()).c();
            } else {
                aVar = null;
            }
            if (aVar != null) {
                return new dl0(fh6.k, aVar.b);
            }

            return dl0.j(eh6.g.g());
        } else if (cls.equals(Void.TYPE)) {
            return unitClassId;
        } else {

            if (cls.isPrimitive()) {
                aVar = cc3.b(cls.getSimpleName()).c();
            } else {
                aVar = null;
            }

            if (aVar != null) {
                return new dl0(fh6.k, aVar.a);
            }

            // Other classes go through kp5.a. When its c flag is false, k93.f on its b() may
            // replace it, and a null from k93.f keeps the kp5.a result.
            dl0 javaToKotlin = kp5.a(cls);

            if (!javaToKotlin.c) {
                String str = k93.a;

                dl0 wf = k93.f(javaToKotlin.b());
                if (wf != null) {
                    return wf;
                }
            }

            return javaToKotlin;
        }
    }

    @Override
    public final String a() {
        id3 data = (id3) this.data.invoke();

        pq5 pq5 = data.e;
        rf3 property = id3.n[3];

        String invoked = (String) pq5.invoke();

        return invoked;
    }

    @Override
    public final boolean e() {
        return getData().e();
    }

    @Override
    public final boolean b() {
        return getData().t0();
    }

    /**
     * h() and isAbstract() test the same o() code, against 2 and 4 respectively.
     */
    @Override
    public final boolean h() {
        return getData().o() == 2;
    }

    @Override
    public final boolean isAbstract() {
        return getData().o() == 4;
    }

    @Override
    public final String d() {
        id3 data = (id3) this.data.invoke();

        pq5 pq5 = data.d;
        rf3 property = id3.n[2];

        String invoked = (String) pq5.invoke();

        return invoked;
    }

    @Override
    public final Object f() {
        id3 data = (id3) this.data.invoke();

        qq5 qq5 = data.g;
        rf3 property = id3.n[6];

        Object invoked = qq5.invoke();

        return invoked;
    }

    public final nc4 getData() {
        return ((id3) data.invoke()).a();
    }

}
