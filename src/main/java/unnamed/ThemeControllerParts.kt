/*
 * The two names ThemeController's theme members read that nothing in the tree holds: sh6, the
 * state it reads its mode from (compose-runtime's State, as rememberUpdatedState hands it on in
 * ButtonElevation and ComposeLambdaWrapper2), and wn0, the night and warm themes it picks, which
 * no line reads a member of: taken as a page's colour filter (its other colour, the yellow, is the
 * reader's highlight colour; ReaderComposablesKt.highlightColor).
 */
package unnamed

typealias sh6 = androidx.compose.runtime.State<*>

typealias wn0 = androidx.compose.ui.graphics.ColorFilter
