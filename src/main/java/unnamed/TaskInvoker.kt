/*
 * Runs one of thirteen small actions chosen by tag, each reading its inputs by casting the three
 * captured values to the types that branch expects, so one Function0 class can stand in for many
 * no-argument callbacks. Tags 0 to 11 have their own branch, and any other tag falls through to
 * the widget quick-action toggle. Most branches return Unit, but tags 1, 7, 9 and 10 return a
 * computed value. If the tag and the captured values do not match, the cast fails when invoke is
 * called.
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
            0->
            {
                val block=first as (lu5)->Any?
                val node=second as sk4
                val boundsChanged=third as Ref.BooleanRef
                val scope=sk4.o0
                block.invoke(scope)
                val sameShape=node.b0==scope.E
                val clipChanged=node.e0!=scope.F
                val outline=scope.E.a(scope.G,scope.J,scope.I)
                scope.L=outline
                val sameBounds=node.d0==outline?.C()
                // This tells the caller whether the recomputed outline's C() differs from the
                // stored d0, even when shape and clip are unchanged.
                boundsChanged.element=!sameBounds
                if(!sameShape || clipChanged || !sameBounds)
                {
                    node.b0=scope.E
                    node.e0=scope.F
                    // When there is no outline, d0 and c0 both fall back to pn5.e.
                    node.d0=scope.L?.C() ?: pn5.e
                    val rounded=scope.L?.C()?.let{bounds -> xo1.Z(bounds)}
                    node.c0=if(rounded!=null)pn5(rounded.a.toFloat(),rounded.b.toFloat(),rounded.c.toFloat(),rounded.d.toFloat()) else pn5.e
                    // f0 is false until this branch finishes once, so the first run never calls
                    // M.G(). Later runs call it when F changed, or when e0 is true and E changed.
                    if(node.f0 && (clipChanged || node.e0 && !sameShape))node.M.G()
                }
                node.f0=true
                return Unit
            }
            1->
            {
                val anchor=first as SlotAnchor?
                val cursor=second as SlotCursor
                val source=third as ScoreSource
                // The cursor moves by the anchor's index minus its current offset, so a null
                // anchor keeps the current position.
                if(anchor!=null)cursor.moveTo(cursor.indexOf(anchor)-cursor.offset)
                val collected=SlotQueries.collect(cursor,null,cursor.offset,null)
                val key=collected.firstOrNull()?.set
                var picked=source.pick(key)
                // Only the first picked entry is rebuilt with the key as its third argument and
                // the rest stay as they are. A null key or an empty pick leaves the list
                // untouched.
                if(key!=null && picked.isNotEmpty())
                {
                    val head=picked.first()
                    picked=listOf(ModifierList1(head.setTint1,head.value,key))+picked.drop(1)
                }
                return ClassResolver(collected+picked,source.total())
            }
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
            7->
            {
                val source=first as sc
                val density=second as bi1
                val rect=third as MutableState<pn5>
                val size=jz6.r(source)
                val x=density.k0(no1.a(size))
                val y=density.k0(no1.b(size))
                // Both coordinates packed into one long, x in the high half
                val packed=(x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                return rect.value.a(packed)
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
            11->
            {
                val view:View=first as r1
                val attachListener=second as vg
                val poolingListener=third as qf7
                // The attach-state listener is detached from the view, then poolingListener is
                // removed from the collection that ut4.S returns for the same view.
                view.removeOnAttachStateChangeListener(attachListener)
                ut4.S(view).a.remove(poolingListener)
                return Unit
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
