/*
 * Maps each EntryDecision ordinal to a switch case number: ALLOW becomes 1 and every other
 * constant keeps 0. The array is sized from values() when the class loads.
 */
package unnamed;

import sy.medpro.watani.data.SectionSwitches;

public abstract class EntryDecisionSwitchMap {
    public static final int[] $SwitchMap$sy$medpro$watani$data$SectionSwitches$EntryDecision;

    static {
        int[] mapping = new int[SectionSwitches.EntryDecision.values().length];
        try {
            mapping[SectionSwitches.EntryDecision.ALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$sy$medpro$watani$data$SectionSwitches$EntryDecision = mapping;
    }
}
