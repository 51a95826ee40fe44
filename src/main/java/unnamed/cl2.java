/*
 * Abstract contract: look up a View by integer id and report a boolean.
 */
package unnamed;

import android.view.View;

public abstract class cl2 {
    public abstract View b(int id);

    public abstract boolean c();
}
