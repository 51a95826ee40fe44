/*
 * The names KindedLambda's kinds call that no first-commit file holds, written from their lines: kind 9's
 * lifecycle observer and the effects' ends (u33), kinds 13, 15 and 16's list pieces, kind 20's OSCE station list
 * pieces, kind 17's ECG cases (the ECG trainer's).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import sy.medpro.watani.data.VoiceNotePlayer
import sy.medpro.watani.data.VoiceNoteRecorder

/** Kind 9's observer of at3's owner: its flag, shared with no one else, keeps that the owner has resumed once (at3 has no member to call). */
class zp0(private val resumed: Ref.BooleanRef, private val target: at3, private val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) resumed.element = true
    }
}

/** The effects' ends: 2 takes kind 9's observer off the owner; 3 (kind 23) clears its done state; 4 (kind 26, a voice note's panel) releases the player and drops a take under way. */
class u33(private val first: Any?, private val second: Any?, private val kind: Byte) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind.toInt()) {
            2 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            3 -> (first as MutableState<Any?>).value = false
            4 -> {
                (second as VoiceNotePlayer).release()
                val recorder = first as VoiceNoteRecorder
                if (recorder.isRecording) recorder.cancel()
            }
        }
    }
}

/** A lazy list's scope where c0 adds count items with their keys, content types and content (LazyListScope.items). */
interface jp3 : LazyListScope {
    fun c0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Any)
}

/** Kind 13's header: MistakeHeaderLambda's, due now. */
class jb4(store: MistakeStore, kind: Byte) : MistakeHeaderLambda(store, System.currentTimeMillis(), kind)

/** Kind 13's and 17's item keys (DismissCallback's kinds 8 and 27). */
class p04(kind: Byte) : DismissCallback(kind)

/** Kind 16's content type: none (ItemsStateHolder's). */
class fi(items: List<*>, kind: Byte) : ItemsStateHolder(items, kind)

/** Rows: 6 (kind 13) a mistake a row, MistakeListLambda's cell; 7 (kind 15) a question's number, bold where the index stands. */
class vf0(private val items: List<*>, private val second: Any?, private val kind: Byte) : ComposeFunction4 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 6) return MistakeListLambda(items, second as MistakeStore, System.currentTimeMillis(), 1.toByte()).invoke(scope, index, composer, changed)
        val i = index as Int
        composeWith(composer as Composer) {
            Text("${i + 1}", Modifier.padding(8.dp), fontWeight = if ((second as MutableIntState).intValue == i) FontWeight.Bold else FontWeight.Normal)
        }
        return Unit
    }
}

/** Kind 16's rows: a screen's name. */
class vt0(private val items: List<*>, private val kind: Byte) : ComposeFunction4 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Text(items[index as Int].toString(), Modifier.padding(12.dp)) }
        return Unit
    }
}

/** Kind 20's header (0), footer (1) and score (2): OsceScoreCardContent's. */
class StateDispatcher(score: OsceStationScore, kind: Byte) : OsceScoreCardContent(score, kind)

/** Kind 20's checklist tap: the item at that position ticked or not. */
class os4(private val score: OsceStationScore, private val kind: Byte) : Func1 {
    override fun invoke(p1: Any?): Any? {
        score.toggleChecked(p1 as Int)
        return Unit
    }
}

/** Kind 20's key and learning points (12, 13): one point a row. */
class ps1(private val points: List<*>, private val kind: Byte) : ComposeFunction4 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Text("• ${points[index as Int]}") }
        return Unit
    }
}

/** An item that draws its content in the item's composition. */
internal fun listItem(content: @androidx.compose.runtime.Composable () -> Unit): Any =
    object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer, content)
    }
