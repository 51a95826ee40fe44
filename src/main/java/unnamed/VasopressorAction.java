/*
 * A no-argument callback that holds a callback and a VasopressorDrug. When invoked, it forwards
 * both to one of two IcuInfusionCalculatorPaneKt actions and returns that action's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sy.medpro.watani.ui.clinical.IcuInfusionCalculatorPaneKt;
import sy.medpro.watani.ui.clinical.VasopressorDrug;

/**
 * Click handler bound to a vasopressor drug; {@code kind} selects which pane action runs.
 */
public final class VasopressorAction implements Function0 {
    public final byte kind;
    public final Function1 scope;
    public final VasopressorDrug drug;

    public VasopressorAction(Function1 manager, VasopressorDrug draw, byte kind) {
        this.kind = kind;
        this.scope = manager;
        this.drug = draw;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the primary action; every other value runs the secondary one.
        switch (kind) {
            case 0:
                return IcuInfusionCalculatorPaneKt.primaryDrugAction(scope, drug);
            default:
                return IcuInfusionCalculatorPaneKt.secondaryDrugAction(scope, drug);
        }
    }
}
