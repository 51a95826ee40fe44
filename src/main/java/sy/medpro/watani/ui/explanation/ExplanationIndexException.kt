package sy.medpro.watani.ui.explanation

/** Typed index failure carrying an optional HTTP status code. */
class ExplanationIndexException(val httpCode: Int?, message: String) : Exception(message)
