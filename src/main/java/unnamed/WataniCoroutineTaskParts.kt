/*
 * Names WataniCoroutineTask's kinds read that nothing in the tree holds, written from its lines: kind 1's
 * three callbacks, kind 3's default unit identity, kind 4's First Aid unit argument and stage holder,
 * kind 8's task.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation

/** Kind 1's callbacks: first and second hear false, third the message, after the activation is wiped. */
class CallbackBundle(@JvmField val first: Any, @JvmField val second: Any, @JvmField val third: Any) {
    /** TaggedLambda kind 0 builds it with its kind byte (3). */
    constructor(first: Any, second: Any, third: Any, kind: Byte) : this(first, second, third)
}

/** The identity a screen has when no unit step or bank quiz is chosen (kind 3 refreshes the activation then). */
object DefaultUnitIdentity : UnitIdentity

/** The First Aid unit page's argument: the unit whose stage kind 4 saves. */
class FirstAidUnitArgs(@JvmField val unitId: String)

/** The First Aid unit page's state: the stage shown, saved by kind 4 as stage_<unitId>. */
class FirstAidUnitViewModel(@JvmField val stage: MutableState<FaStage> = mutableStateOf(FaStage.HOME))

/**
 * Kind 8's task (its kind 0): puts in the audio state whether the app may record audio, the
 * RECORD_AUDIO grant the voice notes check before they record.
 */
class ContextStateTask(private val context: Context, private val audioEnabled: MutableState<Any?>,
                       completion: Continuation<*>?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        audioEnabled.value = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        Unit
    }
}
