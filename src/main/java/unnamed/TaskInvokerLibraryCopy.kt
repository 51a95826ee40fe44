/*
 * TaskInvoker's served-library kinds, moved out of its invoke unchanged: served libraries' own
 * lambdas that no app code constructs (javap on the served jars). Kind 0 is compose-ui 1.12.1's
 * NodeCoordinator.updateLayerParameters$lambda$1 (the layer scope's shape, clip and outline
 * bounds); kind 1 compose-runtime 1.12.1's composer.gapbuffer.changelist.OperationKt.attachComposeStackTrace$lambda$0;
 * kind 7 material3 1.4.0's TimePickerKt.ClockText$lambda$74$lambda$73 (the selector's rect
 * contains the offset); kind 11 compose-ui's ViewCompositionStrategy
 * DisposeOnDetachedFromWindowOrReleasedFromPool.installFor Function0. Stays on left-out.txt.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
abstract class TaskInvokerLibraryCopy(val first:Any?,val second:Any?,val third:Any?,val tag:Byte)
{
    fun invoke():Any?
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
        }
        return null
    }
}
