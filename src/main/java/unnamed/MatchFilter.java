/*
 * Predicate deciding whether a MatchCandidate matches; implementations are also Cloneable.
 */
package unnamed;

public interface MatchFilter extends Cloneable {
    boolean matches(MatchCandidate candidate);
}
