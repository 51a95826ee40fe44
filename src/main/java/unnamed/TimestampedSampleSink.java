/*
 * Serves two roles, depending on the constructor. Built with a FrameOwner, accept encodes cue
 * data, writes it as one sample to the owner's track output and stamps it with a computed time.
 * Built with a CounterOwner, invoke adds amount and count to that session's running totals in the
 * given holder. The owner field is cast back to the type its constructor stored, so each method is
 * valid only for its own constructor.
 */
package unnamed;

import java.util.HashMap;

public final class TimestampedSampleSink implements ListenerInvocation, ExtractorOutputHolder {
    public final Object owner;
    public final long amount;
    public final int count;

    /**
     * The last argument is not stored.
     */
    public TimestampedSampleSink(CounterOwner counterOwner, int count, long amount, long ignored) {
        this.owner = counterOwner;
        this.count = count;
        this.amount = amount;
    }

    @Override
    public final void accept(Object obj) {
        FrameOwner frameOwner = (FrameOwner) this.owner;
        CharacterDataStates characterDataStates = (CharacterDataStates) obj;
        ExtractorUtils.checkNotNull(frameOwner.format);
        byte[] encoded = PacketBytes.encode(characterDataStates.cues, characterDataStates.durationUs);
        Packet scratch = frameOwner.scratch;
        // The scratch packet is refilled with the encoded bytes, and then the whole length is
        // written as sample data before the metadata.
        scratch.reset(encoded, encoded.length);
        TrackOutput trackOutput = frameOwner.output;
        int length = encoded.length;
        trackOutput.writeData(scratch, length, 0);
        long startTime = characterDataStates.startTimeUs;
        ExtractorOutput format = frameOwner.format;
        long timeUs = this.amount;
        // When the start time equals this sentinel, the sample keeps the constructor time, and the
        // format must have no offset set (Long.MAX_VALUE). With a start time and no offset, the
        // start time is added to the constructor time. With an offset, start time plus offset
        // replaces it; for example, start 1000 and offset 500 give 1500 whatever amount holds.
        if (startTime == -9223372036854775807L) {
            ExtractorUtils.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long subsampleOffset = format.subsampleOffsetUs;
            if (subsampleOffset == Long.MAX_VALUE) {
                timeUs += startTime;
            } else {
                timeUs = startTime + subsampleOffset;
            }
        }
        TrackOutput trackOutput2 = frameOwner.output;
        int length2 = encoded.length;
        // Metadata uses the time computed above, this.count and the byte length just written, at
        // offset 0.
        trackOutput2.writeMetadata(timeUs, this.count, length2, 0, null);
    }

    @Override
    public final void invoke(Object obj) {
        CounterOwner counterOwner = (CounterOwner) this.owner;
        CounterHolder holder = (CounterHolder) (CounterSource) obj;
        HashMap countTotals = holder.countTotals;
        HashMap sumTotals = holder.sumTotals;
        Key periodId = counterOwner.periodId;
        // Without a period id nothing is recorded.
        if (periodId != null) {
            String session = holder.sessionManager.sessionFor(counterOwner.timeline, periodId);
            Long sum = (Long) sumTotals.get(session);
            Long total = (Long) countTotals.get(session);
            // A session with no entry yet starts from 0. For example, a stored sum of 10 with an
            // amount of 5 becomes 15.
            sumTotals.put(session, (sum == null ? 0L : sum.longValue()) + this.amount);
            countTotals.put(session, (total != null ? total.longValue() : 0L) + this.count);
        }
    }

    public TimestampedSampleSink(FrameOwner frameOwner, long amount, int count) {
        this.owner = frameOwner;
        this.amount = amount;
        this.count = count;
    }
}
