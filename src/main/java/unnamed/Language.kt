/*
 * The language of a quote in QuoteBank (and of its LanguagePhrase): even quotes are Arabic, odd English.
 */
package unnamed

enum class Language { ARABIC, ENGLISH }
