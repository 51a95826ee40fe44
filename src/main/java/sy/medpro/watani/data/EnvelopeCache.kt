/*
 * Keeps values whose freshness is tied to a content hash in one weight-bounded store, and every
 * access synchronizes on the instance.
 */
package sy.medpro.watani.data

private const val LINKED_HASH_MAP_LOAD_FACTOR = 0.75f

/** Bounded LRU keyed by path; an entry only matches the hash it was stored with, and eviction is by total weight. */
class EnvelopeCache<V>(private val maxWeight: Int = DEFAULT_MAX_WEIGHT) {
    private class Entry<V>(val hash: String, val weight: Int, val value: V)

    /**
     * Access order: reads move an entry to the tail, so iteration starts at the least recently
     * used entry.
     */
    private val entries = LinkedHashMap<String, Entry<V>>(0, LINKED_HASH_MAP_LOAD_FACTOR, true)
    private var totalWeight = 0

    private fun removeLocked(path: String) {
        entries.remove(path)?.let { totalWeight -= it.weight }
    }

    fun get(path: String, hash: String): V? = synchronized(this) {
        val entry = entries[path]
        // A hash mismatch drops the stale entry so that its weight is freed at once.
        if (entry != null && entry.hash != hash) {
            removeLocked(path)
            return@synchronized null
        }
        entry?.takeIf { it.hash == hash }?.value
    }

    fun put(path: String, hash: String, weight: Int, value: V) {
        synchronized(this) {
            // An oversize value is not stored, and any older entry at that path is removed.
            if (weight > maxWeight) {
                removeLocked(path)
                return
            }
            removeLocked(path)
            entries[path] = Entry(hash, weight, value)
            totalWeight += weight
            val it = entries.iterator()
            while (totalWeight > maxWeight && it.hasNext()) {
                val lru = it.next()
                // Eviction stops at the new entry so it is never evicted; e.g. max 10, weights 4
                // and 5, put 6: total 15, removing 4 leaves 11, removing 5 leaves 6.
                if (lru.key == path) break
                totalWeight -= lru.value.weight
                it.remove()
            }
        }
    }

    fun evict(path: String) = synchronized(this) { removeLocked(path) }

    fun clear() = synchronized(this) {
        entries.clear()
        totalWeight = 0
    }

    fun size(): Int = synchronized(this) { entries.size }

    companion object {
        const val DEFAULT_MAX_WEIGHT = 8_000_000
        const val KNOWN_INSTANCE_COUNT = 6
        const val TOTAL_MAX_WEIGHT = 64_000_000
        /**
         * Three eighths of the total, which is 24,000,000.
         */
        const val CONCEPTS_MAX_WEIGHT = TOTAL_MAX_WEIGHT * 3 / 8
    }
}
