/*
 * Bundles three composable bodies behind one three-argument Function3, and the constructor used decides
 * which one invoke runs. Each constructor records a selector and fills the generic slots, and
 * invoke casts them back for its branch. Branch 0 hands everything to
 * MainActivity.composeScreenState, 1 lays out a reminder card with a switch and an action button,
 * and 2 builds a 256-unit element from an sc state and an lf4 selection. The invoke arguments are
 * the branch input, the composer and an integer of change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import android.content.Context;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.ui.viewmodel.ScreenState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainScreenLambda implements Function3 {
    /**
     * Set only by the constructors to 0, 1 or 2.
     */
    public final byte selector;
    public final boolean flag;
    /**
     * The seven Object slots hold different types for each selector, so reading one is only valid
     * for the branch whose constructor filled it.
     */
    public final Object primary;
    public final Object quaternary;
    public final Object quinary;
    public final Object secondary;
    public final Object senary;
    public final Object septenary;
    public final Object tertiary;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        switch (this.selector) {
            case 0:
                return MainActivity.composeScreenState(this.flag, (MainActivity) this.primary, this.secondary, this.tertiary, this.quaternary, this.quinary, this.senary, this.septenary, (ScreenState) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                ReminderController reminderController = (ReminderController) this.tertiary;
                Context context = (Context) this.quaternary;
                String toggleKey = (String) this.quinary;
                String time = (String) this.senary;
                String actionKey = (String) this.septenary;
                ColumnScope scope = (ColumnScope) obj;
                Composer composerArg = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // changed is false only when bit 4 is set and bit 0 is clear, as with flags 16;
                // composer.T then chooses between drawing the card and skipping it through
                // composer.W.
                boolean changed = (intValue & 17) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Modifier padded = qb1.e0(modifier, 16.0f);
                    MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = f16.i0(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Every layout node follows the same sequence: start it, create a node through
                    // wk3.k0 while the composer is inserting or reuse the existing one, then write
                    // the measure policy, locals, compound hash and materialized modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wk3.k0);
                    } else {
                        composer.useNode();
                    }
                    as4.V(composer, p4.d0, columnPolicy);
                    as4.V(composer, p4.c0, locals);
                    as4.V(composer, p4.e0, Integer.valueOf(hashCode));
                    as4.S(composer);
                    as4.V(composer, p4.b0, materialized);
                    // The title is drawn at 16 units from jr4.W; the subtitle's color is a theme
                    // color from h54.a at 0.7 alpha.
                    cw6.b(title, null, oy5.z(composer), jr4.W(16), null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    long spacing = t10.k(modifier, 4.0f, composer, 13);
                    cw6.b(subtitle, null, vn0.b(0.7f, ((f54) composer.consume(h54.a)).a.q), spacing, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Modifier rowModifier = vi0.e(modifier, 8.0f, composer, modifier, 1.0f);
                    MeasurePolicy rowPolicy = zw5.a(q74.l, p4.F, composer, 54);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = f16.i0(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wk3.k0);
                    } else {
                        composer.useNode();
                    }
                    as4.V(composer, p4.d0, rowPolicy);
                    as4.V(composer, p4.c0, locals1);
                    vi0.o(hashCode1, composer, p4.e0, composer);
                    as4.V(composer, p4.b0, materialized1);
                    // The status label is one of two fixed strings chosen by flag, and the switch
                    // below reads the same flag.
                    cw6.b(this.flag ? "مفعّل" : "معطّل", null, 0L, jr4.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // The toggle lambda stays in the composer slot and is rebuilt only when
                    // reminderController, context or toggleKey changes or the slot still holds the
                    // empty marker Composer.Companion.getEmpty().
                    boolean g = composer.changed(reminderController) | composer.changedInstance(context) | composer.changed(toggleKey);
                    Object toggle = composer.rememberedValue();
                    if (g || toggle == empty) {
                        toggle = new SwitchedLambda(reminderController, context, toggleKey, (byte) 29);
                        composer.updateRememberedValue(toggle);
                    }
                    v06.D(this.flag, (Function1) toggle, null, false, js4.F(((f54) composer.consume(h54.a)).a.a, 0L, 0L, 0L, composer, 65534), composer, 0, 92);
                    u47.d(composer, true, modifier, 4.0f, composer);
                    Modifier fullWidth = ib6.d(modifier, 1.0f);
                    MeasurePolicy rowPolicy2 = zw5.a(q74.l, p4.F, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = f16.i0(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wk3.k0);
                    } else {
                        composer.useNode();
                    }
                    as4.V(composer, p4.d0, rowPolicy2);
                    as4.V(composer, p4.c0, locals2);
                    vi0.o(hashCode2, composer, p4.e0, composer);
                    as4.V(composer, p4.b0, materialized2);
                    // The time string is appended to a fixed prefix, so an empty time shows only
                    // the prefix.
                    cw6.b("وقته: الساعة ".concat(time), null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    boolean z = composer.changed(reminderController) | composer.changed(actionKey);
                    Object action = composer.rememberedValue();
                    // Follows the same remembering rule as the toggle, keyed on reminderController
                    // and actionKey.
                    if (z || action == empty) {
                        action = new DeferredActionRunner(reminderController, actionKey, (byte) 6);
                        composer.updateRememberedValue(action);
                    }
                    ry5.B((Function0) action, null, false, null, null, null, WataniUiScreens.composableLambdaII, composer, 805306368, 510);
                    // These two calls end the groups still open at this point, and each start
                    // above needs its matching end.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
        // Selector 2 (material3's own clock face lambda) stands aside in MainScreenLambdaLibraryCopy;
        // no selector constructed here reaches this line.
        return unit;
    }

    /**
     * Selector 1: title, subtitle, enabled flag, reminder controller, context, toggle key, time
     * text and action key, in slot order.
     */
    public MainScreenLambda(String str, String str2, boolean z, ReminderController reminderController, Context context, String str3, String str4, String str5) {
        this.selector = (byte) 1;
        this.primary = str;
        this.secondary = str2;
        this.flag = z;
        this.tertiary = reminderController;
        this.quaternary = context;
        this.quinary = str3;
        this.senary = str4;
        this.septenary = str5;
    }

    /**
     * Selector 0: the flag, the activity and six values, all forwarded in order to
     * composeScreenState.
     */
    public MainScreenLambda(boolean z, MainActivity mainActivity, Object rk1Arg, Object ik1Arg, Object sh6Arg, Object ln6Arg, Object fn6Arg, Object gn6Arg) {
        this.selector = (byte) 0;
        this.flag = z;
        this.primary = mainActivity;
        this.secondary = rk1Arg;
        this.tertiary = ik1Arg;
        this.quaternary = sh6Arg;
        this.quinary = ln6Arg;
        this.senary = fn6Arg;
        this.septenary = gn6Arg;
    }
}
