/*
 * Lists the four states a tip can show on the client.
 */
package sy.medpro.watani.data

/** Client-presented tip status. */
enum class TipLocalStatus {
    PENDING_SEND,
    PENDING_REVIEW,
    PUBLISHED,
    REJECTED,
}
