/*
 * Packs several small callbacks into one ComposeFunction1. kind picks the action, value is an int
 * argument and captured is the object the action works on, so its runtime type must match the kind
 * or the casts throw ClassCastException. Kind 0 asks a FirstAidRepository a predicate about value
 * and the incoming string, and kind 1 fills a lazy list with the CURB-65 checklist. Kind 2 hands
 * value and the incoming Integer to PdfPageSuspendCacheBase, kind 3 toggles value in a set held in
 * a MutableState, and any other kind inserts captured into the incoming list. The two constructors
 * differ only in the order of their arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import io.garrania.pdfiumandroid.suspend.PdfPageSuspendCacheBase;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.FirstAidRepository;
import sy.medpro.watani.data.FirstAidRepositoryGettersKt;

public final class DispatchFunction implements ComposeFunction1 {
    public final byte kind;
    public final int value;
    public final Object captured;

    public DispatchFunction(int i, Object obj, byte b) {
        this.kind = b;
        this.value = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object from) {
        byte b = this.kind;
        Object target = this.captured;
        int v = this.value;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return FirstAidRepositoryGettersKt.isUnitCachedPredicate((FirstAidRepository) target, v, (String) from);
            case 1:
                // CURB-65 checklist: a header followed by one toggle row per criterion
                Curb65Criteria criteria = (Curb65Criteria) target;
                LazyListScope lazyListScope = (LazyListScope) from;
                // Throws NullPointerException for a null scope before anything is added.
                lazyListScope.getClass();
                LazyListScopeValue.stickyHeader(lazyListScope, null, new ComposableLambdaImpl(1226733347, true, new AnkiScreenLambda(v, (byte) 12)), 3);
                // Each criterion's state is read once here, so the rows show the values current
                // when the list is built, and a null state throws on unboxing.
                Boolean valueOf = (Boolean) criteria.confusion.getValue();
                valueOf.booleanValue();
                String str = "C — تخليط ذهني حديث البدء (Confusion)";
                // Toggle kinds 0 to 4 follow the row order C, U, R, B, 65, so reordering the rows
                // means reordering the kinds too.
                ChecklistToggle checklistToggle = new ChecklistToggle(criteria, (byte) 0);
                Boolean valueOf2 = (Boolean) criteria.urea.getValue();
                valueOf2.booleanValue();
                String str2 = "U — يوريا الدم > 42 ملغ/دل أو BUN > 19 mg/dL";
                ChecklistToggle checklistToggle2 = new ChecklistToggle(criteria, (byte) 1);
                Boolean valueOf3 = (Boolean) criteria.respiration.getValue();
                valueOf3.booleanValue();
                String str3 = "R — تسرع التنفس ≥ 30 مرة/دقيقة";
                ChecklistToggle checklistToggle3 = new ChecklistToggle(criteria, (byte) 2);
                Boolean valueOf4 = (Boolean) criteria.bloodPressure.getValue();
                valueOf4.booleanValue();
                String str4 = "B — هبوط الضغط (الانقباضي < 90 أو الانبساطي ≤ 60 mmHg)";
                ChecklistToggle checklistToggle4 = new ChecklistToggle(criteria, (byte) 3);
                Boolean valueOf5 = (Boolean) criteria.age.getValue();
                valueOf5.booleanValue();
                String str5 = "65 — العمر ≥ 65 سنة";
                ChecklistToggle checklistToggle5 = new ChecklistToggle(criteria, (byte) 4);
                // Each triple pairs a label, its current value and its toggle. items gets the list
                // size (5) and renderers over the same list.
                List asListOrEmpty = ComposeHelpers.asListOrEmpty(new Triple[]{
                        new Triple(str, valueOf, checklistToggle),
                        new Triple(str2, valueOf2, checklistToggle2),
                        new Triple(str3, valueOf3, checklistToggle3),
                        new Triple(str4, valueOf4, checklistToggle4),
                        new Triple(str5, valueOf5, checklistToggle5)
                });
                ((LazyListScope) lazyListScope).items(asListOrEmpty.size(), null, new ChecklistItemsRenderer(asListOrEmpty, (byte) 27), (Function4) new ComposableLambdaImpl(802480018, true, new MedicalItemRenderer(asListOrEmpty, (byte) 10)));
                return unit;
            case 2:
                return PdfPageSuspendCacheBase.a((PdfPageSuspendCacheBase) target, v, (Integer) from);
            case 3:
                MutableState mutableState = (MutableState) target;
                // Adds value to the set when the incoming Boolean is true and removes it when
                // false, writing the result back through setValue. For example, value 3 with true
                // turns {1} into {1, 3}.
                mutableState.setValue(((Boolean) from).booleanValue() ?
                        SetOperations.plus((Set) mutableState.getValue(), Integer.valueOf(v)) :
                        SetOperations.minus((Set) mutableState.getValue(), Integer.valueOf(v)));
                return unit;
            default:
                // Inserts captured at index value of the incoming list and returns whether the
                // list changed. Value 0 prepends, and an index beyond the list size throws
                // IndexOutOfBoundsException.
                return Boolean.valueOf(((List) from).addAll(v, (Collection) target));
        }
    }

    public DispatchFunction(Object obj, int i, byte b) {
        this.kind = b;
        this.captured = obj;
        this.value = i;
    }
}
