/*
 * Immutable value combining a chapter DTO, its units, a layer map and a downloaded flag. Equality,
 * hashing and text form are built from all four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import sy.medpro.watani.data.DavidsonChapterDto;

public final class DavLoadedChapter {
   public final DavidsonChapterDto chapterDto;
   public final List units;
   public final LinkedHashMap layers;
   public final boolean downloaded;

   public DavLoadedChapter(DavidsonChapterDto chapterDto, List units, LinkedHashMap layers, boolean downloaded) {
      // Throws NullPointerException at construction if units or layers is null. chapterDto is not
      // checked, but equals and hashCode call methods on it.
      units.getClass();
      layers.getClass();
      this.chapterDto = chapterDto;
      this.units = units;
      this.layers = layers;
      this.downloaded = downloaded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DavLoadedChapter) {
            DavLoadedChapter that = (DavLoadedChapter) other;
            // units is compared with objectsEqual, while the DTO and the map use their own equals.
            if (chapterDto.equals(that.chapterDto) && WataniUiScreens.objectsEqual(units, that.units) && layers.equals(that.layers) && downloaded == that.downloaded) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The DTO hash is multiplied by 31 and combined with units. The layers hash is then added
      // and the sum multiplied by 31 before the flag's hash is added.
      int hash = StringFormatKt.hashCombineList(chapterDto.hashCode() * 31, 31, units);
      int hash1 = (layers.hashCode() + hash) * 31;
      return Boolean.hashCode(downloaded) + hash1;
   }

   @Override
   public final String toString() {
      return "DavLoadedChapter(chapterDto=" + chapterDto + ", units=" + units + ", layers=" + layers + ", downloaded=" + downloaded + ")";
   }
}
