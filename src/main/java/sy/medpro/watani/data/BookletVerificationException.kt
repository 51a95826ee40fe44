package sy.medpro.watani.data

/** Thrown by [verifyAndInstall] when the temp file can't be a valid booklet. The message is
 *  user-facing (Arabic). */
class BookletVerificationException(message: String) : Exception(message)
