/*
 * Plain mutable holder of a count, an offset and a scale.
 */
package unnamed;

public final class Measurement {
   public int count;
   public int offset;
   public float scale;
}
