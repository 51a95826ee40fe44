/*
 * Validates four padding values, which must each be non-negative or NaN, and writes them onto a
 * new or existing qy4 node. equals compares each value with lo1.b, and hashCode mixes all four
 * values.
 */
package unnamed

internal class py4(val a: Float, val b: Float, val c: Float, val d: Float) : mc4() {
    init {
        // NaN stands for an unspecified value and is accepted
        if (!((a >= 0f || a.isNaN()) and (b >= 0f || b.isNaN()) and (c >= 0f || c.isNaN()) and (d >= 0f || d.isNaN()))) {
            y33.a("Padding must be non-negative")
        }
    }

    override fun a(): hc4 {
        val node = qy4()
        node.G = a
        node.H = b
        node.I = c
        node.J = d
        node.K = true
        return node
    }


    override fun b(hc: hc4) {
        val node = hc as qy4
        node.G = a
        node.H = b
        node.I = c
        node.J = d
        node.K = true
    }

    override fun equals(other: Any?): Boolean {
        val pe = other as? py4  // null if other isn't a py4
        return pe != null && lo1.b(a, pe.a) && lo1.b(b, pe.b) && lo1.b(c, pe.c) && lo1.b(d, pe.d)
    }

    override fun hashCode(): Int {
        val first = a.hashCode() * 31
        val second = vi0.b(b, first, 31)
        val third = vi0.b(c, second, 31)
        // The added 1231 equals the JVM hash of Boolean true, which matches the flag K that is
        // always set true.
        return (d.hashCode() + third) * 31 + 1231
    }

}
