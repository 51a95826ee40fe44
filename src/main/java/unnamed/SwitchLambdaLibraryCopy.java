/*
 * SwitchLambda's kinds that stand for compose-foundation's own lambdas, moved out of its invoke
 * unchanged: kind 16 is ScrollExtensionsKt.animateScrollBy's step (invokeSuspend$lambda$0 over its
 * Ref.FloatRef and ScrollScope), kind 23 TextFieldSelectionManager_androidKt's and kind 24
 * TextFieldSelectionState_androidKt's addBasicTextFieldTextContextMenuComponents$lambda$0 (the text
 * field's context menu, with DispatchLambda2 kinds 17 and 20 as their items). No app code constructs
 * them. Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public abstract class SwitchLambdaLibraryCopy {
   public Object $callback;
   public Object $local;
   public byte $id;

   public final Object invoke(Object p1, Object p2) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      Object local = this.$local;
      Object callback = this.$callback;
      switch (id) {
         case 16: {
            FloatHolder holder = (FloatHolder) callback;
            DeltaMapper mapper = (DeltaMapper) local;
            // Case 16 is not composable: p1 is the new target float and p2 is only cast and
            // null-checked.
            float target = (Float) p1;
            ((Float) p2).getClass();
            float previous = holder.value;
            // Moves the holder by the mapped difference rather than jumping to the target:
            // previous 10 and target 14 give a delta of 4, so a mapper returning 4 lands on 14 and
            // one returning 2 lands on 12.
            holder.value = mapper.map(target - previous) + previous;
            break;
         }
         case 23: {
            ProgressRow row = (ProgressRow) callback;
            CoroutineScope scope = (CoroutineScope) local;
            // Cases 23 and 24 are not composable: p1 is the action-mode session and p2 the
            // Context, both cast directly with no null check.
            ActionModeSession session = (ActionModeSession) p1;
            Context context = (Context) p2;
            boolean enabled = row.isEnabled();
            AnnotatedString label = row.getLabel();
            SelectionRange range = null;
            // A null label gives null text, and a null selection leaves range null; both are
            // passed to renderTextField as null.
            String text = label != null ? label.text : null;
            SelectionRange selection = row.selection;
            if (selection != null) {
               // The packed long carries one offset in its high 32 bits and the other in its low
               // 32 bits. For packed = (3L << 32) | 7, offsets 3 and 7 are each run through
               // mapOffset and then repacked.
               long packed = selection.packed;
               OffsetTranslator offsets = row.offsetMap;
               // map both ends of the selection through the offset translation
               long mapped = BitUtils.packRange(offsets.mapOffset((int) (packed >> 32)), offsets.mapOffset((int) (packed & 0xffffffffL)));
               range = new SelectionRange(mapped);
            }

            // The DispatchLambda2 id, 17 here and 20 in case 24, chooses which of its bodies
            // handles the menu callback.
            TextFieldHelper.renderTextField(session, context, enabled, text, range, row.trailing, new DispatchLambda2(row, scope, context, (byte) 17));
            break;
         }
         case 24: {
            VisibilityController controller = (VisibilityController) callback;
            CoroutineScope scope = (CoroutineScope) local;
            ActionModeSession session = (ActionModeSession) p1;
            Context context = (Context) p2;
            boolean shown = controller.isShown();
            TextInputState state = controller.layoutState;
            // Unlike case 23, the snapshot's selection is passed without any offset mapping.
            CharSequence text = state.getSnapshot().text;
            long selection = state.getSnapshot().selection;
            TextFieldHelper.renderTextField(session, context, shown, text, new SelectionRange(selection), controller.style, new DispatchLambda2(controller, scope, context, (byte) 20));
            break;
         }
      }
      return unit;
   }
}
