/*
 * Key handler that moves focus. A confirm key always advances, and a directional key redirects
 * only when a fallback is set. Anything else returns false, so the event is left unconsumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements ComposeFunction1 {
    public final KeyTarget target;
    public final ThemeSlot fallback;
    public final boolean useAlternate;

    public KeyEventHandler(KeyTarget target, ThemeSlot fallback, boolean useAlternate) {
        this.target = target;
        this.fallback = fallback;
        this.useAlternate = useAlternate;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent event = ((KeyEventWrapper) p0).event;
        Boolean result = Boolean.TRUE;

        if (CardBox.isConfirmKey(event)) {
            FocusState2 focusState = (FocusState2) this.target;
            // A confirm key moves once with direction 1.
            focusState.move(1, true);
            return result;
        }

        if (CardBox.isDirectionalKey(event) && this.fallback != null) {
            // useAlternate picks direction 4 over 3, and the value goes to move unchanged.
            int direction = this.useAlternate ? 4 : 3;
            ((FocusState2) this.target).move(direction, true);
            return result;
        }

        return Boolean.FALSE;
    }
}
