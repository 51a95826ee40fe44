/*
 * Plain mutable holder of eight public fields with no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cl3 {
    public Object a;
    public Function2 b;
    public et0 c;
    public boolean d;
    public boolean e;
    public x15 f;
    public c05 g;
    public boolean h;
}
