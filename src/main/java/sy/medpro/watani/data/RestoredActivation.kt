/*
 * Holds an activation token and code with their expiry time in milliseconds.
 */
package sy.medpro.watani.data

data class RestoredActivation(
    val token: String,
    val code: String,
    val expiresAtMillis: Long,
)
