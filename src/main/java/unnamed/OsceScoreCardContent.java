/*
 * Renders one of three parts of an OSCE score card for a stored OsceStationScore, chosen by mode.
 * Each branch reads the caller's changed flags and asks the composer whether to run. If it may
 * skip, it calls skipToGroupEnd instead. Mode 1 also keeps a remembered ProgressCallback in the
 * composer, which is rebuilt when the score object changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public class OsceScoreCardContent implements TripleArgFunction {
   /**
    * 0 renders the station label, 1 renders the button row, and any other value renders the score
    * text.
    */
   public final byte mode;
   public final OsceStationScore progress;

   public OsceScoreCardContent(OsceStationScore progress, byte mode) {
      this.mode = mode;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedArg) {
      byte mode = this.mode;
      Unit unit = UnitValue.Unit;
      OsceStationScore progress = this.progress;
      // changedArg must be a non-null Integer, otherwise the cast or the unboxing throws.
      int changed = (Integer) changedArg;
      switch(mode) {
      case 0: {
         // Bit 0 forces execution; (changed & 0x11) == 16 means the group may be skipped.
         boolean mustRun = (changed & 0x11) != 16;
         // Worked flags: changed 16 gives mustRun false and forceBit 0, while changed 17 gives
         // mustRun true and forceBit 1.
         int forceBit = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(mustRun, forceBit)) {
            ComposeUtils.OsceStationLabel(progress.station, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         boolean mustRun = (changed & 0x11) != 16;
         int forceBit = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(mustRun, forceBit)) {
            boolean progressChanged = composerImpl.changed(progress);
            Object callback = composerImpl.rememberedValue();
            // Rebuild the remembered callback when the score changed or nothing was remembered yet.
            if (progressChanged || callback == RememberSentinel.empty) {
               callback = new OsceShowScore(progress);
               // Storing the new callback lets later passes reuse it until progress changes.
               composerImpl.updateRememberedValue(callback);
            }
            ComposeUtils.TextButtonRow((NoArgFunction)callback, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         boolean mustRun = (changed & 0x11) != 16;
         int forceBit = changed & 1;
         Composer composerImpl = (Composer)composer;
         // Integer division: score 7 of total 20 gives 35, and a score above the total is not
         // clamped, so 30 of 20 gives 150.
         if (composerImpl.shouldExecute(mustRun, forceBit)) {
            // Percentage of the total, 0 when there is no total.
            ComposeUtils.ScoreText(progress.computeTotalScore() > 0 ? progress.computeCheckedScore() * 100 / progress.computeTotalScore() : 0, progress.computeCheckedScore(), progress.computeTotalScore(), composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
