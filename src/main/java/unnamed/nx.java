/*
 * Holds two ints and a d0, and builds a y from c.j(a, b) when asked; c() rethrows any IOException
 * as an x with its message.
 */
package unnamed;

import java.io.IOException;

public class nx implements k, g23 {
    public final int a;
    public final int b;
    public final d0 c;

    public nx(int a, int b, d0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final y c() {
        try {
            return l();
        } catch (IOException e) {
            throw new x(e.getMessage(), (byte) 0);
        }
    }

    @Override
    public y l() throws IOException {
        return this.c.j(this.a, this.b);
    }
}
