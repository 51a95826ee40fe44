/*
 * Estimates network bitrate and passes bandwidth samples on to listeners. The constructor seeds
 * bitrateEstimate from a table keyed by network type. When a Context is given, it also registers a
 * weakly held NetworkListener with the shared NetworkMonitor and posts a NetworkPost to the
 * monitor's handler. getBitrateForNetwork falls back from the exact type to type 0 and then to a
 * fixed default. notifyBandwidthSample drops exact repeats and posts each remaining sample to
 * every unreleased listener on that listener's own handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimator implements TransferListener {
    /**
     * Each tier lists five bitrates, ordered from highest to lowest.
     */
    public static final DensityScope tierOneBitrates = ListFactory.of(4300000L, 3200000L, 2400000L, 1700000L, 860000L);
    public static final DensityScope tierTwoBitrates = ListFactory.of(1500000L, 980000L, 750000L, 520000L, 290000L);
    public static final DensityScope tierThreeBitrates = ListFactory.of(2000000L, 1300000L, 1000000L, 860000L, 610000L);
    public static final DensityScope tierFourBitrates = ListFactory.of(2500000L, 1700000L, 1200000L, 970000L, 680000L);
    public static final DensityScope tierFiveBitrates = ListFactory.of(4700000L, 2800000L, 2100000L, 1700000L, 980000L);
    public static final DensityScope tierSixBitrates = ListFactory.of(2700000L, 2000000L, 1600000L, 1300000L, 1000000L);
    public static BandwidthEstimator instance;

    /**
     * Keyed by Integer network type and read only through getBitrateForNetwork, which uses key 0
     * as its fallback entry.
     */
    public final ImmutableMap2 bitratesByNetworkType;
    public final SpecConstantsHolder listenerSet;
    public final ClockSource slidingWindowStats;
    public final SystemClock clock;
    public final boolean enabled;
    public int networkType;
    public long bitrateEstimate;
    public long sampleBytes;
    public long sampleDurationMs;
    public int sampleCount;
    public long bytesTransferred;
    public long lastBitrateEstimate;
    public long lastTimestamp;

    public BandwidthEstimator(Context context, HashMap hashMap) {
        ImmutableMap2 copyOf = ImmutableMap2.copyOf(hashMap);
        SpecConstantsHolder listeners = new SpecConstantsHolder((byte) 20);
        ClockSource stats = new ClockSource();
        SystemClock systemClock = SystemClock.SYSTEM;
        this.bitratesByNetworkType = copyOf;
        this.listenerSet = listeners;
        this.slidingWindowStats = stats;
        this.clock = systemClock;
        this.enabled = true;
        // Without a Context no monitor is followed, so networkType stays 0 and the estimate is the
        // type-0 value.
        if (context != null) {
            NetworkMonitor networkMonitor = NetworkMonitor.getInstance(context);
            this.networkType = networkMonitor.getNetworkType();
            this.bitrateEstimate = getBitrateForNetwork(networkType);
            NetworkListener networkListener = new NetworkListener(this);
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) networkMonitor.listeners;
            // The monitor's list is copy-on-write, so each iterator walks a snapshot, and removing
            // stale references inside the loop cannot break the iteration.
            Iterator it = copyOnWriteArrayList.iterator();
            // Drop listeners that have already been garbage collected.
            while (it.hasNext()) {
                Reference reference = (WeakReference) it.next();
                if (reference.get() == null) {
                    copyOnWriteArrayList.remove(reference);
                }
            }
            // Added after the pruning pass and held only through a WeakReference, so the monitor's
            // list does not keep the listener reachable.
            copyOnWriteArrayList.add(new WeakReference(networkListener));
            ((Handler) networkMonitor.handler).post(new NetworkPost(networkMonitor, networkListener, (byte) 17));
            return;
        }
        this.networkType = 0;
        this.bitrateEstimate = getBitrateForNetwork(0);
    }

    /**
     * Looks up the exact type, then type 0, then returns 1000000. For example, with the map {0:
     * 500000}, type 7 yields 500000, and with an empty map it yields 1000000.
     */
    public final long getBitrateForNetwork(int i) {
        Integer valueOf = Integer.valueOf(i);
        ImmutableMap2 bitrates = this.bitratesByNetworkType;
        Long l = (Long) bitrates.get(valueOf);
        if (l == null && (l = (Long) bitrates.get(0)) == null) {
            return 1000000L;
        }
        return l.longValue();
    }

    /**
     * A sample is dropped only when elapsed time and bytes are both zero and the bitrate repeats
     * the last one. After 800000, the sample (0, 0, 800000) is dropped, while (0, 0, 900000)
     * updates lastBitrateEstimate and is dispatched.
     */
    public final void notifyBandwidthSample(int elapsedMs, long bytes, long bitrate) {
        if (elapsedMs != 0 || bytes != 0 || bitrate != this.lastBitrateEstimate) {
            this.lastBitrateEstimate = bitrate;
            Iterator it = ((CopyOnWriteArrayList) this.listenerSet.listeners).iterator();
            while (it.hasNext()) {
                SampleListener listener = (SampleListener) it.next();
                // Released listeners are skipped but stay in the list, and each delivery runs
                // through the listener's own Handler rather than on the calling thread.
                if (!listener.released) {
                    listener.handler.post(new SampleDispatch(listener, elapsedMs, bytes, bitrate));
                }
            }
        }
    }
}
