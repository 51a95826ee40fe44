/*
 * Handles key events for a draggable value control, either moving the value or running an action.
 * Event key codes are tested against pairs of constants, one pair per direction, and which pairs
 * apply depends on vertical. On action 2, a matched key passes a new value, clamped through
 * ToolbarTray.coerceInRange against state, to onMove. On action 1, the same keys only run
 * onAction. Every path returns TRUE when the key was handled and FALSE otherwise.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    /**
     * When false, every event is reported unhandled before the action is even read.
     */
    public final boolean enabled;
    public final DragState state;
    public final boolean reversed;
    public final Function1 onMove;
    public final boolean vertical;
    /**
     * The value each step starts from; moves are relative to it, not to state.current.
     */
    public final float value;
    public final Function0 onAction;

    public KeyHandler(boolean enabled, DragState state, boolean reversed, Function1 onMove, boolean vertical, float value, Function0 onAction) {
        this.enabled = enabled;
        this.state = state;
        this.reversed = reversed;
        this.onMove = onMove;
        this.vertical = vertical;
        this.value = value;
        this.onAction = onAction;
    }

    // key codes are compared in their shifted (keyCode << 32) form
    @Override
    public final Object invoke(Object o) {
        KeyEvent keyEvent = ((KeyEventArgs)o).keyEvent;
        DragState state = this.state;
        float end = state.current;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        int action = ReplayLayoutParams.getKeyAction(keyEvent);
        boolean vertical = this.vertical;
        if (action == 2) {
            // One step is a hundredth of the distance between state.previous and state.current;
            // with previous 0 and current 200, a step is 2. The larger moves are stepFor(10, 1,
            // 10) steps.
            float start = state.previous;
            float step = Math.abs(end - start) / 100.0F;
            int sign;
            // reversed flips the direction of every move multiplied by sign. The horizontal
            // larger-step pairs use step without sign.
            if (this.reversed) {
                sign = -1;
            } else {
                sign = 1;
            }
            // The first key pair jumps straight to state.previous and the next pair to
            // state.current, in either orientation, with no clamping.
            boolean home = KeyCodes.matches((long)keyEvent.getKeyCode() << 32, 523986010112L);
            Function1 onMove = this.onMove;
            if (!home && !KeyCodes.matches((long)keyEvent.getKeyCode() << 32, -4294967317474836480L)) {
                if (!KeyCodes.matches((long)keyEvent.getKeyCode() << 32, 528280977408L)
                        && !KeyCodes.matches((long)keyEvent.getKeyCode() << 32, -4294967321769803776L)) {
                    float value = this.value;
                    // Vertical: the 81604378624L pair subtracts a signed step and the 85899345920L
                    // pair adds one. The 395136991232L and 399431958528L pairs subtract or add the
                    // larger step.
                    if (vertical) {
                        long key = (long)keyEvent.getKeyCode() << 32;
                        if (!KeyCodes.matches(key, 81604378624L) && !KeyCodes.matches(key, -4294967300294967296L)) {
                            if (!KeyCodes.matches(key, 85899345920L) && !KeyCodes.matches(key, -4294967304589934592L)) {
                                if (!KeyCodes.matches(key, 395136991232L) && !KeyCodes.matches(key, -4294967326064771072L)) {
                                    if (!KeyCodes.matches(key, 399431958528L) && !KeyCodes.matches(key, -4294967330359738368L)) {
                                        return Boolean.FALSE;
                                    }
                                    onMove.invoke(ToolbarTray.coerceInRange(ToolbarTray.stepFor(10, 1, 10) * sign * step + value, state));
                                    return Boolean.TRUE;
                                }
                                onMove.invoke(ToolbarTray.coerceInRange(value - ToolbarTray.stepFor(10, 1, 10) * sign * step, state));
                                return Boolean.TRUE;
                            }
                            onMove.invoke(ToolbarTray.coerceInRange(sign * step + value, state));
                            return Boolean.TRUE;
                        }
                        onMove.invoke(ToolbarTray.coerceInRange(value - sign * step, state));
                        return Boolean.TRUE;
                    }
                    // Horizontal uses other codes for single steps: the 94489280512L pair adds a
                    // signed step and the 90194313216L pair subtracts one. For the larger steps,
                    // 395136991232L adds and 399431958528L subtracts, the reverse of vertical.
                    long key = (long)keyEvent.getKeyCode() << 32;
                    if (!KeyCodes.matches(key, 94489280512L) && !KeyCodes.matches(key, -4294967313179869184L)) {
                        if (!KeyCodes.matches(key, 90194313216L) && !KeyCodes.matches(key, -4294967308884901888L)) {
                            if (!KeyCodes.matches(key, 395136991232L) && !KeyCodes.matches(key, -4294967326064771072L)) {
                                if (!KeyCodes.matches(key, 399431958528L) && !KeyCodes.matches(key, -4294967330359738368L)) {
                                    return Boolean.FALSE;
                                }
                                onMove.invoke(ToolbarTray.coerceInRange(value - ToolbarTray.stepFor(10, 1, 10) * step, state));
                                return Boolean.TRUE;
                            }
                            onMove.invoke(ToolbarTray.coerceInRange(ToolbarTray.stepFor(10, 1, 10) * step + value, state));
                            return Boolean.TRUE;
                        }
                        onMove.invoke(ToolbarTray.coerceInRange(value - sign * step, state));
                        return Boolean.TRUE;
                    }
                    onMove.invoke(ToolbarTray.coerceInRange(sign * step + value, state));
                    return Boolean.TRUE;
                }
                onMove.invoke(end);
                return Boolean.TRUE;
            }
            onMove.invoke(start);
            return Boolean.TRUE;
        }
        // On action 1 no value changes. Any key that action 2 would handle in this orientation is
        // reported handled and runs onAction when it is set; other keys return FALSE.
        if (action == 1) {
            Function0 onAction = this.onAction;
            if (vertical) {
                long key = (long)keyEvent.getKeyCode() << 32;
                if (!KeyCodes.matches(key, 81604378624L) && !KeyCodes.matches(key, -4294967300294967296L) && !KeyCodes.matches(key, 85899345920L)
                        && !KeyCodes.matches(key, -4294967304589934592L) && !KeyCodes.matches(key, 523986010112L)
                        && !KeyCodes.matches(key, -4294967317474836480L) && !KeyCodes.matches(key, 528280977408L)
                        && !KeyCodes.matches(key, -4294967321769803776L) && !KeyCodes.matches(key, 395136991232L)
                        && !KeyCodes.matches(key, -4294967326064771072L) && !KeyCodes.matches(key, 399431958528L)
                        && !KeyCodes.matches(key, -4294967330359738368L)) {
                    return Boolean.FALSE;
                }
                if (onAction != null) {
                    onAction.invoke();
                }
                return Boolean.TRUE;
            }
            long key = (long)keyEvent.getKeyCode() << 32;
            if (!KeyCodes.matches(key, 94489280512L) && !KeyCodes.matches(key, -4294967313179869184L) && !KeyCodes.matches(key, 90194313216L)
                    && !KeyCodes.matches(key, -4294967308884901888L) && !KeyCodes.matches(key, 523986010112L) && !KeyCodes.matches(key, -4294967317474836480L)
                    && !KeyCodes.matches(key, 528280977408L) && !KeyCodes.matches(key, -4294967321769803776L) && !KeyCodes.matches(key, 395136991232L)
                    && !KeyCodes.matches(key, -4294967326064771072L) && !KeyCodes.matches(key, 399431958528L) && !KeyCodes.matches(key, -4294967330359738368L)) {
                return Boolean.FALSE;
            }
            if (onAction != null) {
                onAction.invoke();
            }
            return Boolean.TRUE;
        }
        // Any other action is left unhandled.
        return Boolean.FALSE;
    }
}
