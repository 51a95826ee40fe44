/*
 * The case table WidgetRenderer's quick-action switches read: a WidgetQuickAction's ordinal to its
 * case, 1 focus, 2 mistakes, 3 questions, 4 library (the labels and icons of those cases).
 */
package unnamed;

import sy.medpro.watani.data.WidgetQuickAction;

public final class qi7 {
    public static final int[] $SwitchMap$sy$medpro$watani$data$WidgetQuickAction = new int[WidgetQuickAction.values().length];

    static {
        $SwitchMap$sy$medpro$watani$data$WidgetQuickAction[WidgetQuickAction.FOCUS.ordinal()] = 1;
        $SwitchMap$sy$medpro$watani$data$WidgetQuickAction[WidgetQuickAction.MISTAKES.ordinal()] = 2;
        $SwitchMap$sy$medpro$watani$data$WidgetQuickAction[WidgetQuickAction.QUESTIONS.ordinal()] = 3;
        $SwitchMap$sy$medpro$watani$data$WidgetQuickAction[WidgetQuickAction.LIBRARY.ordinal()] = 4;
    }
}
