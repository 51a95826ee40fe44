/*
 * The outcome of IntegrityChecker.checkEnvironment: passed, or the first reason found with the
 * message shown to the user.
 */
package unnamed

data class RuntimeResult(val passed: Boolean, val reason: IntegrityReason?, val message: String?)
