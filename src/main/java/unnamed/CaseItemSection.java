/*
 * Renders one labelled text line for a case item, picking the answer line or the clinical-findings
 * line by a stored id byte. Both branches choose a German or an Arabic label from the session's
 * isCase flag, append the item's value or a fixed fallback, and draw it with a 13 sp emphasized
 * style and 10 dp padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import sy.medpro.watani.data.CaseItemDto;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both lines so a single lambda-like object can be built per item with a
 * different id.
 */
public final class CaseItemSection implements Function2 {
    /**
     * 0 draws the answer line; any other value draws the findings line.
     */
    public final byte $r8$classId;
    public final CaseSessionState $state;
    public final CaseItemDto $item;

    public CaseItemSection(CaseSessionState uiState, CaseItemDto item, byte b) {
        this.$r8$classId = b;
        this.$state = uiState;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        CaseItemDto caseItemDto = this.$item;
        CaseSessionState caseSessionState = this.$state;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z2 = z;
                // The flag is true unless the low two bits equal exactly 2, e.g. 2 gives false and
                // 3 or 6 gives true; it goes with bit 0 to T, and a false result takes the else
                // branch.
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    boolean z3 = caseSessionState.isCase;
                    String str = z3 ? "Ergebnis / Antwort: " : "النتيجة / الإجابة: ";
                    String answer = caseItemDto.getAnswer();
                    // A null answer falls back to a fixed "no further details" text in the chosen
                    // language.
                    if (answer == null) {
                        answer = z3 ? "Keine weiteren Angaben" : "لا توجد معلومات إضافية";
                    }
                    cw6.b(str.concat(answer), qb1.e0(companion, 10.0F), 0L, TextSize.sp(13), null, Color2.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262060);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z4 = z;
                if ((intValue2 & 3) != 2) {
                    z4 = true;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z4, intValue2 & 1)) {
                    boolean z5 = caseSessionState.isCase;
                    String str2 = z5 ? "Klinische Befunde: " : "الموجودات السريرية: ";
                    String finding = caseItemDto.getFinding();
                    // Findings fall back first to the item's general text, then to a fixed
                    // "unremarkable" text only when both are null.
                    if (finding == null) {
                        String text = caseItemDto.getText();
                        finding = text;
                        if (text == null) {
                            finding = z5 ? "Unauffällig / keine Abweichung" : "طبيعي / لا يوجد شذوذ";
                        }
                    }
                    String line = str2.concat(finding);
                    long fontSize = TextSize.sp(13);
                    // Unlike the answer line, which passes 0L, this line passes an explicit colour
                    // from the composer's scheme.
                    long color = ColorScheme2.textColor(composerImpl2);
                    cw6.b(line, qb1.e0(companion, 10.0F), color, fontSize, null, Color2.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597488, 0, 262056);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
