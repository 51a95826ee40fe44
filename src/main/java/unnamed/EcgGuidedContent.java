/*
 * Re-invokes one of two ECG guided composables with the stored strip state and guided DTO: kind 0
 * calls EcgConclusionSection, and any other kind calls EcgFindingsContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import sy.medpro.watani.data.EcgGuidedDto;

public final class EcgGuidedContent implements SuspendFunction2 {
    public final byte kind;
    public final GuidedStripState viewModel;
    public final EcgGuidedDto guidedDto;

    /**
     * Only kind, the state and the DTO are kept; flags is not read.
     */
    public EcgGuidedContent(GuidedStripState guidedStripState, EcgGuidedDto ecgGuidedDto, int flags, byte kind) {
        this.kind = kind;
        this.viewModel = guidedStripState;
        this.guidedDto = ecgGuidedDto;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte selected = this.kind;
        Unit unit = Unit.INSTANCE;
        EcgGuidedDto ecgGuidedDto = this.guidedDto;
        GuidedStripState guidedStripState = this.viewModel;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (selected) {
            case 0:
                BackupRestoreHelpers.EcgConclusionSection(guidedStripState, ecgGuidedDto, composer, NavigationPaneKt.updateChangedFlags(1));
                return unit;
            default:
                BackupRestoreHelpers.EcgFindingsContent(guidedStripState, ecgGuidedDto, composer, NavigationPaneKt.updateChangedFlags(1));
                return unit;
        }
    }
}
