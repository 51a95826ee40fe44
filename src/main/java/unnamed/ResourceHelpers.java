/*
 * The error ObjectUtils.closeResource raises for a resource of no kind it knows how to close.
 */
package unnamed;

public final class ResourceHelpers {

    public static void unsupportedClose() {
        throw new IllegalArgumentException("resource is not closeable");
    }

    private ResourceHelpers() {
    }
}
