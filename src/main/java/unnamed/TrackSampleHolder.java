/*
 * Groups the track description, its sample table and its output, and adds a TrueHD rechunker only
 * for TrueHD audio.
 */
package unnamed;

/**
 * Holds per-track state for reading samples: the track, its sample table, its output and, for
 * TrueHD audio, a rechunker.
 */
public final class TrackSampleHolder {

  public final TrackInfo format;
  public final SampleTable sampleReader;
  public final TrackOutput trackOutput;
  public final TrueHdRechunker trueHdState;

  /**
   * Holds the track's sample position; it is not set here, so it starts at 0.
   */
  public int sampleIndex;

  public TrackSampleHolder(
          TrackInfo format, SampleTable sampleReader, TrackOutput trackOutput) {
    this.format = format;
    this.sampleReader = sampleReader;
    this.trackOutput = trackOutput;
    // The MIME type must match exactly; every other track gets null here, so code that uses
    // trueHdState must check for null.
    trueHdState =
            "audio/true-hd".equals(format.mediaFormat.sampleMimeType)
                    ? new TrueHdRechunker()
                    : null;
  }
}
