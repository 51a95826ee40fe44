/*
 * Immutable state for a loaded unit: stage, home, links, media files and the unit id. Equality and
 * hashing cover all five fields.
 */
package unnamed;

import java.util.Map;

public final class FaUnitLoadedState {
   public final FaStage stage;
   public final FaHome home;
   public final FaLinks links;
   public final Map mediaFiles;
   public final String unitId;

   public FaUnitLoadedState(FaStage stage, FaHome home, FaLinks links, Map mediaFiles, String unitId) {
      // Only stage and mediaFiles are null-checked here. home, links and unitId are dereferenced
      // later by equals and hashCode.
      stage.getClass();
      mediaFiles.getClass();
      this.stage = stage;
      this.home = home;
      this.links = links;
      this.mediaFiles = mediaFiles;
      this.unitId = unitId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FaUnitLoadedState) {
            FaUnitLoadedState that = (FaUnitLoadedState) other;
            // stage is compared by identity, so two states match only when they share the same
            // FaStage instance. mediaFiles goes through objectsEqual.
            if (stage == that.stage && home.equals(that.home) && links.equals(that.links) && WataniUiScreens.objectsEqual(mediaFiles, that.mediaFiles) && unitId.equals(that.unitId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each hash is added and multiplied by 31 in turn. The mediaFiles step is handed the running
      // value and 31, and unitId's hash is added last without a further multiply.
      int hash = stage.hashCode() * 31;
      int hash1 = (home.hashCode() + hash) * 31;
      int hash2 = (links.hashCode() + hash1) * 31;
      int mediaHash = PluralFormatKt.hashCombineMap(this.mediaFiles, hash2, 31);
      return unitId.hashCode() + mediaHash;
   }

   @Override
   public final String toString() {
      // The builder is filled up to the unitId label, and ComposeSetter.finish receives it along
      // with unitId and the closing parenthesis.
      return ComposeSetter.finish(new StringBuilder("FaUnitLoadedState(stage=").append(stage).append(", home=").append(home)
            .append(", links=").append(links).append(", mediaFiles=").append(mediaFiles).append(", unitId="), unitId, ")");
   }
}
