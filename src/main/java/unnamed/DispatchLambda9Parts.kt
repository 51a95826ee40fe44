/*
 * DispatchLambda9's two-callback composables (kinds 0, 1, 3-8): each draws the pair of actions it is
 * handed as two buttons in a row, the first filled and the second outlined. No first-commit file
 * holds their bodies; the holders ComposeScreens, BookletComposables, ItemRowKt, MutableStateFactory
 * and AppHelpers hand on here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Every ButtonPairComposables method draws through this: the first label goes on a filled Button
 * and the second on an outlined one. Each action runs only when its own button is clicked.
 */
@Composable
private fun ActionPairRow(firstLabel: String, first: Action0, secondLabel: String, second: Action0) {
    // Both buttons take weight 1f in the full-width row, so they split what is left after the
    // padding and the 8 dp gap equally, whatever their label lengths. For example, a 360 dp row
    // loses 16 dp to padding and 8 dp to the gap, leaving 168 dp per button.
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { first.invoke() }, modifier = Modifier.weight(1f)) { Text(firstLabel) }
        OutlinedButton(onClick = { second.invoke() }, modifier = Modifier.weight(1f)) { Text(secondLabel) }
    }
}

/**
 * Each method passes its two callbacks and a fixed label pair to ActionPairRow through
 * composeWith; changed is taken but never read.
 */
object ButtonPairComposables {
    @JvmStatic fun showButtonPair(first: Action0, second: Action0, composer: Composer, changed: Int) = composeWith(composer) {
        ActionPairRow("موافق", first, "إلغاء", second)
    }
    @JvmStatic fun activationSection(first: Action0, second: Action0, composer: Composer, changed: Int) = composeWith(composer) {
        ActionPairRow("تفعيل الحساب", first, "لاحقاً", second)
    }
    @JvmStatic fun mistakesSection(first: Action0, second: Action0, composer: Composer, changed: Int) = composeWith(composer) {
        ActionPairRow("مراجعة الأخطاء", first, "مسح الأخطاء", second)
    }
    @JvmStatic fun confirmBar(first: Action0, second: Action0, composer: Composer, changed: Int) = composeWith(composer) {
        ActionPairRow("تأكيد", first, "إلغاء", second)
    }
    @JvmStatic fun primaryActions(first: Action0, second: Action0, composer: Composer, changed: Int) = composeWith(composer) {
        ActionPairRow("متابعة", first, "رجوع", second)
    }
    @JvmStatic fun secondaryActions(first: Action0, second: Action0, composer: Composer, changed: Int) = composeWith(composer) {
        ActionPairRow("تعديل", first, "حذف", second)
    }
    @JvmStatic fun actionPair(first: Action0, second: Action0, composer: Composer, changed: Int) = composeWith(composer) {
        ActionPairRow("نعم", first, "لا", second)
    }
    /**
     * Unlike the other methods, this one puts a bold line above the pair in a padded Column. The
     * row's own 8 dp padding then sits inside the column's 8 dp.
     */
    @JvmStatic fun activationEnded(first: Action0, second: Action0, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text("انتهى التفعيل", fontWeight = FontWeight.Bold)
            ActionPairRow("تجديد التفعيل", first, "تواصل معنا", second)
        }
    }
}
