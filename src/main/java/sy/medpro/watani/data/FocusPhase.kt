/*
 * Names the two timer phases: focus and break.
 */
package sy.medpro.watani.data

enum class FocusPhase { FOCUS, BREAK }
