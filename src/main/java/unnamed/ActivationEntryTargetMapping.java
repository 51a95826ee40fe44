/*
 * Builds, once at class load, an int table indexed by ActivationEntryTarget ordinal that gives
 * PAYMENT_PAGE the case number 1 and ACCOUNT_SCREEN the case number 2.
 */
package unnamed;

import sy.medpro.watani.data.ActivationEntryTarget;

public abstract class ActivationEntryTargetMapping {
    public static final int[] $SwitchMap$sy$medpro$watani$data$ActivationEntryTarget;

    // Maps each target's ordinal to its switch case number; constants missing at runtime are skipped.
    static {
        // Sized from values(), so every other constant keeps the int default of 0 and matches no
        // numbered case.
        int[] ordinals = new int[ActivationEntryTarget.values().length];
        try {
            ordinals[ActivationEntryTarget.PAYMENT_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ActivationEntryTarget.ACCOUNT_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$sy$medpro$watani$data$ActivationEntryTarget = ordinals;
    }
}
