/*
 * Abstract subtype of AppUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractPlaybackError
extends AppUtils {
}
