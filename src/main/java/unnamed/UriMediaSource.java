/*
 * Describes one URI request as a playable source: the constructor derives a fixed item
 * description, a sample format, a data spec and a single static timeline from the request. k
 * stores the transfer listener and publishes that timeline through l. Each call to a then creates
 * a new ya6 period over the shared data spec and format, and m releases such a period. k must run
 * before a, or periods receive a null listener.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UriMediaSource extends xy {
    public final p43 dataSourceFactory;
    public final f74 mediaItem;
    public final ek2 format;
    public final z21 dataSpec;
    public final ef1 loadErrorPolicy;
    public final ra6 timeline;
    public i37 transferListener;

    public UriMediaSource(e74 request, p43 dataSourceFactory, ef1 loadErrorPolicy) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        hi clippingBuilder = new hi();
        new bu3((byte) 3);
        List emptyList = Collections.EMPTY_LIST;
        x13 emptyListBuilder = a23.b;
        dr5 defaults = dr5.e;
        z64 liveBuilder = new z64();
        c74 requestMetadata = c74.a;
        Uri uri = Uri.EMPTY;
        String mediaId = request.a.toString();
        a23 subtitles = a23.o(a23.t(request));
        // uri holds Uri.EMPTY, which is never null, so the local configuration is always built,
        // and it uses that empty URI rather than the request URI.
        b74 localConfig = uri != null ? new b74(uri, null, null, emptyList, subtitles, -9223372036854775807L) : null;
        this.mediaItem = new f74(mediaId, new y64(clippingBuilder), localConfig, new a74(liveBuilder), j74.B, requestMetadata);
        dk2 formatBuilder = new dk2();
        String mimeType = request.b;
        // A null request mime type falls back to "text/x-unknown" before ta4.l normalises it.
        formatBuilder.m = ta4.l(mimeType == null ? "text/x-unknown" : mimeType);
        formatBuilder.d = request.c;
        // The boolean flag request.d is stored as 1 or 0.
        formatBuilder.e = request.d ? 1 : 0;
        formatBuilder.f = 0;
        formatBuilder.b = null;
        formatBuilder.a = null;
        this.format = new ek2(formatBuilder);
        Map emptyHeaders = Collections.EMPTY_MAP;
        Uri dataUri = request.a;
        // pn0.U checks the request URI with the given message before the data spec is built from
        // it.
        pn0.U(dataUri, "The uri must be set.");
        this.dataSpec = new z21(dataUri, 1, null, emptyHeaders, 0L, -1L, 1);
        // The timeline is built once and reused for every preparation; its four time fields all
        // hold -9223372036854775807L.
        this.timeline = new ra6(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0L, 0L, true, false, false, null, this.mediaItem, null);
    }

    @Override
    public final f74 g() {
        return this.mediaItem;
    }

    @Override
    public final void k(i37 transferListener) {
        this.transferListener = transferListener;
        // The listener is stored before the timeline is published, so periods created in response
        // already see it.
        l(this.timeline);
    }

    @Override
    public final void i() {
    }

    @Override
    public final m74 a(s74 periodId, in0 allocator, long startPosition) {
        i37 transferListener = this.transferListener;
        CopyOnWriteArrayList listeners = this.c.c;
        // The dispatcher shares the source's live listener list, so listeners added later still
        // receive this period's events.
        at1 eventDispatcher = new at1(listeners, 0, periodId);
        return new ya6(this.dataSpec, this.dataSourceFactory, transferListener, this.format, this.loadErrorPolicy, eventDispatcher);
    }

    @Override
    public final void m(m74 period) {
        // The cast assumes the period was created by a.
        ya6 samplePeriod = (ya6) period;
        samplePeriod.z.T(null);
    }

}
