/*
 * A TagReader subclass that adds playback flags, a position and four sample rates, and forwards
 * construction.
 */
package unnamed;

public final class AudioTagReader extends TagReader {
   public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
   public boolean isPlaying;
   public boolean isMuted;
   public int position;

   public AudioTagReader(Object output, byte kind) {
      super(output, kind);
   }
}
