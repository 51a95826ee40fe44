/*
 * First-commit lines of ComposeUtils.kt moved aside unchanged: second copies of library internals
 * (compose runtime slot-table and invalidation helpers, compose-ui AndroidView, matrix and node
 * helpers, foundation lazy-list helpers, kotlinx-coroutines job symbols, Media3 MPEG audio header
 * tables). Only the libraries' own internals used them; the served libraries are built instead.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
/**
 * Lowercase hex digits in order, so the digit for a value v in 0..15 is HEX_DIGITS[v];
 * hexDigitValue performs the reverse mapping.
 */
@JvmField
val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * One reset block shared by every embedded view node that EmbeddedViewImpl creates. Because it is
 * always the same instance, the changedInstance check on it only reports a change the first time
 * it is seen.
 */
@JvmField
val DEFAULT_RESET_BLOCK = DefaultBlocks(22.toByte())
/**
 * An object with no state of its own, useful only through its identity.
 */
@JvmField val LOCK = Any()
@JvmField val DISABLED_FLAG = FlagBox(false)
@JvmField val sharedLambda14 = SharedLambdas(14.toByte())
/**
 * Distinct marker objects. Each NamedSymbol here is its own instance, so code holding one can tell
 * them apart by identity even though they all share the byte 14. The string is the only readable
 * difference between them.
 */
@JvmField val COMPLETING_ALREADY = NamedSymbol("COMPLETING_ALREADY", 14.toByte())
@JvmField val COMPLETING_WAITING_CHILDREN = NamedSymbol("COMPLETING_WAITING_CHILDREN", 14.toByte())
@JvmField val COMPLETING_RETRY = NamedSymbol("COMPLETING_RETRY", 14.toByte())
@JvmField val TOO_LATE_TO_CANCEL = NamedSymbol("TOO_LATE_TO_CANCEL", 14.toByte())
@JvmField val SEALED = NamedSymbol("SEALED", 14.toByte())
/**
 * Two prebuilt EmptyJobState instances, one for each value of the boolean flag, shared instead of
 * rebuilt.
 */
@JvmField val EMPTY_NEW = EmptyJobState(false)
@JvmField val EMPTY_ACTIVE = EmptyJobState(true)
/**
 * Comparator that visibleItemsInRange uses to sort the merged list of pinned and visible items.
 */
@JvmField val ITEM_INDEX_COMPARATOR = SharedLambdas(17.toByte())
@JvmField val MPEG_AUDIO_MIME_TYPES = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")
/**
 * Indexed by the two sampling-rate bits of an MPEG audio header, from 0 to 2. mpegFrameSize
 * rejects index 3 before reading this table, and halves or quarters the value for the lower
 * versions.
 */
@JvmField val MPEG_SAMPLING_RATES = intArrayOf(44100, 48000, 32000)
/**
 * Each bitrate table holds 14 entries, read at bitrateIndex - 1, because mpegFrameSize only
 * accepts indices 1..14. For example, index 9 on the version-3, layer-1 path reads
 * BITRATES_V1_L3[8] = 128000.
 */
@JvmField val BITRATES_V1_L1 = intArrayOf(32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
    416000, 448000)
@JvmField val BITRATES_V2_L1 = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
    256000)
@JvmField val BITRATES_V1_L2 = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
    384000)
@JvmField val BITRATES_V1_L3 = intArrayOf(32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
    320000)
@JvmField val BITRATES_V2 = intArrayOf(8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
    160000)
/**
 * Zero-length array shared so that callers need not allocate one each time.
 */
@JvmField val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)
@JvmField val ASCII_CODE_015 = byteArrayOf(48, 49, 53, 0)
@JvmField val ASCII_CODE_010 = byteArrayOf(48, 49, 48, 0)
@JvmField val ASCII_CODE_009 = byteArrayOf(48, 48, 57, 0)
@JvmField val ASCII_CODE_005 = byteArrayOf(48, 48, 53, 0)
@JvmField val ASCII_CODE_001 = byteArrayOf(48, 48, 49, 0)
@JvmField val ASCII_CODE_001_COPY = byteArrayOf(48, 48, 49, 0)
@JvmField val ASCII_CODE_002 = byteArrayOf(48, 48, 50, 0)
/**
 * Appends an ElementModifier built from spec after everything already in modifier.
 */
fun attachElement(modifier: UiModifier, spec: ModifierElementSpec): UiModifier {
    return modifier.then(ElementModifier(spec))
}

