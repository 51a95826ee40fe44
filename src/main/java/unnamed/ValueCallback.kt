/* A one-value callback (a text field's change) under the name the compiled code casts it to (a shared name). */
package unnamed

interface ValueCallback : (Any?) -> Unit
