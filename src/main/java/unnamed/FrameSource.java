/*
 * Describes a source that reports its duration, whether it can seek, and the result of a seek.
 */
package unnamed;

public interface FrameSource {
    
    boolean isSeekable();

    
    u26 seekFrame(long time);

    long getDuration();
}
