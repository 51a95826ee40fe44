package sy.medpro.watani.data

/** Terminal failure while fetching a section. */
class TerminalSectionFetchException(message: String) : Exception(message)
