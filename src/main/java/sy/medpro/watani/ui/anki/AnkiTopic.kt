package sy.medpro.watani.ui.anki

// موضوع داخل مادة مع بطاقاته.
data class AnkiTopic(val name: String, val cards: List<AnkiCard>)
