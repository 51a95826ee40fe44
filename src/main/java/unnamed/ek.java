/*
 * Keeps the Application given at construction and returns it cast to whichever Application subtype
 * the caller requests.
 */
package unnamed;

import android.app.Application;

public abstract class ek extends cg7 {
    private final Application application;

    public ek(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        this.application.getClass();
        return (T) this.application;
    }
}
