/*
 * Media source for a single item whose URI comes from the item's local configuration.
 * prepareSource records the transfer listener, binds the DRM session manager to the current
 * thread's Looper and publishes a first timeline. Each createPeriod call then builds one
 * MediaPeriodImpl from a fresh data source, and releasePeriod tears it down. The timeline starts
 * as a placeholder with an unset duration and is rebuilt whenever updateTimeline reports a changed
 * duration, seekability or dynamic flag. mediaItem is read and replaced under the object's lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteMediaSource extends BaseMediaSource {
    public boolean dynamic;
    public final DataSourceFactory dataSourceFactory;
    public final ExtractorFactoryHolder drmEventDispatcher;
    public final DrmSessionManager drmSessionManager;
    public boolean isPlaceholder;

    public final LoadErrorPolicy loadErrorPolicy;
    public MediaItemRecord mediaItem;
    public long presentationDurationUs;
    public boolean seekable;
    public TransferListener transferListener;
    public final boolean useLazyPreparation;

    public RemoteMediaSource(MediaItemRecord mediaItemRecord, DataSourceFactory dataSourceFactory, ExtractorFactoryHolder eventDispatcher, DrmSessionManager drmSessionManager, LoadErrorPolicy loadErrorPolicy, boolean z) {
        this.mediaItem = mediaItemRecord;
        this.dataSourceFactory = dataSourceFactory;
        this.drmEventDispatcher = eventDispatcher;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.useLazyPreparation = z;
        // Starts as a placeholder, so the first updateTimeline call always rebuilds the timeline
        // even if its values match these defaults.
        this.isPlaceholder = true;
        // -9223372036854775807L is the value that updateTimeline treats as no duration given.
        this.presentationDurationUs = -9223372036854775807L;
    }

    @Override
    public final MediaPeriodHandle createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long j) {
        DataSource createDataSource = this.dataSourceFactory.createDataSource();
        // A listener set by prepareSource is attached to every new data source, so prepareSource
        // must run first for transfers to be reported.
        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            ((TransferDataSource) createDataSource).addTransferListener(transferListener);
        }
        LocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        // Throws NullPointerException when the item has no local configuration.
        localConfiguration.getClass();
        Object staticDefault = MediaPeriodImpl.STATIC_DEFAULT;
        Uri uri = localConfiguration.uri;
        ComposeHelpers.requireNotNullOrFail(this.playerId);
        ExtractorSource extractorSource = (ExtractorSource) this.drmEventDispatcher.source;
        ExtractorProvider extractorProvider = new ExtractorProvider(extractorSource, (byte) 13);
        CopyOnWriteArrayList listeners = this.drmEvents.listeners;
        // The DRM and source event dispatchers are separate but share window index 0 and this
        // period id.
        MediaSourceEventDispatch drmEventDispatcher = new MediaSourceEventDispatch(listeners, 0, mediaPeriodId);
        CopyOnWriteArrayList mediaSourceEventListeners = this.sourceEvents.listeners;
        MediaSourceEventDispatch eventDispatcher = new MediaSourceEventDispatch(mediaSourceEventListeners, 0, mediaPeriodId);
        // The configured durationMs goes through ChunkCache.toMicros before it reaches the period.
        long durationUs = ChunkCache.toMicros(localConfiguration.durationMs);
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        LoadErrorPolicy loadErrorPolicy = this.loadErrorPolicy;
        boolean useLazyPreparation = this.useLazyPreparation;
        return new MediaPeriodImpl(uri, createDataSource, extractorProvider, drmSessionManager, drmEventDispatcher, loadErrorPolicy, eventDispatcher, this, allocator, useLazyPreparation, durationUs, null);
    }

    @Override
    public final synchronized MediaItemRecord getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void prepareSource(TransferListener transferListener) {
        this.transferListener = transferListener;
        Looper looper = Looper.myLooper();
        // getClass throws if the calling thread has no Looper, so prepareSource must run on a
        // Looper thread.
        looper.getClass();
        PlayerId playerId = this.playerId;
        ComposeHelpers.requireNotNullOrFail(playerId);
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        // The DRM manager is bound to the looper and player before prepare, and the timeline is
        // published last.
        drmSessionManager.setPlayer(looper, playerId);
        drmSessionManager.prepare();
        refreshTimeline();
    }

    @Override
    public final void releasePeriod(MediaPeriodHandle mediaPeriodHandle) {
        MediaPeriodImpl mediaPeriod = (MediaPeriodImpl) mediaPeriodHandle;
        // Only seekable periods have chunk loaders to cancel. Each holder is released, its load is
        // cancelled by id, and its loader and listener are cleared so the null check skips it next
        // time.
        if (mediaPeriod.seekable) {
            for (ChunkHolder chunkHolder : mediaPeriod.chunkHolders) {
                chunkHolder.release();
                ChunkLoader loader = chunkHolder.loader;
                if (loader != null) {
                    loader.cancel(chunkHolder.id);
                    chunkHolder.loader = null;
                    chunkHolder.listener = null;
                }
            }
        }
        mediaPeriod.provider.release(mediaPeriod);
        Handler handler = mediaPeriod.handler;
        // A null token removes every pending callback and message, so nothing queued for this
        // period runs after release.
        handler.removeCallbacksAndMessages(null);
        mediaPeriod.callback = null;
        mediaPeriod.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.drmSessionManager.release();
    }

    @Override
    public final synchronized void updateMediaItem(MediaItemRecord mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshTimeline() {
        Object placeholderTag = TimelineRecord.placeholderTag;
        long durationUs = this.presentationDurationUs;
        boolean seekable = this.seekable;
        boolean dynamic = this.dynamic;
        MediaItemRecord mediaItem = getMediaItem();
        // Live settings from the item's manifest are attached only for dynamic sources.
        LiveSettings liveSettings = dynamic ? mediaItem.manifest : null;
        Timeline timeline = new TimelineRecord(-9223372036854775807L, -9223372036854775807L, durationUs, durationUs, 0L, 0L, seekable, false, false, null, mediaItem, liveSettings);
        // While isPlaceholder is set, the timeline is wrapped in PlaceholderTimeline.
        refreshSourceInfo(this.isPlaceholder ? new PlaceholderTimeline(timeline) : timeline);
    }

    public final void updateTimeline(long durationUs, boolean seekable, boolean dynamic) {
        // The unset value keeps the stored duration, so a caller can update seekable or dynamic
        // alone.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.presentationDurationUs;
        }
        // Refreshes only on a change. For example, with 5000000 us stored and no placeholder, a
        // call with the unset value and the same flags does nothing, while a call with 6000000
        // rebuilds the timeline.
        if (this.isPlaceholder || this.presentationDurationUs != durationUs || this.seekable != seekable || this.dynamic != dynamic) {
            this.presentationDurationUs = durationUs;
            this.seekable = seekable;
            this.dynamic = dynamic;
            this.isPlaceholder = false;
            refreshTimeline();
        }
    }
}
