/*
 * Quiz bridge: the throw helper the compiled coroutines call (ge.r), as kotlin's compiled code
 * throws for a resume before invoke; new ge() is the start alignment a spaced arrangement (uq) takes.
 */
package unnamed;

public final class ge {

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public ge() {
    }
}
