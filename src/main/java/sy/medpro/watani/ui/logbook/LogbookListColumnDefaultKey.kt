package sy.medpro.watani.ui.logbook

/** Default lookup for the logbook list: every item maps to null. */
val LogbookListColumnDefaultKey: (Any) -> Nothing? = { null }
