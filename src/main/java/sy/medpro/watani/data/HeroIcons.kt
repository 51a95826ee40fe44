/*
 * Resolves hero variant keys to component class names by adding the package prefix to each table
 * value. `isKnown` lets a caller test a key first, because `aliasFor` throws on keys missing from
 * the table.
 */
package sy.medpro.watani.data

/** Maps hero variant keys to fully qualified component names. */
internal object HeroIcons {

    /**
     * The trailing dot lets names join directly, so "newyear" becomes
     * sy.medpro.watani.MainActivityHeroNewyear.
     */
    private const val PACKAGE = "sy.medpro.watani."

    /** variant key → component name without the package. */
    val VARIANTS: Map<String, String> = mapOf(
        "newyear" to "MainActivityHeroNewyear",
        "liberation" to "MainActivityHeroLiberation",
        "winter" to "MainActivityHeroWinter",
        "summer" to "MainActivityHeroSummer",
        "ramadan" to "MainActivityHeroRamadan",
        "eidfitr" to "MainActivityHeroEidfitr",
        "exam" to "MainActivityHeroExam",
        "nightstudy" to "MainActivityHeroNightstudy",
        "streak" to "MainActivityHeroStreak",
        "results" to "MainActivityHeroResults",
        "backtostudy" to "MainActivityHeroBacktostudy",
        "girl" to "MainActivityHeroGirl",
    )

    /** Variant → the fully qualified component name; throws for an unknown variant. */
    fun aliasFor(variant: String): String = PACKAGE + VARIANTS.getValue(variant)

    /** Every fully qualified component name. */
    fun allAliases(): List<String> = VARIANTS.values.map { PACKAGE + it }

    /**
     * Only the map keys are checked, and the match is exact: "NewYear" or "new year" counts as
     * unknown.
     */
    fun isKnown(variant: String): Boolean = variant in VARIANTS
}
