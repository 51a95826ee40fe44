/*
 * Node tied to an af owner view that measures its child unchanged, scrolls the owner so a child's
 * bounds become visible, and turns navigation keys into focus moves. Key handling tries the
 * current focus node first, then the focus owner's search, and last Android's FocusFinder, so
 * focus can either stay inside the owner view or leave it. The o key callback never consumes
 * events, and focus state changes are ignored.
 */
package unnamed;

import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RootFocusModifier extends hc4 implements s40, j56, vg3, nk3, r47 {
    public final af ownerView;
    public final p1 enterFocusCallback;
    public final pe exitFocusCallback;
    public al7 coordinates;

    public RootFocusModifier(af owner) {
        this.ownerView = owner;
        this.enterFocusCallback = new p1(this, (byte) 4);
        this.exitFocusCallback = new pe(this, (byte) 0);
        new pe(this, (byte) 1);
    }

    @Override
    public final Object r() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void N0(s56 focusState) {
    }

    @Override
    public final w54 e(z54 measureScope, q54 measurable, final long constraints) {
        // The child is measured with the incoming constraints and the node reports the same two
        // dimensions the child produced; the callbacks built in the constructor go to
        // measureScope.E along with the placement.
        final r55 size = measurable.x(constraints);
        int i = size.a;
        int i2 = size.b;
        qe placeable = new qe(size, (byte) 0);
        return measureScope.E(i, i2, this.exitFocusCallback, this.enterFocusCallback, placeable);
    }

    @Override
    public final Object E0(sk4 childCoords, v5 boundsProvider, ContinuationImpl continuation) {
        final long offset = childCoords.S(0L);
        pn5 rect = (pn5) boundsProvider.invoke();
        // When boundsProvider yields null nothing is requested; otherwise the rectangle, shifted
        // by the offset, is truncated to whole pixels and passed with immediate set to false,
        // which lets the view animate the scroll.
        final pn5 bounds = rect != null ? rect.l(offset) : null;
        if (bounds != null) {
            android.graphics.Rect rect2 = new android.graphics.Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
            this.ownerView.requestRectangleOnScreen(rect2, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean o(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean H(KeyEvent kotlinKeyEvent) {
        long key = fr1.Z(kotlinKeyEvent);
        // Translate navigation keys into a focus direction
        jg2 navigation;
        if (xp1.N(key, 1116691496960L)) {
            navigation = new jg2(2);
        } else if (xp1.N(key, 1120986464256L)) {
            navigation = new jg2(1);
        } else if (xp1.N(key, 261993005056L)) {
            // This key depends on Shift: it gives direction 2 with Shift held and 1 without.
            navigation = new jg2(kotlinKeyEvent.isShiftPressed() ? 2 : 1);
        } else if (xp1.N(key, 94489280512L)) {
            navigation = new jg2(4);
        } else if (xp1.N(key, 90194313216L)) {
            navigation = new jg2(3);
        } else if (xp1.N(key, 81604378624L) || xp1.N(key, 395136991232L)) {
            navigation = new jg2(5);
        } else if (xp1.N(key, 85899345920L) || xp1.N(key, 399431958528L)) {
            navigation = new jg2(6);
        } else if (xp1.N(key, 98784247808L) || xp1.N(key, 283467841536L) || xp1.N(key, 687194767360L)) {
            navigation = new jg2(7);
        } else if (xp1.N(key, 17179869184L) || xp1.N(key, 476741369856L)) {
            navigation = new jg2(8);
        } else {
            navigation = null;
        }
        if (navigation == null) {
            return false;
        }
        int actionCode = fr1.d0(kotlinKeyEvent);
        // Only events whose fr1.d0 code is 2 move focus; any other code returns false even for a
        // navigation key, leaving the event unconsumed.
        if (actionCode != 2) {
            return false;
        }
        final ai2 activeFocusNode = ((zg2) this.ownerView.getFocusOwner()).g();
        byte direction = navigation.a;
        // If a focused node exists, has G set and the owner's x accepts the direction, the key is
        // consumed; the sound callback receives true for repeated presses.
        if (activeFocusNode != null && activeFocusNode.G && this.ownerView.x(direction)) {
            this.ownerView.getPlayNavigationSoundEffect$androidx_compose_ui_ui().invoke(navigation, kotlinKeyEvent.getRepeatCount() > 0);
            return true;
        }
        final pn5 f = this.ownerView.getEmbeddedViewFocusRect();
        wg2 ownerState = this.ownerView.getFocusOwner();
        n1 predicate = new n1(navigation, (byte) 5);
        zg2 ownerState2 = (zg2) ownerState;
        Boolean boolValue = ownerState2.f(direction, f, predicate);
        // A null answer from the focus owner consumes the key without playing a sound.
        if (boolValue == null) return true;
        if (boolValue) {
            this.ownerView.getPlayNavigationSoundEffect$androidx_compose_ui_ui().invoke(navigation, kotlinKeyEvent.getRepeatCount() > 0);
            return true;
        }
        // When the search failed, only directions 1 and 2 go on to the Android view system; any
        // other direction is left unconsumed.
        if (direction != 1 && direction != 2) {
            return false;
        }
        // Let the Android view system move focus out of the compose hierarchy
        Integer num = tg2.c(direction);
        int viewDirection = num != null ? num.intValue() : 2;
        FocusFinder focusFinder = FocusFinder.getInstance();
        View rootView = this.ownerView.getRootView();
        android.view.View nextFocus = focusFinder.findNextFocus((ViewGroup) rootView, this.ownerView.getView(), viewDirection);
        // Another view found by FocusFinder should take focus, so returning false lets the key
        // reach it; if none is found or it is the owner itself, the focus owner's i decides.
        if (nextFocus != null && !nextFocus.equals(this.ownerView)) {
            return false;
        }
        return ((zg2) this.ownerView.getFocusOwner()).i(direction);
    }
}
