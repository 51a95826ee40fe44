/*
 * NumberUtils.longsEqual, as GirlsDesignFamily's equals compares two packed colours (a Color's value).
 */
package unnamed

object NumberUtils {
    @JvmStatic fun longsEqual(a: Long, b: Long): Boolean = a == b

    /** DispatchLambda kind 2: the day's goal. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun DailyGoalSection(snapshot: sy.medpro.watani.data.DailyGoalSnapshot) = DailyGoalContent(snapshot)
    /** ComposableContentLambda kind 0: the DDx pack's download progress. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderActivation(pack: Any) = PackProgress(pack as ActivationRepository)
}
