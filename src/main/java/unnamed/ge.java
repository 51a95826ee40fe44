/*
 * Quiz bridge: the throw helper the compiled coroutines call (ge.r), as kotlin's compiled code
 * throws for a resume before invoke.
 */
package unnamed;

public final class ge {

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    private ge() {
    }
}
