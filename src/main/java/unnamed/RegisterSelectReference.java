/*
 * Function-reference object for a channel's registerSelectForReceive, whose invoke performs that
 * registration itself. It claims the next receive index and locates the segment and cell for it.
 * It then stores a received value as the select result, marks the select closed, or records where
 * the select is suspended. The loop retries when no segment is found or the cell asks for a retry;
 * the third argument is never read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectReference extends FunctionRef implements ComposeFunction3 {

    /**
     * Single shared instance; arity 3 matches the three-argument invoke.
     */
    public static final RegisterSelectReference REGISTER_SELECT_FOR_RECEIVE = new RegisterSelectReference(3, ChannelImpl.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectReference(int arity, Class owner, String name, String signature, int variance) {
        super(arity, owner, name, signature, variance);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ChannelImpl channel = (ChannelImpl) first;
        SelectRegistration select = (SelectRegistration) second;
        AtomicLongFieldUpdater updater = ChannelImpl.counterUpdater;
        channel.getClass();
        // volatile read of the segment the receive starts from
        CellSegment segment = (CellSegment) UnsafeHolder.unsafe.getObjectVolatile(channel, ChannelImpl.receiveSegmentOffset);
        while (true) {
            if (channel.isClosedForReceive()) {
                select.result = ChannelSymbols.CLOSED;
            } else {
                // Each pass claims a fresh index atomically, so concurrent receivers never get the
                // same cell.
                long index = ChannelImpl.indexUpdater.getAndIncrement(channel);
                // Splits the index into a segment id and a cell within it; for example, with a
                // segment size of 4, index 10 gives segment 2, cell 2.
                long id = index / ChannelSymbols.SEGMENT_SIZE;
                int cell = (int) (index % ChannelSymbols.SEGMENT_SIZE);
                CellSegment targetSegment;
                if (segment.id != id) {
                    targetSegment = channel.findSegment(id, segment);
                    if (targetSegment == null) {
                        // With no segment found, the loop goes round again and claims a new index.
                        continue;
                    }
                } else {
                    targetSegment = segment;
                }
                Object result = channel.receiveCell(targetSegment, cell, index, select);
                if (result == ChannelSymbols.SUSPEND) {
                    // On suspension the select remembers the segment and cell so the element can
                    // be delivered there later.
                    if (select != null) {
                        select.segment = targetSegment;
                        select.index = cell;
                    }
                    break;
                } else {
                    if (result == ChannelSymbols.RETRY) {
                        // The segment is released only when the index is below the receivers
                        // counter; in both cases the loop continues from this segment with a new
                        // index.
                        if (index < channel.getReceiversCounter()) {
                            targetSegment.release();
                        }
                        segment = targetSegment;
                        continue;
                    }
                    if (result == ChannelSymbols.INVALID) {
                        CoroutineErrors.fail("unexpected");
                        return null;
                    } else {
                        // A value was received: the segment is released and the value becomes the
                        // select result.
                        targetSegment.release();
                        select.result = result;
                        break;
                    }
                }
            }
            // Reached after closing, suspending or receiving; only the continue statements repeat
            // the loop.
            break;
        }
        return UnitResult.INSTANCE;
    }
}
