/*
 * Keeps parsed explanation shards in memory as a least-recently-used cache limited by both shard
 * count and total records across shards. Every public method locks the instance, and the private
 * helper assumes that lock is already held.
 */
package sy.medpro.watani.ui.explanation

private const val LINKED_HASH_MAP_LOAD_FACTOR = 0.75f

internal class ExplanationShardCache(
    private val maxShards: Int = MAX_SHARDS,
    private val maxRecords: Int = MAX_RECORDS,
) {
    internal class Entry(
        val records: List<ExplanationRecordDto>,
        val fingerprint: String?,
    )

    /**
     * Running sum of records.size over all entries, so the limits can be checked without
     * rescanning the map.
     */
    private var totalRecords = 0

    // Access-ordered so iteration starts at the least recently used shard.
    private val entries =
        LinkedHashMap<String, Entry>(
            0,
            LINKED_HASH_MAP_LOAD_FACTOR,
            true,
        )

    private fun removeLocked(shardName: String) {
        val removed = entries.remove(shardName)
        if (removed != null) {
            totalRecords -= removed.records.size
        }
    }

    @Synchronized
    fun get(shardName: String): Entry? = entries[shardName]

    @Synchronized
    fun put(
        shardName: String,
        records: List<ExplanationRecordDto>,
        fingerprint: String?,
    ) {
        removeLocked(shardName)
        // A shard larger than the whole record budget is never stored, and any earlier entry under
        // this name is already gone.
        if (records.size > maxRecords) return
        entries[shardName] = Entry(records = records, fingerprint = fingerprint)
        totalRecords += records.size
        val iter = entries.entries.iterator()
        // With the default limits, adding a 17th shard gives size 17 > 16, so the eldest is
        // evicted and the loop stops at 16.
        while (iter.hasNext() && (entries.size > maxShards || totalRecords > maxRecords)) {
            val eldest = iter.next()
            // The new entry is last in access order, so reaching it means every older shard is
            // evicted; it is kept even if a limit is still exceeded.
            if (eldest.key == shardName) break
            totalRecords -= eldest.value.records.size
            iter.remove()
        }
    }

    @Synchronized
    fun remove(shardName: String) {
        removeLocked(shardName)
    }

    @Synchronized
    fun clear() {
        entries.clear()
        totalRecords = 0
    }

    @Synchronized
    fun size(): Int = entries.size

    @Synchronized
    fun totalRecords(): Int = totalRecords

    internal companion object {
        const val MAX_SHARDS = 16
        const val MAX_RECORDS = 200_000
    }
}
