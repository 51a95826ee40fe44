package unnamed;

/**
 * Sample stream that delivers the single sample held by a UriMediaPeriod. streamState moves from 0
 * (format not yet read) to 1 (format read) to 2 (ended). readData hands out the format first, then
 * the sample, then end of stream. Both readData and skipData first announce the format once
 * through the period's event dispatcher.
 */
public final class SampleQueueStream implements MediaSampleStream {
    public final UriMediaPeriod period;
    public boolean formatSent;
    public byte streamState;

    public SampleQueueStream(UriMediaPeriod uriMediaPeriod) {
        this.period = uriMediaPeriod;
    }

    /**
     * formatSent guards this method, so the format event is dispatched at most once per stream.
     */
    public final void sendFormatIfNeeded() {
        if (this.formatSent) {
            return;
        }
        UriMediaPeriod uriMediaPeriod = this.period;
        TrackFormat format = uriMediaPeriod.format;
        LoadEventDispatcher dispatcher = uriMediaPeriod.eventDispatcher;
        int trackType = MimeTypeUtils.getTrackType(format.sampleMimeType);
        LoadDataInfo info = new LoadDataInfo(1, trackType, format, 0, null, FrameConstants.usToMs(0L), -9223372036854775807L);
        dispatcher.dispatch(new DispatchTask(dispatcher, info, (byte) 6));
        this.formatSent = true;
    }

    @Override
    public final int readData(MetadataBlock metadataBlock, SampleBuffer buffer, int i) {
        sendFormatIfNeeded();
        UriMediaPeriod uriMediaPeriod = this.period;
        boolean z = uriMediaPeriod.loaded;
        // A load that finished without sample data jumps straight to the ended state.
        if (z && uriMediaPeriod.sampleData == null) {
            this.streamState = (byte) 2;
        }
        int state = this.streamState;
        if (state == 2) {
            buffer.addFlag(4);
            return -4;
        }
        // The format is returned when flag bit 2 asks for it or when it has not been given yet; -5
        // marks a format result.
        if ((i & 2) != 0 || state == 0) {
            metadataBlock.format = uriMediaPeriod.format;
            this.streamState = (byte) 1;
            return -5;
        }
        // While still loading, -3 reports that nothing was read.
        if (!z) {
            return -3;
        }
        uriMediaPeriod.sampleData.getClass();
        buffer.addFlag(1);
        buffer.timeUs = 0L;
        // Flag bit 4 asks for the buffer flags and time without copying the sample bytes.
        if ((i & 4) == 0) {
            buffer.ensureSpaceForWrite(uriMediaPeriod.sampleSize);
            buffer.data.put(uriMediaPeriod.sampleData, 0, uriMediaPeriod.sampleSize);
        }
        // Without flag bit 1 the sample counts as consumed and the stream ends; with it, the same
        // sample can be read again.
        if ((i & 1) == 0) {
            this.streamState = (byte) 2;
        }
        return -4;
    }

    @Override
    public final boolean isReady() {
        return this.period.loaded;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int skipData(long j) {
        sendFormatIfNeeded();
        // Any positive skip consumes the one sample and returns 1. Skipping 0, or skipping after
        // the end, returns 0.
        if (j <= 0 || this.streamState == 2) {
            return 0;
        }
        this.streamState = (byte) 2;
        return 1;
    }
}
