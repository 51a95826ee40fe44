package sy.medpro.watani.ui.logbook

/** Default lookup for the template list: every item maps to null. */
val LogbookTemplateDefaultKey: (String) -> Nothing? = { null }
