/*
 * Joins i67 and j67 and adds access to a j77 provider.
 */
package unnamed;

public interface TypedProvider extends i67, j67 {
    j77 getProvider();
}
