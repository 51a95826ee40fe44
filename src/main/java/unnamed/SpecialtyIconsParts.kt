/*
 * Job 48: SpecialtyIcons' restart scopes, englishIcon (EnglishIconBlock) and specialtyIcon
 * (SpecialtyIconBlock) drawn again with the arguments they were called with; kind 0 is the early
 * return when no icon matches, kind 1 the end of the drawn icon's group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class EnglishIconBlock(private val key: String, private val modifier: Modifier, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        SpecialtyIcons.englishIcon(key, modifier, composer, BitUtils.updateChangedFlags(this.changed or 1))
}

class SpecialtyIconBlock(
    private val serviceKey: String, private val serviceName: String, private val modifier: Modifier, private val changed: Int, kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        SpecialtyIcons.specialtyIcon(BitUtils.updateChangedFlags(this.changed or 1), composer, modifier, serviceKey, serviceName)
}
