/*
 * Storage boundary: load returns the saved tip list, and save replaces it.
 */
package sy.medpro.watani.data

interface TipsOutboxStore {
    fun load(): List<OutboxTip>
    fun save(entries: List<OutboxTip>)
}
