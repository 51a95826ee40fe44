package sy.medpro.watani.ui.clinical

import android.content.Context

import sy.medpro.watani.data.BundledJsonContent

/**
 * Loads the bundled calculator specs: those of `calc_set1.json` followed by
 * those of `calc_set2.json`.
 */
fun calcSpecs(context: Context): List<CalcSpec> =
    (BundledJsonContent.loadList(context, "calc_set1.json", CalcSpec::class.java) +
        BundledJsonContent.loadList(context, "calc_set2.json", CalcSpec::class.java))
