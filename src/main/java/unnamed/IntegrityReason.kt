/*
 * Why IntegrityChecker blocks protected content, in its priority order.
 */
package unnamed

enum class IntegrityReason { EMULATOR, ROOTED, DEBUGGER, TAMPERED }
