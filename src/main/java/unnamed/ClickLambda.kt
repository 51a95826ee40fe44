/*
 * A merged callback of the compiled code (a shared name; each constructor is one call site). Built
 * with (onClick, kind) it is a click that runs its callback (kind 3: DrawerMenu's group header
 * toggle). Built with
 * (actions, state) it is the content of an empty list: the load in progress, or its error with a
 * retry. Built with (state, actions) it is the subject screen's item action: (item, action) where
 * the action is "download", "play" or "delete".
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.LibraryItem

class ClickLambda private constructor(
    private val callback: Function0<*>?, private val state: FileUploadState?, private val actions: CourseActions?, content: Boolean,
) : Function0<Any?>, ComposeFunction3, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The arity Kotlin's function casts check: a click takes nothing, the library's lambdas three. */
    override val arity: Int get() = if (callback != null) 0 else 3

    private val body = if (content) boxContent { EmptyLibrary(state!!, actions!!) } else null

    constructor(callback: Function0<*>, kind: Byte) : this(callback, null, null, false)
    constructor(actions: CourseActions, state: FileUploadState) : this(null, state, actions, true)
    constructor(state: FileUploadState, actions: CourseActions) : this(null, state, actions, false)

    override fun invoke(): Any? {
        callback!!.invoke()
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (body != null) body.invoke(p1, p2, p3) else {
            val item = p1 as LibraryItem
            when (p2) {
                "download" -> actions!!.download(item)
                "play" -> actions!!.play(item)
                "delete" -> actions!!.delete(item)
            }
        }
        return Unit
    }
}

@androidx.compose.runtime.Composable
private fun EmptyLibrary(state: FileUploadState, actions: CourseActions) {
    val ui = actions.uiState.collectAsState().value
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        when {
            ui.loading -> CircularProgressIndicator()
            ui.loadError != null -> {
                Text(ui.loadError)
                LibraryComposables.RetryButton("إعادة المحاولة", RetryAction(actions, state), androidx.compose.runtime.currentComposer, 0)
            }
            else -> Text("لا توجد فيديوهات بعد")
        }
    }
}
