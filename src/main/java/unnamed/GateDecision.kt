/*
 * The entry decision for protected content on this device (IntegrityChecker.evaluate): allowed,
 * or not with the message to show.
 */
package unnamed

data class GateDecision(val allowed: Boolean, val message: String?)
