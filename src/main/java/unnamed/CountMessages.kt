/*
 * Count-mismatch messages and throws of the section checks: "<prefix><declared><middle><actual><suffix>".
 */
package unnamed

object CountMessages {
    fun build(declared: Int, actual: Int, prefix: String, middle: String, suffix: String): String =
        countMismatchMessage(declared, actual, prefix, middle, suffix)
}

fun countMismatchMessage(declared: Int, actual: Int, prefix: String, middle: String, suffix: String): String =
    "$prefix$declared$middle$actual$suffix"

object CountErrors {
    /** A declared count that is null is shown as 0. */
    fun mismatch(actual: Int, declared: Int?): Nothing =
        throw IllegalStateException("خطأ في تطابق عدد الحالات الداخلي (المتوقع ${declared ?: 0} والفعلي $actual)")
}

object CaseCountErrors {
    fun fail(actual: Int, expected: Int?): Nothing = CountErrors.mismatch(actual, expected)
}
