/*
 * Takes a track's format, its sample bytes from an input or a buffer, and metadata for each
 * sample.
 */
package unnamed;

import java.io.IOException;

public interface SampleOutput {
    void sampleMetadata(long time, int flags, int size, int offset, u27 info);

    void appendData(j05 data, int length, int part);

    int readFromInput(t21 input, int length, boolean allowEnd) throws IOException;

    void format(ek2 format);
}
