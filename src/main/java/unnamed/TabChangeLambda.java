/*
 * Click handlers for a LibraryModel, chosen by variant: 0 switches the current tab to HOME, 1
 * increments counter, and any other value increments otherCounter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabChangeLambda implements Function0 {
    public final byte variant;
    public final LibraryModel $this_LibraryTabSwitcher;

    public TabChangeLambda(LibraryModel libraryModel, byte variant) {
        this.variant = variant;
        this.$this_LibraryTabSwitcher = libraryModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        LibraryModel libraryModel = this.$this_LibraryTabSwitcher;
        switch (variant) {
            case 0:
                libraryModel.currentTab.setValue(LibraryTab.HOME);
                return unitValue;
            case 1:
                // The increment reads the int state and writes back that value plus one.
                libraryModel.counter.setIntValue(libraryModel.counter.getIntValue() + 1);
                return unitValue;
            default:
                libraryModel.otherCounter.setIntValue(libraryModel.otherCounter.getIntValue() + 1);
                return unitValue;
        }
    }
}