/**
 * Collects the nodes under group in table order. A node group adds itself and stops; any other
 * group is walked child by child, so nested non-node groups are flattened into their nodes.
 */
fun collectNodes(reader: TableReader, nodes: ArrayList<Any?>, group: Int) {
    val isNode = reader.isNode(group)
    val groups = reader.groups
    if (isNode) {
        nodes.add(reader.node(group))
        return
    }
    // Each group takes five ints; the fourth holds the group size.
    val end = groups[group * 5 + 3] + group
    // Children start right after the group, and adding each child's size skips its whole subtree.
    // For example, group 4 with size 6 covers 4..9; a child at 5 with size 3 moves the cursor to
    // 8.
    var child = group + 1
    while (child < end) {
        collectNodes(reader, nodes, child)
        child += groups[child * 5 + 3]
    }
}

/**
 * True only when view is a strict ancestor of child. Passing the same view gives false, and the
 * walk climbs ViewParent links until there are none left.
 */
fun isAncestorOf(view: View, child: View): Boolean {
    if (child != view) {
        var parent: ViewParent? = child.parent
        while (parent != null) {
            if (parent === view) {
                return true
            }
            parent = parent.parent
        }
    }
    return false
}

/**
 * Releases everything held in the slots of the group at writer.currentGroup and of its
 * descendants, visiting groups in table order. Remembered entries, reusable items and restart
 * scopes are handed to manager, or released, as they are met. The exception is entries remembered
 * after another group: those are queued against that anchor group and handled only when the walk
 * leaves the anchor, so their release follows the group structure.
 */
fun removeCurrentGroup(writer: TableWriter, manager: RememberManager) {
    val start = writer.currentGroup
    var parent = writer.parentIndex(writer.groups, start)
    // groupCount bounds the lookahead: the last group has no next group, so its nextParent becomes
    // -1.
    val size = writer.groupCount()
    val end = writer.groupSize(start) + start
    var pending: GrowableIntList? = null
    var pendingGroups: GrowableIntSet? = null
    var group = start
    // One pass per group, running from the starting group to the end of its subtree.
    while (group < end) {
        val next = group + 1
        // A group's slots run from its own data start up to the next group's data start.
        val slotEnd = writer.dataStart(next)
        for (slot in writer.dataStart(group) until slotEnd) {
            val address = writer.dataAddress(slot)
            val value = writer.slots[address]
            val remembered = value is RememberedEntry
            if (remembered) {
                val ordered = if (value is OrderedRememberedEntry) value else null
                // Every remembered value in the table must carry an order. Anything else means the
                // table and the composition disagree, and the walk stops with an exception.
                if (ordered == null) {
                    throw ComposeShortcuts.illegalState("Inconsistent composition")
                }
                val after = ordered.after
                // A negative after means no ordering constraint, so the entry is released
                // immediately below.
                if (after >= 0) {
                    // Released later, when the group it was remembered after is left.
                    val anchor = writer.anchorGroup(group, after)
                    // pendingGroups lets the leaving loop test a group in constant time, while
                    // pending keeps flat pairs: the anchor at even positions and the slot at odd
                    // positions.
                    if (pendingGroups == null) {
                        pendingGroups = GrowableIntSet()
                    }
                    if (pending == null) {
                        pending = GrowableIntList()
                    }
                    pendingGroups.add(anchor)
                    pending.add(anchor)
                    pending.add(slot)
                    continue
                }
            }
            // ReleasedMarker slots are left as they are. Reusable items are released through
            // manager without clearing their slot, while remembered entries and restart scopes are
            // cleared first, so the table no longer points at them.
            if (value is ReusableItem) {
                manager.releasing(value)
            } else if (value !is ReleasedMarker) {
                if (remembered) {
                    clearSlot(writer, slot, value)
                    manager.forgetting(value as RememberedEntry)
                } else if (value is RestartScope) {
                    clearSlot(writer, slot, value)
                    value.release()
                }
            }
        }
        // If the next group is not a child of this one, this group, and possibly some of its
        // ancestors, are being left.
        val nextParent = if (next < size) writer.parentIndex(writer.groups, next) else -1
        if (nextParent != group) {
            // Climbs from group towards the starting group, handling queued entries anchored to
            // each group being closed. It stops at the start or at the parent shared with the next
            // group.
            while (true) {
                // remove returns true only when this group is an anchor that is still waiting, so
                // groups without queued entries cost a single set lookup.
                if (pending != null && pendingGroups != null && pendingGroups.remove(group)) {
                    val count = pending.size
                    val pairs = count / 2
                    // Pairs anchored to the closing group are released, and the rest are compacted
                    // towards the front. For example, pending [7, a, 9, b] while closing group 7
                    // releases a, moves (9, b) to positions 0 and 1, and trims the list to [9, b].
                    var writeIndex = 0
                    for (pair in 0 until pairs) {
                        var readIndex = pair shl 1
                        val anchor = pending.get(readIndex)
                        if (anchor == group) {
                            readIndex++
                            val slotIndex = pending.get(readIndex)
                            // The slot is read again at release time rather than cached when it
                            // was queued.
                            val value = writer.slots[writer.dataAddress(slotIndex)]
                            if (value is ReusableItem) {
                                manager.releasing(value)
                            } else if (value !is ReleasedMarker) {
                                if (value is RememberedEntry) {
                                    clearSlot(writer, slotIndex, value)
                                    manager.forgetting(value)
                                } else if (value is RestartScope) {
                                    clearSlot(writer, slotIndex, value)
                                    value.release()
                                }
                            }
                        } else if (readIndex != writeIndex) {
                            // Shifts a surviving pair down to the write position. While nothing
                            // has been dropped yet, readIndex equals writeIndex and the pair stays
                            // in place.
                            val writeNext = writeIndex + 1
                            pending.set(writeIndex, anchor)
                            writeIndex += 2
                            readIndex++
                            pending.set(writeNext, pending.get(readIndex))
                        } else {
                            writeIndex += 2
                        }
                    }
                    // Drops the tail left over after compaction.
                    if (writeIndex != count) {
                        pending.removeRange(writeIndex, count)
                    }
                }
                // Stops at the starting group, which has no parent inside the walk, or when the
                // next group's parent is reached, because that group stays open.
                if (group == start || parent == nextParent) {
                    break
                }
                val grandParent = writer.parentIndex(writer.groups, parent)
                group = parent
                parent = grandParent
            }
        }
        // nextParent becomes the parent for the next iteration, reusing the lookup done above.
        parent = nextParent
        group = next
    }
}

