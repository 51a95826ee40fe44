/* Kotlin's function types under the names the compiled code gives them (cases part; shared names, the lead keeps one copy). */
package unnamed

interface NoArgFunction : Function0<Any?>

interface OneArgFunction : Function1<Any?, Any?>
