/*
 * Declares a measure step taking scope, constraints and packed size.
 */
package unnamed;

public interface MeasureModifier extends PredicateFoldElement {

   MeasureResult measure(MeasureScope measureScope, Constraints constraints, long packedSize);
}
