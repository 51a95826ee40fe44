/*
 * Keeps an animation's value in observable state, next to its velocity vector, frame timestamps
 * and running flag; converter translates between the value type and the vector.
 */
package unnamed;

public final class AnimationState implements ObservableState {

   public final Owner2 converter;
   public final MapState valueState;
   public jm animation;
   public long lastFrameTime;
   public long finishedTime;
   public boolean isRunning;


   public AnimationState(Owner2 converter, Object initialValue, jm initialVelocity, long lastFrameTime, long finishedTime, boolean isRunning) {
      this.converter = converter;
      this.valueState = MutableStateFactory.b0(initialValue);
      jm velocity;
      // A given velocity goes through AppHelpers.copyFloatVector; without one, converter.a builds
      // a vector from the initial value and d() is then called on it.
      if(initialVelocity != null) {
         velocity = AppHelpers.copyFloatVector(initialVelocity);
      } else {
         velocity = (jm)converter.a.invoke(initialValue);
         velocity.d();
      }

      this.animation = velocity;
      this.lastFrameTime = lastFrameTime;
      this.finishedTime = finishedTime;
      this.isRunning = isRunning;
   }

   /**
    * Turns the stored vector back into the value type through converter.b on every call.
    */
   public final Object getVelocity() {
      return this.converter.b.invoke(this.animation);
   }
   public final String toString() {
      StringBuilder sb = new StringBuilder("AnimationState(value=");
      sb.append(this.valueState.getValue());
      sb.append(", velocity=");
      sb.append(this.getVelocity());
      sb.append(", isRunning=");
      sb.append(this.isRunning);
      sb.append(", lastFrameTimeNanos=");
      sb.append(this.lastFrameTime);
      sb.append(", finishedTimeNanos=");
      sb.append(this.finishedTime);
      sb.append(')');
      return sb.toString();
   }

   // Bit 4 of the mask means no initial velocity was given.
   public AnimationState(Owner2 converter, Object initialValue, jm initialVelocity, int mask) {
      // Both timestamps start at Long.MIN_VALUE and the state starts not running.
      this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public final Object getValue() {
      return this.valueState.getValue();
   }
}
