/*
 * Writes each element of a collection-valued part through elementWriter. Kind 0 treats the value
 * as an Iterable, and any other kind treats it as an array read through reflection. Every element
 * goes to the same writer in order.
 */
package unnamed;

import java.lang.reflect.Array;

public final class IterableOrArrayWriter extends ReminderScheduler {
    public final byte kind;
    public final ReminderScheduler elementWriter;

    public IterableOrArrayWriter(ReminderScheduler elementWriter, byte b) {
        this.kind = b;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void addMultipartPart(RequestBuilder writer, Object obj) {
        byte b = this.kind;
        ReminderScheduler elementWriter = this.elementWriter;
        switch (b) {
            case 0:
                Iterable<Object> iterable = (Iterable) obj;
                // A null value writes nothing, but null elements inside are still handed to
                // elementWriter.
                if (iterable != null) {
                    for (Object obj2 : iterable) {
                        elementWriter.addMultipartPart(writer, obj2);
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    // java.lang.reflect.Array also accepts primitive arrays and boxes each element
                    // it returns.
                    int length = Array.getLength(obj);
                    for (int i = 0; i < length; i++) {
                        elementWriter.addMultipartPart(writer, Array.get(obj, i));
                    }
                    return;
                }
                return;
        }
    }
}
