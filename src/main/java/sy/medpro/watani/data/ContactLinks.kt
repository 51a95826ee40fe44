/*
 * Immutable set of contact links whose defaults are kept in one place: the constants feed both the
 * constructor defaults and the fallbacks that ContactLinksStore uses when parsing.
 */
package sy.medpro.watani.data

/**
 * Contact/support links, fetched and cached by [ContactLinksStore]; the
 * defaults are the fallback used before the first successful fetch.
 */
data class ContactLinks(
    /** Support link. */
    val supportBot: String = DEFAULT_SUPPORT_BOT,
    val wataniChannel: String = DEFAULT_WATANI_CHANNEL,
    val medproChannel: String = DEFAULT_MEDPRO_CHANNEL,
    /** Instagram link; empty when not set. */
    val instagram: String = "",
) {
    companion object {
        const val DEFAULT_SUPPORT_BOT = "https://t.me/sample_helpdesk"
        const val DEFAULT_WATANI_CHANNEL = "https://t.me/sample_news_one"
        const val DEFAULT_MEDPRO_CHANNEL = "https://t.me/sample_news_two"

        /**
         * Shared instance built from the constructor defaults; it seeds the store's flow.
         */
        val DEFAULTS = ContactLinks()
    }
}
