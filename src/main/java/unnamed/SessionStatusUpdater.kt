/*
 * Runs one status poll for either a session holder or a progress row, chosen by variant. A variant
 * of 0 casts the target to SessionHolder, and any other value casts it to ProgressRow. Both paths
 * first reset or refresh, then poll with a text and timeout if a poller is present. Each path
 * always ends by marking its target visible or finished, even when no poll happens.
 */
package unnamed

class SessionStatusUpdater(
    private val target: Any,
    private val variant: Byte,
) {
    suspend fun update() {
        if (variant == 0.toByte()) {
            // A target whose type doesn't match the variant fails this cast with a
            // ClassCastException.
            updateSession(target as SessionHolder)
        } else {
            updateProgress(target as ProgressRow)
        }
    }

    private suspend fun updateSession(holder: SessionHolder) {
        holder.state.reset()
        val statusPoller = holder.source
        if (statusPoller == null) {
            holder.state.visible.value = true
            return
        }
        val text = holder.state.config.current().text
        val timeout = holder.state.config.current().timeout
        (statusPoller as StatusPoller).poll(text, timeout)
        holder.state.visible.value = true
    }

    private suspend fun updateProgress(row: ProgressRow) {
        row.refresh()
        val selected = row.current()
        // With no selection there is nothing to poll, but the row is still marked finished.
        if (selected == null) {
            row.finished = true
            return
        }
        val text = selected.first
        val timeout = selected.second
        val source = row.poller
        if (source == null) {
            row.finished = true
            return
        }
        (source as StatusPoller).poll(text, timeout)
        row.finished = true
    }
}
