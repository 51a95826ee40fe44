/*
 * The identity of a study unit a quiz is opened for (a bank quiz, a unit step, or the default
 * identity): a marker type the compiled code casts and compares these values by.
 */
package unnamed;

public interface UnitIdentity {
}
