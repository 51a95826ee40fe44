/*
 * Wraps a composable lambda in a restartable Compose group that runs the lambda when its inputs
 * changed or a run is forced, and skips it otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

public abstract class ContentWrapperKt {
   static {
      Function0 source = new aa1((byte)25);
      new bu1(source, (byte)1);
   }

   public static final void render(ComposableLambda content, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(442516910);
      // (changed & 3) != 2 means some input changed or its state is unknown; otherwise Compose may
      // skip straight to the group end.
      if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
         impl.startReplaceGroup(1766838549);
         impl.endReplaceGroup();
         impl.startReplaceGroup(1767392772);
         content.invoke(impl, Integer.valueOf(6));
         impl.endReplaceGroup();
      } else {
         impl.skipToGroupEnd();
      }

      // When the group can be recomposed, the scope receives a jp built from the same content and
      // flags, which Compose calls to run this scope again.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new jp(content, changed, (byte)8));
      }

   }
}
