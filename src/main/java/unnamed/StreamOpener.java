/*
 * Supplies a new DataStream on request. Opening the stream may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
    DataStream openStream() throws IOException;
}