/**
 * Returns the value of one hex digit in either case; anything else throws. '0'..'9' subtract 48;
 * 'a'..'f' subtract 87, so 'c' (99) gives 12; 'A'..'F' subtract 55, so 'C' (67) also gives 12.
 */
fun hexDigitValue(c: Char): Int {
    // ':' is the character right after '9', so this range is exactly '0'..'9'.
    if ('0' <= c && c < ':') {
        return c.code - 48
    }
    if ('a' <= c && c < 'g') {
        return c.code - 87
    }
    if ('A' > c || c >= 'G') {
        throw IllegalArgumentException("Unexpected hex digit: $c")
    }
    return c.code - 55
}

// Row of the 4x4 matrix [left] times column of [right].
fun matrixDot(row: Int, column: Int, left: FloatArray, right: FloatArray): Float {
    // Rows are four floats wide, so row r starts at 4r, and column c of right is read at c, 4 + c,
    // 8 + c and 12 + c. For row 2 and column 1, that is left[8..11] against right[1], right[5],
    // right[9] and right[13].
    val base = row shl 2
    val first = left[base] * right[column]
    val second = left[base + 1] * right[4 + column] + first
    val third = left[base + 2] * right[8 + column] + second
    return left[base + 3] * right[12 + column] + third
}

/**
 * Binary search over invalidations sorted by location. It returns the index of a match, or
 * -(insertion point + 1) when there is none.
 */
