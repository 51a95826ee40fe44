/*
 * Lists the display formats for a widget's countdown.
 */
package sy.medpro.watani.data

enum class WidgetCountdownStyle { DAYS_AND_TIME, DAYS_ONLY, FULL_DIGITAL }
