/*
 * Runs one of nine small actions chosen by tag, each reading its inputs by casting the three
 * captured values to the types that branch expects, so one Function0 class can stand in for many
 * no-argument callbacks. Tags 2 to 6 and 8 to 10 have their own branch, and any other tag falls
 * through to the widget quick-action toggle; tags 0, 1, 7 and 11 are served libraries' own lambdas
 * kept in TaskInvokerLibraryCopy.kt (left out). Most branches return Unit, but tags 9 and 10
 * return a computed value. If the tag and the captured values do not match, the cast fails when
 * invoke is called.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.WidgetQuickAction
import sy.medpro.watani.data.WidgetSettings
import sy.medpro.watani.data.WidgetSettingsMath
import sy.medpro.watani.ui.anki.invokeEditorSave
import sy.medpro.watani.ui.anki.loadDueCards
import sy.medpro.watani.ui.viewmodel.MainViewModel
import sy.medpro.watani.ui.viewmodel.ScreenState

// The tag selects which of several small actions runs with the three captured values.
@Suppress("UNCHECKED_CAST")
class TaskInvoker(val first:Any?,val second:Any?,val third:Any?,val tag:Byte):Function0<Any?>
{
    override fun invoke():Any?
    {
        when(tag.toInt())
        {
            2->
            {
                val state=first as ContentState
                val scope=second as CoroutineScope
                val context=third as Context
                // All state is cleared before mVadMeter is launched, so the screen shows an empty,
                // not-ready state while that work runs in the scope.
                state.ready.value=false
                state.primaryItems.value=emptyList()
                state.secondaryItems.value=emptyList()
                state.tertiaryItems.value=emptyList()
                state.selected.value=null
                state.error.value=null
                scope.launch{mVadMeter(state,context)}
                return Unit
            }
            3->
            {
                val context=first as Context
                val date=second as LocalDate
                val text=third as MutableState<String>
                // Whitespace is trimmed before the 200-character cap, so 195 characters wrapped in
                // 10 spaces are all kept.
                val trimmed=text.value.trim().take(200)
                // Each date has its own key, made of gratitude_ and the date's string form, so
                // saving twice on the same day overwrites that day's entry.
                context.getSharedPreferences("girls_self_care",0).edit().putString("gratitude_$date",trimmed).apply()
                // apply updates the in-memory preferences at once, so anything notified here reads
                // the new text.
                GratitudeStore.notifyChanged()
                return Unit
            }
            4->
            {
                val context=first as Context
                val date=second as LocalDate
                val scale=third as SliderFontScale
                val level=scale.level
                // The level is clamped to 1..5, so 0 is stored as 1 and 7 as 5.
                context.getSharedPreferences("girls_self_care",0).edit().putInt("mood_$date",level.toInt().coerceIn(1,5)).apply()
                MoodStore.notifyChanged()
                return Unit
            }
            5->
            {
                MainActivity.saveProfileName(first as TextDraft,second as ProfileInput,third as FirebaseUser)
                return Unit
            }
            6->
            {
                val state=first as TelegramLinkState
                val scope=second as CoroutineScope
                val context=third as Context
                // Only a signed-in user can request a link code. Otherwise only the status changes
                // and nothing is launched.
                val user=FirebaseAuth.getInstance().currentUser
                if(user==null)
                {
                    state.status.value=LinkStatus.SignedOut
                }
                else
                {
                    // linking stays true until into_popupVariant clears it after the code request
                    // returns.
                    state.linking.value=true
                    state.showMessage(null)
                    scope.launch{into_popupVariant(user,state,context)}
                }
                return Unit
            }
            8->
            {
                val holder=first as ManifestHolder
                val selection=second as ScreenState.TopicSelection
                val model=third as MainViewModel
                // A path that is missing from the manifest's files map gives null, and nothing is
                // downloaded.
                val entry=holder.file.files[selection.path] as ManifestFileEntry?
                if(entry!=null)
                {
                    model.downloadSection(selection.path,entry)
                }
                return Unit
            }
            9->
            {
                return loadDueCards(first as Context,second as List<Any?>,third as MutableState<Any?>)
            }
            10->
            {
                return invokeEditorSave(first as (Any?,Any?)->Any?,second as MutableState<TextDraft?>,third as MutableState<Boolean>)
            }
            else->
            {
                val block=first as (WidgetSettings)->Any?
                val settings=second as WidgetSettings
                val action=third as WidgetQuickAction
                // settings itself is not modified. The block receives a copy whose quickActions
                // has action toggled by WidgetSettingsMath.
                block(settings.copy(quickActions=WidgetSettingsMath.toggleQuickAction(settings.quickActions,action)))
                return Unit
            }
        }
    }
}
