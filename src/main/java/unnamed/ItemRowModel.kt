/*
 * The state a sheet or row renderer is handed with its ExplanationBundle (ProfileSheetLambda,
 * ActionHandler, LambdaDispatcher2, DeferredActionRunner name it). The renderers only hand it on;
 * the profile sheet's is ProfileHolder (ProfileScreens.kt).
 */
package unnamed

open class ItemRowModel
