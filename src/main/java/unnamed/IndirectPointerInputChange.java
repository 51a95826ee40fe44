/*
 * Snapshot of one pointer's change between two samples: its id, current and previous uptime,
 * position and pressed state, plus pressure. It also holds a settable history and a consumption
 * flag, and toString prints every field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndirectPointerInputChange {
    /**
     * Left null until set; toString then prints CollectionsKt.emptyList() in its place.
     */
    public PointerHistory historical;
    public boolean isConsumed;
    public final long id;
    public final long uptimeMillis;
    /**
     * Position values are packed longs, printed through yn4 wrappers.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    public IndirectPointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        // The id is wrapped in PointerKey so that its own formatting is used.
        sb.append(new PointerKey(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(new yn4(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(new yn4(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = CollectionsKt.emptyList();
        }
        sb.append(obj);
        sb.append(", isConsumed=");
        // Appends the consumed flag and the closing parenthesis, then returns the finished string.
        return StringFormatKt.appendWithSuffix(sb, this.isConsumed, ")");
    }
}
