/*
 * Holds the one EmptyComposerMarker that GuideListRenderer compares Q results against by identity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultSpecHolder {
    public static final Object DEFAULT = Composer.Companion.getEmpty();
    public static final Object EMPTY = DEFAULT;
    public static final Object empty = DEFAULT;
}
