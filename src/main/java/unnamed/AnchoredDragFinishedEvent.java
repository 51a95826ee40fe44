/*
 * Exception marking the end of an anchored drag, with a fixed message.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends MessageException {

    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", (byte) 0);
    }
}
