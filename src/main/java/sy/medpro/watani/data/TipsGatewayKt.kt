/*
 * Turns server tip JSON into ServerTip values and defines the codes that TipsGatewayReply and
 * TipsMineReply test, including negative codes for local failures.
 */
@file:JvmName("TipsGatewayKt")

package sy.medpro.watani.data

import org.json.JSONObject

/** Parses one server tip JSON object; null when it has no id. */
internal fun parseServerTip(obj: JSONObject): ServerTip? {
    // A missing id reads as empty, so such objects are dropped.
    val id = obj.optString("id", "")
    if (id.isBlank()) return null
    // Explicit JSON nulls and empty strings both become null; section falls back to sectionId,
    // status to pending_review, createdAt to 0.
    return ServerTip(
        id = id,
        clientId = if (obj.isNull("clientId")) null else obj.optString("clientId", "").ifEmpty { null },
        subject = obj.optString("subject", ""),
        sectionId = obj.optString("section", obj.optString("sectionId", "")),
        text = obj.optString("text", ""),
        author = if (obj.isNull("author")) null else obj.optString("author", "").trim().ifEmpty { null },
        status = obj.optString("status", "pending_review"),
        rejectReason = if (obj.isNull("rejectReason")) null else obj.optString("rejectReason", "").ifEmpty { null },
        createdAt = obj.optLong("createdAt", 0L),
    )
}

/**
 * Inclusive bounds: 204 counts as success, 300 does not.
 */
const val HTTP_SUCCESS_MIN = 200
const val HTTP_SUCCESS_MAX = 299

/** Unauthorized reply. */
const val HTTP_UNAUTHORIZED = 401

/** Local pre-send failure (no auth token available) — treated like an
 *  unauthorized reply 401. */
const val NO_TOKEN_CODE = -1

/** Local failure carrying no real HTTP code. */
const val GATEWAY_EXCEPTION_CODE = -2
