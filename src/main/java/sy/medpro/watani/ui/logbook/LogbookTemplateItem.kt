/*
 * Reads the template name at index once and uses it for both the label and the click callback, so
 * onPick receives exactly the string stored in items.
 */
package sy.medpro.watani.ui.logbook

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import unnamed.bn3
import unnamed.c03
import unnamed.cw6
import unnamed.h54
import unnamed.ib6
import unnamed.jr4
import unnamed.oy5
import unnamed.p4
import unnamed.q74
import unnamed.rr1
import unnamed.ry5
import unnamed.a
import unnamed.b
import unnamed.z
import androidx.compose.ui.Modifier

/** One row of the template picker: an icon and the template's name, which is passed to [onPick] when clicked. */
@Composable
fun bn3.LogbookTemplateItem(
    items: kotlin.collections.List<String>,
    onPick: (String) -> Unit,
    index: Int,
) {
    val sp = items[index]
    TextButton({ onPick(sp) }, ib6.d(Modifier, 1.0F)) {
        Row(ib6.d(Modifier, 1.0F), q74.g, p4.F) {
            c03.a(rr1.V(), null, ib6.m(Modifier, 18.0F), oy5.z())
            // The two leading spaces apply only to the displayed text; onPick still receives the
            // unpadded name.
            cw6.b("  $sp", Modifier, h54.a.current.a.q, jr4.W(14))
        }
    }
}
