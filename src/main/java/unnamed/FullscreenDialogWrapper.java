/*
 * Dialog that fills its window with a DialogLayout and keeps it in step with an anchor View and
 * its options. The constructor sets up the window with no title, a transparent background and
 * content drawn behind the system bars, builds an elevated layout tagged with owners found from
 * the anchor view, and then calls update. update can be called again with new options. It records
 * them, copies the anchor window's secure flag, and sets the layout direction, full-size layout
 * and soft-input mode. It also picks light or dark system bar appearance from the bar colour.
 * Closing goes through onDismiss rather than cancel.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class FullscreenDialogWrapper extends BaseDialog {
    public Action0 onDismiss;
    public DialogOptions state;
    public long barColor;
    public final View anchorView;
    public final DialogLayout containerView;

    public FullscreenDialogWrapper(Action0 onDismiss, DialogOptions state, long barColor, View view, LayoutDirectionKind direction, DensityScale density, UUID uuid) {
        // Uses the anchor's context under a fixed theme resource.
        super(new ContextThemeWrapper(view.getContext(), 2131886243), 0);
        this.onDismiss = onDismiss;
        this.state = state;
        this.barColor = barColor;
        this.anchorView = view;
        Window window = getWindow();
        // A dialog without a window cannot be configured, so construction fails with an
        // illegal-state error.
        if (window == null) {
            CoroutineErrors.throwIllegalState("Dialog has no window");
            throw null;
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Passing false lets the content draw under the system bars.
        TreeResources.setDecorFitsSystemWindows(window, false);
        DialogLayout dialogLayout = new DialogLayout(getContext(), window);
        // The tag includes the uuid so that each dialog's layout can be told apart.
        dialogLayout.setTag(2131361886, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.toPx(8.0F));
        dialogLayout.setOutlineProvider(new OutlineProviders((byte) 1));
        this.containerView = dialogLayout;
        setContentView(dialogLayout);
        // Copies owners looked up from the anchor view onto the dialog layout, whose window lies
        // outside the anchor's view tree.
        dialogLayout.setTag(2131362085, SystemBarsController.findViewTreeOwner(view));
        dialogLayout.setTag(2131362089, ComposeUtils3.findRecomposer(view));
        dialogLayout.setTag(2131362088, ViewTreeOwners.findOwner(view));
        // Applies the initial options through the same path that later changes use.
        update(this.onDismiss, this.state, this.barColor, direction);
    }

    /**
     * cancel does nothing, so a back press or an outside touch that would cancel the dialog does
     * not close it by itself.
     */
    @Override // android.app.Dialog
    public final void cancel() {
    }

    public final void update(Action0 onDismiss, DialogOptions state, long barColor, LayoutDirectionKind direction) {
        WindowManager.LayoutParams layoutParams;
        boolean z;
        SystemBarsController controller;
        this.onDismiss = onDismiss;
        this.state = state;
        this.barColor = barColor;
        state.getClass();
        // Reads the anchor's root window params; when they are not WindowManager.LayoutParams, the
        // secure flag counts as off.
        ViewGroup.LayoutParams rootParams = this.anchorView.getRootView().getLayoutParams();
        if (rootParams instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) rootParams;
        } else {
            layoutParams = null;
        }
        if (layoutParams == null || (layoutParams.flags & 8192) == 0) {
            z = false;
        } else {
            z = true;
        }
        Window window = getWindow();
        window.getClass();
        // Carries the anchor window's secure flag over to the dialog.
        int i = z ? 8192 : -8193;
        // The mask limits the change to bit 8192: it is set when the anchor has it and cleared
        // otherwise, and other flags are left alone.
        window.setFlags(i, 8192);
        // Ordinal 0 gives left-to-right (0) and ordinal 1 gives right-to-left (1); any other
        // ordinal is unreachable.
        int ordinal = direction.ordinal();
        boolean z2 = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.unreachable();
                return;
            }
        } else {
            z2 = false;
        }
        this.containerView.setLayoutDirection(z2 ? 1 : 0);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 for both sizes makes the window match its parent in width and height.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // API 30 and later get mode 48 (adjust nothing); earlier releases get 16 (adjust
            // resize).
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
        Window window4 = getWindow();
        window4.getClass();
        Window window5 = getWindow();
        window5.getClass();
        View decorView = window5.getDecorView();
        KeyboardController keyboardController = new KeyboardController(decorView);
        int i2 = Build.VERSION.SDK_INT;
        // The controller class is chosen by API level (35, 30, 26 or older), and each one wraps
        // the same window and keyboard controller.
        if (i2 >= 35) {
            controller = new SystemBarsControllerApi35(window4, keyboardController);
        } else if (i2 >= 30) {
            controller = new SystemBarsControllerApi30(window4, keyboardController);
        } else if (i2 >= 26) {
            controller = new SystemBarsControllerApi26(window4, keyboardController);
        } else {
            controller = new LegacySystemBarsController(window4, keyboardController);
        }
        // Both bars get the same light setting, derived from whether barColor is light.
        controller.setLightStatusBars(CardBox.isLightColor(barColor));
        controller.setLightNavigationBars(CardBox.isLightColor(barColor));
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The base dialog handles a touch when it would cancel on an outside touch. Because cancel
        // is empty here, onDismiss is invoked so the owner can close it.
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled) {
            this.onDismiss.invoke();
        }
        return handled;
    }
}
