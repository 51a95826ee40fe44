/*
 * Lists the ways a widget background can be chosen.
 */
package sy.medpro.watani.data

enum class WidgetBgMode { ROTATE, FIXED, PLAIN }
