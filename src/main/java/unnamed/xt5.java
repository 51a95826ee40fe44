/*
 * Compose bridge: kotlin's Result.exceptionOrNull over a boxed outcome (xt5.a): the failure's throwable, else null.
 */
package unnamed;

public final class xt5 {
    public static Throwable a(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }

    private xt5() {
    }
}
