/*
 * How the app's first signer compares with the pinned digest (SignatureChecker).
 */
package unnamed

enum class SignatureStatus { UNCONFIGURED, ABSENT, MATCH, MISMATCH }
