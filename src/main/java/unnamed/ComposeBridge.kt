/*
 * Compose bridge for Kotlin callers: the compiled code of this package names the Compose runtime's
 * composer under several names, and calls some of its members in the renamed form. Each name here
 * is the real androidx.compose.runtime.Composer (runtime 1.12 has no public ComposerImpl: every
 * member the code calls is on Composer), and each renamed member hands on to the real one.
 */
@file:Suppress("unused", "FunctionName")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ks0 = androidx.compose.runtime.Composer
typealias dp2 = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias ComposerApi = androidx.compose.runtime.Composer
typealias RuntimeComposer = androidx.compose.runtime.Composer
typealias ActiveComposer = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer

/** The scope endRestartGroup gives back (bn5, RestartScope, RecomposeScope in the code). */
typealias bn5 = ScopeUpdateScope
typealias RestartScope = ScopeUpdateScope

/** W: skip the rest of the current group. */
fun Composer.W() = skipToGroupEnd()

/** T(bit, changed): shouldExecute with its two arguments in the other order. */
fun Composer.T(forceBit: Int, changed: Boolean): Boolean = shouldExecute(changed, forceBit)

fun Composer.shouldExecute(forceBit: Int, changed: Boolean): Boolean = shouldExecute(changed, forceBit)

/** T read as a value: whether the composer is inserting new nodes. */
val Composer.T: Boolean get() = inserting

/** U: the compound key hash of the current position. */
val Composer.U: Long get() = compositeKeyHashCode

/** e0: startRestartGroup. */
fun Composer.e0(key: Int): Composer = startRestartGroup(key)

/** u: endRestartGroup. */
fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

/** c0: startReplaceGroup. */
fun Composer.c0(key: Int) = startReplaceGroup(key)

/** q(false) ends a replace group; q(true) ends a node. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.endGroup(isNode: Boolean) = q(isNode)

/** Q: the remembered value of the next slot; m0 stores one. */
fun Composer.Q(): Any? = rememberedValue()

fun Composer.m0(value: Any?) = updateRememberedValue(value)

/** g0/l/p0: startReusableNode, createNode(factory), useNode. */
fun Composer.g0() = startReusableNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.p0() = useNode()

/** m: the current composition-local map. */
fun Composer.m(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** k: consume a CompositionLocal. */
fun <T> Composer.k(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)

/** The changed(...) overloads under their renamed forms. */
fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun Composer.h(value: Boolean): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changed(value)

fun Composer.e(value: Int): Boolean = changed(value)

fun Composer.d(value: Float): Boolean = changed(value)

fun Composer.f(value: Long): Boolean = changed(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** The runtime's MutableState under the name the compiled Kotlin code gives it. */
typealias rg4<T> = androidx.compose.runtime.MutableState<T>

/** Scopes, nodes and values of the libraries under the names the compiled code gives them. */
typealias CellScope = androidx.compose.foundation.lazy.LazyItemScope
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias bn3 = androidx.compose.foundation.lazy.LazyItemScope
typealias oo0 = androidx.compose.foundation.layout.ColumnScope
typealias hc4 = androidx.compose.ui.Modifier.Node
typealias si2 = androidx.compose.ui.text.font.FontFamily
typealias b10 = androidx.compose.ui.Alignment.Vertical
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias LanguageQuote<A, B> = kotlin.Pair<A, B>
typealias LabeledTriple<A, B, C> = kotlin.Triple<A, B, C>
