/*
 * A composable-style callback that draws one OsceStation with its action: code 0 renders it as a
 * card through OsceStationCards.StationCard, and any other code renders it as a row through
 * OsceStationRows.StationRow. The first argument is cast to UiComposer, and both paths pass
 * ComposeFlags.changedFlags(1) and return the shared value Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import sy.medpro.watani.data.OsceStation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StationActionHandler implements Function2 {
    public final Function0 action;
    public final byte code;
    public final OsceStation station;

    public StationActionHandler(OsceStation osceStation, Function0 action, int i, byte code) {
        this.code = code;
        this.station = osceStation;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte code = this.code;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        OsceStation station = this.station;
        Composer composer = (Composer) composerArg;
        switch (code) {
            case 0:
                OsceStationCards.StationCard(station, action, composer, ComposeFlags.changedFlags(1));
                return unit;
            default:
                OsceStationRows.StationRow(station, action, composer, ComposeFlags.changedFlags(1));
                return unit;
        }
    }
}
