/*
 * Builds two shared sy2 instances once, when the class is initialised.
 */
package unnamed;

public abstract class SerialCodecs {
    public static final sy2 ENCODER = new sy2(EncoderFactory.INSTANCE);
    public static final sy2 DECODER = new sy2(MaxIntFunction.MAX);
}
