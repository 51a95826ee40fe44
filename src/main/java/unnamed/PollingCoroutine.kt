/*
 * Suspends until the given repository has finished ensureLoaded.
 */
package unnamed

suspend fun pollingCoroutine(task: OsceStationRepository) {
    task.ensureLoaded()
}
