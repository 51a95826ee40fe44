/*
 * Answers lookups for the single key ColumnLayout.P from a MutableState that starts as null; t
 * reports whether a key is that one, and L calls a43.b for any other key before it reads the
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LocalStateProvider extends xo1 {
   public final MutableState state;

   public LocalStateProvider() {
      MutableState created = MutableStateFactory.b0((Object)null);
      this.state = created;
   }

   @Override
   public final Object L(ProfileDescriptor key) {
      if (key != ColumnLayout.P) {
         a43.b("Check failed.");
      }

      Object value;
      if ((value = this.state.getValue()) == null) {
         value = null;
      }

      return value;
   }

   @Override
   public final boolean t(ProfileDescriptor key) {
      return key == ColumnLayout.P;
   }
}
