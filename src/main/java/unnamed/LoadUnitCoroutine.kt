package unnamed

import sy.medpro.watani.data.DavidsonStore

// Variants 0 to 3 load a unit, every other variant loads a layer.
suspend fun LoadUnitCoroutine(
    variant: Byte,
    store: DavidsonStore,
    unitId: String,
    contentId: String
): Any? =
    if (variant.toInt() in 0..3) store.loadUnit(unitId, contentId)
    else store.loadLayer(unitId, contentId)
