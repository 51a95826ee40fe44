/*
 * Kotlin collection helper under its compiled name: d1 is List.getOrNull(index).
 */
package unnamed;

import java.util.List;

public final class on0 {

    public static Object d1(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private on0() {
    }
}
