/*
 * Immutable chart configuration taken from a ChartSettingsBuilder, with value equality over its
 * fields. The constructor reads every builder field once, keeping the list references as they are
 * but passing series and axisOptions through copyOf. equals compares all fields in a fixed order,
 * and hashCode folds all of them except legend with powers of 31.
 */
package unnamed;

public class ChartSettings {
   public final TextStyleValue legend;
   public final ImmutableArrayList labelStyle;
   public final int maxItems;
   public final int minItems;
   public final ImmutableArrayList rightMargin;
   public final short zIndex;
   public final int depth;
   public final int width;
   public final int startTime;
   public final ImmutableArrayList titleStyle;
   public final int height;
   public final ImmutableArrayList leftMargin;
   public final int topPadding;
   public final int bottomPadding;
   public final int gridLines;
   public final boolean enabled;
   public final ImmutableMap2 series;
   public final ImmutableGroup axisOptions;

   /**
    * Scalars are read once; the list fields keep the builder's references, while series and
    * axisOptions go through copyOf.
    */
   public ChartSettings(ChartSettingsBuilder settings) {
      this.startTime = settings.startTime;
      this.width = settings.width;
      this.height = settings.height;
      this.depth = settings.depth;
      this.topPadding = settings.topPadding;
      this.bottomPadding = settings.bottomPadding;
      this.enabled = settings.enabled;
      this.leftMargin = settings.leftMargin;
      this.rightMargin = settings.rightMargin;
      this.maxItems = settings.maxItems;
      this.minItems = settings.minItems;
      this.titleStyle = settings.titleStyle;
      this.legend = settings.legend;
      this.labelStyle = settings.labelStyle;
      this.zIndex = settings.zIndex;
      this.gridLines = settings.gridLines;
      this.series = ImmutableMap2.copyOf(settings.series);
      this.axisOptions = ImmutableGroup.copyOf(settings.axisOptions);
   }

   public boolean equals(Object other) {
      if (this != other) {
         // The classes must match exactly, so an instance of a subclass never equals a plain
         // ChartSettings.
         if (other != null && this.getClass() == other.getClass()) {
            ChartSettings settings = (ChartSettings)other;
            // series is compared through mapEquals, while every other reference field uses its own
            // equals; a null reference field throws NullPointerException here.
            if (this.startTime == settings.startTime && this.width == settings.width && this.height == settings.height && this.depth == settings.depth && this.enabled == settings.enabled && this.topPadding == settings.topPadding && this.bottomPadding == settings.bottomPadding && this.leftMargin.equals(settings.leftMargin) && this.rightMargin.equals(settings.rightMargin) && this.maxItems == settings.maxItems && this.minItems == settings.minItems && this.titleStyle.equals(settings.titleStyle) && this.legend.equals(settings.legend) && this.labelStyle.equals(settings.labelStyle) && this.zIndex == settings.zIndex && this.gridLines == settings.gridLines && ExamUiHelpers.mapEquals(settings.series, this.series) && this.axisOptions.equals(settings.axisOptions)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      byte enabledBit;
      if (this.enabled) {
         enabledBit = 1;
      } else {
         enabledBit = 0;
      }

      // The multipliers are powers of 31: 28629151 is 31^5 and 961 is 31^2, so this is a 31-based
      // fold with several steps merged into one.
      int hash = (((((((this.startTime + 31) * 31 + this.width) * 31 + this.height) * 31 + this.depth) * 28629151 + enabledBit) * 31 + this.topPadding) * 31 + this.bottomPadding) * 31;
      hash = (this.leftMargin.hashCode() + hash) * 961;
      hash = (((this.rightMargin.hashCode() + hash) * 961 + this.maxItems) * 31 + this.minItems) * 31;
      hash = (this.titleStyle.hashCode() + hash) * 31;
      // legend is only null-checked here and never hashed, which stays consistent with equals
      // because equal objects still hash alike; the 29791 (31^3) added next is a fixed term.
      this.legend.getClass();
      hash = (((this.labelStyle.hashCode() + (hash + 29791) * 31) * 31 + this.zIndex) * 31 + this.gridLines) * 28629151;
      hash = (this.series.hashCode() + hash) * 31;
      return this.axisOptions.hashCode() + hash;
   }

   static {
      ChartSettingsBuilder builder = new ChartSettingsBuilder();
      // Runs at class load, so any failure in the builder defaults or in the copyOf calls surfaces
      // as an initialization error.
      new ChartSettings(builder);
      int frameValue = FrameConstants.VALUE;
   }
}
