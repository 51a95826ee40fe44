/*
 * Declares five float and long operations that every implementer must supply.
 */
package unnamed;

public interface FlingDecaySpec {
    float d();

    float l(float f, long j);

    float m(float f, float f2, long j);

    long n(float f);

    float p(float f, float f2);
}
