package sy.medpro.watani.ui.logbook

/** Fixed list of logbook specialties. */
val LOGBOOK_SPECIALTIES: List<String> = listOf(
    "داخلية",
    "جراحة",
    "أطفال",
    "نسائية وتوليد",
    "إسعافية",
    "قلبية",
    "عصبية",
    "عظمية",
    "بولية",
    "هضمية",
    "صدرية",
    "عيون",
    "أذن وحنجرة",
    "جلدية",
    "نفسية",
    "أخرى",
)
