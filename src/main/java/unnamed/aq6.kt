/*
 * Compose bridge: a TextAlign by its value (aq6(3) centre), for a text call's align slot (ComposeTextBridge reads it).
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its value (3 centre), for the text call's align slot. */
class aq6(value: Int) { val align: TextAlign = TextAlign.values()[value - 1] }