fun findLocation(location: Int, invalidations: ArrayList<Any?>): Int {
    var high = invalidations.size - 1
    var low = 0
    // For example, with locations [2, 5, 9] and location 6, low ends at 2 and the result is -3.
    while (low <= high) {
        val mid = (low + high) ushr 1
        val cmp = (invalidations[mid] as Invalidation).location.compareTo(location)
        if (cmp < 0) {
            low = mid + 1
            continue
        }
        if (cmp <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Encoding insertion point p as -(p + 1) keeps the result negative even when p is 0.
    low++
    return -low
}

// Frame length in bytes of an MPEG audio frame header, or -1 if the header is invalid.
fun mpegFrameSize(header: Int): Int {
    // The top eleven bits must all be set (the frame sync). -2097152 is exactly those bits, and
    // the mask clears the lower 21 bits before comparing.
    if ((header and 0x1fffff.inv()) == -2097152) {
        // Version 1 is rejected as reserved. 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5, which is
        // why the rate is halved for version 2 and quartered for version 0.
        val version = (header ushr 19) and 3
        if (version != 1) {
            // Layer code 0 is reserved; 3 means Layer I, 2 means Layer II and 1 means Layer III.
            val layer = (header ushr 17) and 3
            if (layer != 0) {
                val bitrateIndex = (header ushr 12) and 0xf
                // Bitrate index 0 (free format) and index 15 (bad) have no table entry, so both
                // return -1.
                if (bitrateIndex != 0 && bitrateIndex != 15) {
                    val rateIndex = (header ushr 10) and 3
                    // Sampling-rate index 3 is reserved. For example, index 0 gives 44100, or
                    // 22050 for version 2.
                    if (rateIndex != 3) {
                        var sampleRate = MPEG_SAMPLING_RATES[rateIndex]
                        if (version == 2) {
                            sampleRate /= 2
                        } else if (version == 0) {
                            sampleRate /= 4
                        }
                        val padding = (header ushr 9) and 1
                        if (layer == 3) {
                            return MixedUtils.frameSize(
                                if (version == 3) BITRATES_V1_L1[bitrateIndex - 1] else BITRATES_V2_L1[bitrateIndex - 1], 12,
                                sampleRate, padding) shl 2
                        }
                        val bitrate: Int
                        // Worked example, header 0xFFFB9064: version 3, layer 1, bitrate index 9,
                        // rate index 0, padding 0. So the bitrate is BITRATES_V1_L3[8] = 128000,
                        // and the call below is frameSize(128000, 144, 44100, 0).
                        if (version == 3) {
                            if (layer == 2) {
                                bitrate = BITRATES_V1_L2[bitrateIndex - 1]
                            } else {
                                bitrate = BITRATES_V1_L3[bitrateIndex - 1]
                            }
                        } else {
                            bitrate = BITRATES_V2[bitrateIndex - 1]
                        }
                        val samplesFactor = 144
                        if (version == 3) {
                            return MixedUtils.frameSize(bitrate, 144, sampleRate, padding)
                        }
                        return MixedUtils.frameSize(if (layer == 1) 72 else samplesFactor, bitrate, sampleRate, padding)
                    }
                }
            }
        }
    }
    return -1
}

/**
 * Depth-first search of a KeyPairNode tree. A node matches when its own left equals key and its
 * right equals index; otherwise its left subtree is searched before its right. Non-pair values end
 * that branch with null.
 */
fun findKeyedNode(node: Any?, key: String?, index: Int?): Any? {
    val pair = if (node is KeyPairNode) node else null
    if (pair != null) {
        val right = pair.right
        val left = pair.left
        if (left == key && right == index) {
            return node
        }
        val found = findKeyedNode(left, key, index)
        return found ?: findKeyedNode(right, key, index)
    }
    return null
}

/**
 * Sum of the item's before and after values on one axis: the main axis when vertical is true, the
 * cross axis otherwise.
 */
fun paddingSum(item: LazyItemInfo, vertical: Boolean): Int {
    val before: Int
    val after: Int
    if (vertical) {
        before = item.beforeMain()
        after = item.afterMain()
    } else {
        before = item.beforeCross()
        after = item.afterCross()
    }
    return after + before
}
/**
 * Replaces target with other × target, both 4x4 and row-major. All sixteen products are computed
 * into locals before any write, because writing target in place would feed already-updated entries
 * into later dot products.
 */
fun multiplyMatrix(target: FloatArray, other: FloatArray) {
    val m00 = matrixDot(0, 0, other, target)
    val m01 = matrixDot(0, 1, other, target)
    val m02 = matrixDot(0, 2, other, target)
    val m03 = matrixDot(0, 3, other, target)
    val m10 = matrixDot(1, 0, other, target)
    val m11 = matrixDot(1, 1, other, target)
    val m12 = matrixDot(1, 2, other, target)
    val m13 = matrixDot(1, 3, other, target)
    val m20 = matrixDot(2, 0, other, target)
    val m21 = matrixDot(2, 1, other, target)
    val m22 = matrixDot(2, 2, other, target)
    val m23 = matrixDot(2, 3, other, target)
    val m30 = matrixDot(3, 0, other, target)
    val m31 = matrixDot(3, 1, other, target)
    val m32 = matrixDot(3, 2, other, target)
    val m33 = matrixDot(3, 3, other, target)
    target[0] = m00
    target[1] = m01
    target[2] = m02
    target[3] = m03
    target[4] = m10
    target[5] = m11
    target[6] = m12
    target[7] = m13
    target[8] = m20
    target[9] = m21
    target[10] = m22
    target[11] = m23
    target[12] = m30
    target[13] = m31
    target[14] = m32
    target[15] = m33
}

/**
 * Resets scratch, turns it into a translation by (x, y), and premultiplies target by it. scratch
 * is overwritten, and target holds the result.
 */
fun translateMatrix(target: FloatArray, x: Float, y: Float, scratch: FloatArray) {
    MatrixOps.reset(scratch)
    MatrixOps.translate(scratch, x, y)
    multiplyMatrix(target, scratch)
}

/**
 * Clears a slot, then checks by identity that it held exactly expected. The slot is emptied even
 * on a mismatch, before RuntimeErrors.fail is called, so the value is gone from the table either
 * way.
 */
fun clearSlot(writer: TableWriter, index: Int, expected: Any?) {
    val address = writer.dataAddress(index)
    val slots = writer.slots
    val actual = slots[address]
    slots[address] = ComposerConstants.EMPTY
    if (expected === actual) {
        return
    }
    RuntimeErrors.fail("Slot table is out of sync (expected $expected, got $actual)")
}

/**
 * Removes every invalidation whose location lies from start up to, but not including, end,
 * beginning at the first location that is not below start.
 */
fun removeRange(invalidations: ArrayList<Any?>, start: Int, end: Int) {
    var index = findLocation(start, invalidations)
    // A negative result encodes -(p + 1). For example, -3 becomes -2 and then 2, the first index
    // whose location is above start.
    if (index < 0) {
        index++
        index = -index
    }
    while (index < invalidations.size && (invalidations[index] as Invalidation).location < end) {
        invalidations.removeAt(index)
    }
}

/**
 * Returns the node's owner, or throws with the message below when the node has none.
 */
fun requireOwner(node: LayoutNodeRef): OwnerRef {
    val owner = node.owner ?: throw GroupShortcuts.requiredValueError("Required value was null.")
    return owner
}

/**
 * Unwraps a KeyWrapper to its key. Any other value, including null, is returned unchanged.
 */
fun unwrapKey(value: Any?): Any? {
    val wrapper = if (value is KeyWrapper) value else null
    return if (wrapper != null) wrapper.key else value
}

/**
 * Merges pinned with the items whose index lies in start..end inclusive, then sorts the result
 * with ITEM_INDEX_COMPARATOR. With no items at all the result is empty, even if pinned is not.
 */
fun visibleItemsInRange(start: Int, end: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
    if (items.isEmpty()) {
        return emptyList<Any?>()
    }
    // The result starts as a copy, so pinned itself is never modified here.
    val result = ArrayList<Any?>(pinned)
    val size = items.size
    for (i in 0 until size) {
        val item = items[i] as LazyItemInfo
        val index = item.index
        if (start <= index && index <= end) {
            result.add(item)
        }
    }
    result.sortWith(ITEM_INDEX_COMPARATOR)
    return result
}

/**
 * Entry point for an embedded Android view: it tracks factory and update, then hands all three
 * arguments to EmbeddedViewImpl.
 */
fun EmbeddedView(factory: Func1, modifier: UiModifier, update: Func1, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-1783766393)
    val dirty = (if (c.changedInstance(factory)) 4 else 2) or changed or (if (c.changedInstance(update)) 256 else 128)
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The flags passed on mark modifier (0x30) and the reset block (0xc00) as already settled,
        // so the impl does not compare them again. update's flags move from bits 7-9 to bits
        // 13-15, so a changed update (256) arrives as 16384.
        EmbeddedViewImpl(factory, modifier, update, c, (dirty and 0xe) or 0xc30 or ((dirty shl 6) and 0xe000))
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = EmbeddedViewRestart(factory, modifier, update, changed, 5.toByte())
}

fun EmbeddedViewImpl(factory: Func1, modifier: UiModifier, update: Func1, composer: ComposerApi, changed: Int) {
    val c = composer as RuntimeComposer
    c.startRestartGroup(-180024211)
    // Each parameter is compared only when the caller left its slot clear; a slot the caller
    // already settled is used as is.
    val factoryDirty = if ((changed and 6) == 0) (if (c.changedInstance(factory)) 4 else 2) or changed else changed
    // 0x180 fills the third slot with its unchanged bit, so that slot never forces the body to
    // run.
    var dirty = (if ((changed and 0x30) == 0) factoryDirty or (if (c.changed(modifier)) 32 else 16) else factoryDirty) or 0x180
    val resetFlags = changed and 0xc00
    val resetBlock = DEFAULT_RESET_BLOCK
    if (resetFlags == 0) {
        dirty = dirty or (if (c.changedInstance(resetBlock)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changedInstance(update)) 16384 else 8192)
    }
    // 0x2493 tests bit 0 and the unchanged bit of five slots. All five unchanged gives 2 + 16 +
    // 128 + 1024 + 8192 = 9362.
    if (c.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val keyHash = c.compoundKeyHash.hashCode()
        // The semantics, focus group, focus target and key input modifiers are always appended
        // after the caller's modifier.
        val materialized = CoreHelpers.materializeModifier(c, modifier.then(SemanticsModifierHolder.INSTANCE)
            .then(FocusGroupModifierHolder.INSTANCE).then(FocusTargetModifierHolder.INSTANCE).then(KeyInputModifierHolder.INSTANCE))
        val density = c.consume(UiLocals.LOCAL_DENSITY) as DensityValue
        val layoutDirection = c.consume(UiLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirectionValue
        val locals = c.currentLocals()
        val lifecycleOwner = c.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER) as LifecycleOwnerValue
        val savedStateOwner = c.consume(SavedStateLocals.LOCAL_SAVED_STATE_OWNER) as SavedStateOwnerValue
        // Inner group for the node factory. Its own key hash is read here, so the factory receives
        // the hash at this depth.
        c.startReplaceGroup(1314774735)
        val factoryKeyHash = c.compoundKeyHash.hashCode()
        val context = c.consume(LocalContext) as Context
        val parentContext = CompositionHelpers.rememberCompositionContext(c)
        val registry = c.consume(SaveableLocals.LOCAL_REGISTRY) as SaveableRegistryValue
        val factoryFlags = dirty and 0xe
        val view = c.consume(LocalView) as View
        val contextChanged = c.changedInstance(context)
        // factory is compared only when the caller's flag for it is unsettled; a flag of exactly 4
        // counts as changed without comparing.
        val factoryChanged = (((factoryFlags and 0xe) xor 6) > 4 && c.changed(factory)) || (factoryFlags and 6) == 4
        val anyChanged = contextChanged or factoryChanged or c.changedInstance(parentContext) or c.changedInstance(registry) or
            c.changedInt(factoryKeyHash) or c.changedInstance(view)
        var nodeFactory = c.rememberedValue()
        // A new factory is remembered whenever the context, factory, parent composition context,
        // saveable registry, key hash or host view changes, so later insertions build the view
        // from current values.
        if (anyChanged || nodeFactory === ComposerConstants.EMPTY) {
            nodeFactory = EmbeddedViewFactory(context, factory, parentContext, registry, factoryKeyHash, view)
            c.updateRememberedValue(nodeFactory)
        }
        val createNode = nodeFactory as Func0
        // A node group with a custom factory: nodeExpected tells the composer that a node follows,
        // and createNode receives the remembered factory instead of the default constructor.
        c.startGroup(null, 125, 1, null)
        c.nodeExpected = true
        if (c.inserting) {
            c.createNode(createNode)
        } else {
            c.useNode()
        }
        // Each setter pushes one value to the node; the selector byte of NodePropertySetters picks
        // which property.
        NodeUpdater.set(c, UiNodeConstants.SET_LOCALS, locals)
        NodeUpdater.set(c, NodePropertySetters(6.toByte()), materialized)
        NodeUpdater.set(c, NodePropertySetters(7.toByte()), density)
        NodeUpdater.set(c, NodePropertySetters(8.toByte()), lifecycleOwner)
        NodeUpdater.set(c, NodePropertySetters(9.toByte()), savedStateOwner)
        NodeUpdater.set(c, NodePropertySetters(3.toByte()), layoutDirection)
        NodeUpdater.set(c, UiNodeConstants.SET_KEY_HASH, keyHash)
        NodeUpdater.set(c, NodePropertySetters(4.toByte()), update)
        NodeUpdater.set(c, NodePropertySetters(5.toByte()), resetBlock)
        // Closes the node group, then the factory's replace group.
        c.endGroup(true)
        c.endGroup(false)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateBlock = EmbeddedViewImplRestart(factory, modifier, update, changed, 2.toByte())
}
