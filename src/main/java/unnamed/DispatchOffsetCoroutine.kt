/*
 * Packs x and y into one Long and passes it with the node's target to fetchElapsedMillis.
 */
package unnamed

suspend fun dispatchOffsetCoroutine(node: OffsetDispatchNode, x: Float, y: Float) {
    // x in the high 32 bits, y in the low 32 bits
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    CaseScreens.fetchElapsedMillis(node.target, packed)
}
