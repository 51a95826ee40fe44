/*
 * Answers inset queries by converting the compat type mask to platform inset types, asking the
 * wrapped WindowInsets, and converting the result back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedInsetsCompat extends InsetsBase {

    /**
     * Shared instance, built once from Preconditions2.consumedInsets() with a null host.
     */
    public static final InsetsState CONSUMED = InsetsState.wrap(Preconditions2.consumedInsets(), null);

    public ConsumedInsetsCompat(InsetsState host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.toCompatInsets(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public void applyToView(View view) {}

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    public ConsumedInsetsCompat(InsetsState host, ConsumedInsetsCompat other) {
        super(host, other);
    }
}
