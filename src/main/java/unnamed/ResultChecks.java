/*
 * Quiz bridge: ResultKt.throwOnFailure under the name LoadMistakesLambda calls it by; it hands on
 * to kotlin's own.
 */
package unnamed;

public final class ResultChecks {

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private ResultChecks() {
    }
}
