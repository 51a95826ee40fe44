/*
 * Builds, once at class load, a table from each AppTab ordinal to a fixed case number from 1 to 8,
 * so a switch can branch on that number instead of the enum. Each store sits in its own try block,
 * so a constant missing at run time leaves its slot at 0 and does not stop the rest.
 */
package unnamed;

import sy.medpro.watani.ui.viewmodel.AppTab;

// Maps each tab to the case index used by switch statements over AppTab.
public abstract class AppTabSwitchMap {
    public static final int[] $SwitchMap$sy$medpro$watani$ui$viewmodel$AppTab;

    static {
        // The array is sized by the live enum, so every ordinal indexes in range; any constant not
        // listed keeps 0, which matches no case.
        int[] ordinals = new int[AppTab.values().length];
        try {
            ordinals[AppTab.BANK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTab.CASES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTab.LIBRARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTab.FIRSTAID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTab.DAVIDSON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTab.WADIH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTab.LEADERBOARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTab.TOOLS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sy$medpro$watani$ui$viewmodel$AppTab = ordinals;
    }
}
