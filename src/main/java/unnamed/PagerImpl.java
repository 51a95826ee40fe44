/*
 * Compose bridge holder: the runtime's own mutable int state (SnapshotMutableIntStateImpl, what
 * mutableIntStateOf makes) under the name the compiled code constructs it by.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class PagerImpl extends SnapshotMutableIntStateImpl implements PagerController, Pager {

    public PagerImpl(int value) {
        super(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public int getPage() {
        return getIntValue();
    }

    public void setPage(int value) {
        setIntValue(value);
    }

    public int getCurrentPage() {
        return getIntValue();
    }

    public void setCurrentPage(int value) {
        setIntValue(value);
    }

    /** The value under the name WataniCoroutineTask kind 5 reads the guided strip's step by. */
    public int g() {
        return getIntValue();
    }
}
