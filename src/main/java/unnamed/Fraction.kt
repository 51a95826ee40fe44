/* An exact fraction of two longs, kept reduced with a positive denominator (cases part: DdxRankingLambda's score parts; Fraction is a shared name, the lead keeps one copy). */
package unnamed

class Fraction(@JvmField val numerator: Long, @JvmField val denominator: Long) {
    fun plus(other: Fraction): Fraction = Fractions.of(numerator * other.denominator + other.numerator * denominator, denominator * other.denominator)

    companion object {
        @JvmField val ZERO = Fraction(0L, 1L)
    }
}

object Fractions {
    @JvmStatic fun of(numerator: Long, denominator: Long): Fraction {
        require(denominator != 0L) { "fraction denominator must not be zero" }
        val sign = if (denominator < 0L) -1L else 1L
        var a = Math.abs(numerator)
        var b = Math.abs(denominator)
        while (b != 0L) { val r = a % b; a = b; b = r }
        val gcd = Math.max(a, 1L)
        return Fraction(sign * numerator / gcd, sign * denominator / gcd)
    }
}
