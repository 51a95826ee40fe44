/*
 * Declares the suspend calls the tips layer makes to the backend, each answering with a reply code
 * except the gate mode fetch.
 */
package sy.medpro.watani.data

/** Sends tips operations to the backend. */
interface TipsGateway {
    /**
     * Submits one outbox tip; the reply's serverId is optional and may be null.
     */
    suspend fun submit(tip: OutboxTip): TipsGatewayReply

    /** Fetch the caller's submitted tips newer than [since]. */
    suspend fun fetchMine(since: Long): TipsMineReply

    /** Fetch the tips-writing gate mode. */
    suspend fun fetchTipsWriting(): String?

    /** Edit / delete / report a tip by serverId. */
    suspend fun edit(serverId: String, text: String): TipsGatewayReply
    suspend fun delete(serverId: String): TipsGatewayReply
    suspend fun report(serverId: String, reason: String): TipsGatewayReply
}
