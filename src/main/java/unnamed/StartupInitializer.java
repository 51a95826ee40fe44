/*
 * Contract for building an object from a Context and naming its dependencies.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    Object create(Context context);

    List dependencies();
}
