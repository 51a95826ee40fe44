/*
 * The reference screens ClinicalRouteRenderer.ReferenceRoute opens ("خوارزميات التدبير", "الخطوط
 * العلاجية الأولى"). Their part (job 40) is not in the build yet: each draws an empty body until it lands.
 */
package sy.medpro.watani.ui.reference

import androidx.compose.runtime.Composable
import unnamed.UnbuiltRoute
import unnamed.fn2

@Composable
fun ClinicalAlgorithmsScreen(onBack: fn2) = UnbuiltRoute()

@Composable
fun FirstLineDrugsScreen(onBack: fn2) = UnbuiltRoute()
