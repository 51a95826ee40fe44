/*
 * Application subclass that adds nothing and keeps every default of Application.
 */
package sy.medpro.watani;

import android.app.Application;

public final class WataniApplication extends Application {}
