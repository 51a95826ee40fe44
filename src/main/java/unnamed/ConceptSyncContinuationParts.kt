/*
 * What ConceptSyncContinuation's helpers take: the concepts card's pictures check (syncConceptUnits
 * checks the loaded units' pictures again only when the list or the finished downloads change) and the
 * page image states awaitBitmapFlag reads.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import sy.medpro.watani.data.ConceptUnitDto
import sy.medpro.watani.data.WataniRepository

/** The loaded units, in exam order. */
class ConceptUnitsResult(val units: List<ConceptUnitDto>)

/** The key of the units last checked, and whether all their pictures are on the device (null: not checked yet). */
class ConceptImagesCheck(private val repository: WataniRepository) {
    val syncKey = mutableStateOf<String?>(null)
    val unitsReady = mutableStateOf<Boolean?>(null)
    fun checkUnits(units: List<ConceptUnitDto>): Boolean = repository.conceptImagesComplete(units)
}

/** Each page's image: ready or not. */
class PageImageStore(private val states: Map<Int, Boolean>) {
    fun pageStates(): Map<Int, Boolean> = states
}
