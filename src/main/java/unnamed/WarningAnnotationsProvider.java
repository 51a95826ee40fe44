/*
 * Supplies lazily requested values for its owner mb3: variant 0 returns owner.a.e.e(), and any
 * other variant builds a WARNING-level annotation. That annotation has a message, a replace-with
 * field holding a nested annotation with an empty string and an empty array, and a level enum set
 * to WARNING. The result is returned as a jo wrapper, or as p4.L when the list is empty.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class WarningAnnotationsProvider extends qj3 implements Function0 {
    public final byte variant;
    public final mb3 owner;

    public WarningAnnotationsProvider(mb3 owner, byte variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        mb3 owner = this.owner;
        switch (variant) {
            case 0:
                return owner.a.e.e();
            default:
                qi3 builtIns = owner.a.e;
                xh4 messageName = fo.a;
                builtIns.getClass();

                // Builds the nested annotation that goes into the replace-with field: field d
                // holds an empty string, and field e holds an array value with an empty element
                // list and an x0 closure over the built-ins.
                yy4[] entries = new yy4[2];

                kk2 kmAnnotation = eh6.o;
                xh4 dField = fo.d;

                yi6 constant = new yi6("");
                entries[0] = new yy4(dField, constant);

                xh4 eField = fo.e;
                x0 closure = new x0(builtIns, (byte) 5);
                List emptyList = CollectionsKt.emptyList();
                kr arrayValue = new kr(emptyList, closure);
                entries[1] = new yy4(eField, arrayValue);

                Map fields = t44.j0(entries);
                f60 deprecationAnnotation = new f60(builtIns, kmAnnotation, fields);

                // The outer annotation has three entries: the message text, the nested annotation,
                // and the WARNING level given as a value of the eh6.n enum class.
                yy4[] outerEntries = new yy4[3];

                kk2 warningAnnotation = eh6.m;
                xh4 messageField = fo.a;
                yi6 messageText = new yi6("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version");
                outerEntries[0] = new yy4(messageField, messageText);

                xh4 replaceWithField = fo.b;
                go replaceWithValue = new go((Object) deprecationAnnotation);
                outerEntries[1] = new yy4(replaceWithField, replaceWithValue);

                xh4 levelField = fo.c;
                dl0 levelClass = dl0.j(eh6.n);
                xh4 levelName = xh4.e("WARNING");
                sz1 levelEnum = new sz1(levelClass, levelName);
                outerEntries[2] = new yy4(levelField, levelEnum);

                Map outerFields = t44.j0(outerEntries);
                f60 outerWarning = new f60(builtIns, warningAnnotation, outerFields);
                List annotations = pn0.t0(outerWarning);
                // When the list is empty, p4.L is returned in place of a jo wrapper.
                return annotations.isEmpty() ? p4.L : new jo(annotations, (byte) 0);
        }
    }
}
