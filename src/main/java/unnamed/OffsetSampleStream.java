/*
 * Wraps a SampleStream so callers work in a time base shifted by offsetUs. It adds offsetUs to the
 * timestamps of buffers it reads and subtracts it from skip targets. Readiness checks and errors
 * pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream upstream;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream sampleStream, long j) {
        this.upstream = sampleStream;
        this.offsetUs = j;
    }

    @Override
    public final int readData(MetadataBlock metadataBlock, SampleBuffer sampleBuffer, int i) {
        int readData = this.upstream.readData(metadataBlock, sampleBuffer, i);
        // shift the timestamp of a buffer that was read
        if (readData == -4) {
            sampleBuffer.timeUs += this.offsetUs;
        }
        return readData;
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        // Turns the caller's time back into upstream time. For example, with an offset of 1000, a
        // target of 5000 asks upstream to skip to 4000.
        long j2 = this.offsetUs;
        return this.upstream.skipData(j - j2);
    }
}
