/* Quiz part: TextSelection as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


class TextSelection(@JvmField val start: AnchorInfo, @JvmField val end: AnchorInfo, @JvmField val handlesCrossed: Boolean) {
    companion object {
        /** copy() with kotlin's default mask: 1 start, 2 end, 4 handlesCrossed left as they are. */
        @JvmStatic fun copyWith(from: TextSelection, start: AnchorInfo?, end: AnchorInfo?, handlesCrossed: Boolean, mask: Int) =
            TextSelection(if (mask and 1 != 0) from.start else start!!, if (mask and 2 != 0) from.end else end!!,
                if (mask and 4 != 0) from.handlesCrossed else handlesCrossed)
    }
}
