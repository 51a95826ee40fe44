/*
 * BLAKE2b (RFC 7693), unkeyed, with an output length of 1 to 64 bytes. The manifest hashes the
 * questions sections with an 8-byte BLAKE2b, shown as lowercase hex.
 */
package sy.medpro.watani.data

object Blake2b {
    /**
     * Initial state: copied into h for each Digest and into v[8..15] at every compression.
     */
    private val IV = longArrayOf(
        0x6a09e667f3bcc908L, -0x4498517a7b3558c5L, 0x3c6ef372fe94f82bL, -0x5ab00ac5a0e2c90fL,
        0x510e527fade682d1L, -0x64fa9773d4c193e1L, 0x1f83d9abfb41bd6bL, 0x5be0cd19137e2179L,
    )

    /**
     * Row r orders the 16 message words for round r; with r % 10, rounds 10 and 11 reuse rows 0
     * and 1.
     */
    private val SIGMA = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
        intArrayOf(14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3),
        intArrayOf(11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4),
        intArrayOf(7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8),
        intArrayOf(9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13),
        intArrayOf(2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9),
        intArrayOf(12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11),
        intArrayOf(13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10),
        intArrayOf(6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5),
        intArrayOf(10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0),
    )

    /** Hex digest of [bytes] with an output length of [outLen] bytes. */
    fun hashHex(bytes: ByteArray, outLen: Int): String =
        Digest(outLen).apply { update(bytes, 0, bytes.size) }.digestHex()

    /** Streaming BLAKE2b: feed it with [update], read it once with [digestHex]. */
    class Digest(private val outLen: Int) {
        // Parameter word in h[0]: digest length in the low byte, no key, fanout and depth 1;
        // outLen 8 gives xor 0x01010008.
        private val h = IV.copyOf().also { it[0] = it[0] xor (0x01010000L or outLen.toLong()) }
        private val block = ByteArray(128)
        private var blockLen = 0
        // Bytes counted into compressions so far, kept as one 64-bit word and xored into v[12].
        private var counter = 0L

        init {
            require(outLen in 1..64) { "BLAKE2b output length must be 1..64" }
        }

        fun update(buf: ByteArray, off: Int, len: Int) {
            var pos = off
            val end = off + len
            while (pos < end) {
                // A full block is compressed only once more input follows, so the last block is
                // always left for the final compression.
                if (blockLen == 128) {
                    counter += 128
                    compress(false)
                    blockLen = 0
                }
                // With 100 bytes buffered and 50 left, 28 fill the block and the other 22 start a
                // new one on the next pass.
                val n = minOf(128 - blockLen, end - pos)
                System.arraycopy(buf, pos, block, blockLen, n)
                blockLen += n
                pos += n
            }
        }

        fun digestHex(): String {
            // Only real bytes count and the tail is zeroed; empty input compresses one all-zero
            // block with counter 0.
            counter += blockLen
            block.fill(0, blockLen, 128)
            compress(true)
            // Little-endian: byte i is byte i % 8 of h[i / 8], so outLen 8 is all of h[0].
            val out = ByteArray(outLen) { i -> (h[i / 8] ushr (8 * (i % 8))).toByte() }
            // Two lowercase hex digits per byte, negatives as unsigned, so 2 * outLen characters.
            return out.joinToString("") { "%02x".format(it) }
        }

        private fun compress(last: Boolean) {
            val m = LongArray(16) { i ->
                var w = 0L
                for (b in 7 downTo 0) w = (w shl 8) or (block[i * 8 + b].toLong() and 0xff)
                w
            }
            val v = LongArray(16)
            System.arraycopy(h, 0, v, 0, 8)
            System.arraycopy(IV, 0, v, 8, 8)
            v[12] = v[12] xor counter
            // Only the final compression inverts v[14], which is why update keeps the last block
            // buffered.
            if (last) v[14] = v[14].inv()
            for (r in 0 until 12) {
                val s = SIGMA[r % 10]
                mix(v, 0, 4, 8, 12, m[s[0]], m[s[1]])
                mix(v, 1, 5, 9, 13, m[s[2]], m[s[3]])
                mix(v, 2, 6, 10, 14, m[s[4]], m[s[5]])
                mix(v, 3, 7, 11, 15, m[s[6]], m[s[7]])
                // The first four mixes take the columns of the 4×4 state, these four its
                // diagonals.
                mix(v, 0, 5, 10, 15, m[s[8]], m[s[9]])
                mix(v, 1, 6, 11, 12, m[s[10]], m[s[11]])
                mix(v, 2, 7, 8, 13, m[s[12]], m[s[13]])
                mix(v, 3, 4, 9, 14, m[s[14]], m[s[15]])
            }
            // Feed-forward: both halves of v are folded into the chaining value.
            for (i in 0 until 8) h[i] = h[i] xor v[i] xor v[i + 8]
        }

        // Adds two message words into four state words; Long additions wrap mod 2^64, rotations
        // are 32, 24, 16 and 63.
        private fun mix(v: LongArray, a: Int, b: Int, c: Int, d: Int, x: Long, y: Long) {
            v[a] = v[a] + v[b] + x
            v[d] = java.lang.Long.rotateRight(v[d] xor v[a], 32)
            v[c] = v[c] + v[d]
            v[b] = java.lang.Long.rotateRight(v[b] xor v[c], 24)
            v[a] = v[a] + v[b] + y
            v[d] = java.lang.Long.rotateRight(v[d] xor v[a], 16)
            v[c] = v[c] + v[d]
            v[b] = java.lang.Long.rotateRight(v[b] xor v[c], 63)
        }
    }
}
