/*
 * Immutable pair of a millisecond timestamp and a count.
 */
package unnamed;

public final class TimedCount {
   public final int count;
   public final long timestampMillis;

   public TimedCount(long timestampMillis, int count) {
      this.timestampMillis = timestampMillis;
      this.count = count;
   }
}
