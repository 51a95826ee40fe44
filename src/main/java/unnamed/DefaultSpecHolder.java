/*
 * Holds the one EmptyComposerMarker that GuideListRenderer compares Q results against by identity.
 */
package unnamed;

public final class DefaultSpecHolder {
    public static final EmptyComposerMarker DEFAULT = new EmptyComposerMarker((byte) 5);
}
