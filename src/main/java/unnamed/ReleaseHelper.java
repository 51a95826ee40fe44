/*
 * Release just calls K on the host's d field.
 */
package unnamed;

public final class ReleaseHelper {
   public final zk2 host;

   public ReleaseHelper(zk2 host) {
      this.host = host;
   }

   public final void release() {
      this.host.d.K();
   }
}
