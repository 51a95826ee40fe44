/*
 * Joins jf3 and qe3, exposing a delegate and key-value insertion.
 */
package unnamed;

public interface DelegatingMapper extends jf3, qe3 {
    me3 getDelegate();

    void putValue(Object key, Object value);
}
