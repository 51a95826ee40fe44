/*
 * An output stream filter that, on close, reports owner.b.c as an int under key ka0.T1 to its
 * owner and then clears owner.d.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;

public final class SizedOutputStream extends FilterOutputStream {
   public final ra0 owner;

   public SizedOutputStream(ra0 owner, pl5 stream) {
      super(stream);
      this.owner = owner;
   }

   @Override
   public final void close() throws IOException {
      super.close();
      ka0 key = ka0.T1;
      ra0 target = this.owner;
      target.X(key, (int)target.b.c);
      target.d = false;
   }

   /**
    * Writes the whole range in one call instead of using FilterOutputStream's byte-by-byte
    * default.
    */
   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      this.out.write(buffer, offset, length);
   }
}
