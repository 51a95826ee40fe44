/*
 * Packs one of many composable calls into a single two-argument function object. Each constructor
 * records a variant number and up to four captured values. invoke later casts those values back to
 * the types that variant expects and passes them, with the composer given at call time, to a
 * rendering routine. Most variants just forward the values and only type-check the incoming change
 * flags. Cases 12, 17, 18, 19, 25, 26 and the default branch decode the flags themselves, may skip
 * all work, keep callback objects in the composer's slot storage and emit layout nodes directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.DailyGoalSnapshot;
import sy.medpro.watani.data.EcgEnvelope;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.ProcedureDto;
import sy.medpro.watani.data.UworldEnrichDto;
import sy.medpro.watani.ui.explanation.ExplanationUiState;
import sy.medpro.watani.ui.viewmodel.MainViewModel;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

// Shared composable lambda: `variant` selects which captured call runs in invoke.
public final class ComposeLambdaWrapper2 implements Function2 {
  /**
   * Chooses the switch branch in invoke. Any value outside 0 to 28 falls through to the default
   * branch. The four stored objects must match that branch's casts, or invoke throws
   * ClassCastException.
   */
  public final byte variant;

  /**
   * The four slots have no fixed meaning. Each variant decides which type it reads from each one,
   * and the typed constructors below do not fill them in parameter order.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * Fixes variant 28. This constructor's second argument is stored in fourth, and case 28 passes
   * it to f16.x before the value stored in second. Swapping the two Function0 arguments at a call site
   * therefore swaps the two callbacks f16.x receives.
   */
  public ComposeLambdaWrapper2(pp2 first, Function0 fourth, Function0 second, ComposableLambda third, int unused) {
    this.variant = 28;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.third = third;
  }

  /**
   * Fixes variant 4. The two Function0 values are stored in fourth and then third, but case 4 reads them
   * back in that same order. bs1.j therefore gets them in the order they are passed here.
   */
  public ComposeLambdaWrapper2(xm2 first, Function2 second, Function0 fourth, Function0 third, int unused) {
    this.variant = 4;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * General form for the remaining variants: the caller supplies the variant byte. Nothing here
   * checks that the four objects have the types that branch casts to, so a mismatch only shows up
   * when invoke runs.
   */
  public ComposeLambdaWrapper2(byte variant, int unused, Object first, Object second, Object third,
      Object fourth) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Fixes variant 11. Case 11 hands these four values to rt1.n in the same order as this
   * constructor's parameters, with the fixed flag value bt4.o0(49).
   */
  public ComposeLambdaWrapper2(ImageVector second, String first, Function0 fourth, Modifier third, int unused) {
    this.variant = 11;
    this.second = second;
    this.first = first;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * Fixes variant 5. Case 5 reads third, first, second, fourth, which matches the parameter order
   * here, so ss1.d receives the values as passed.
   */
  public ComposeLambdaWrapper2(ImageVector third, String first, String second, Function0 fourth, int unused) {
    this.variant = 5;
    this.third = third;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * Same as the other general constructor, but with the variant byte last. Both store the objects
   * positionally, first through fourth.
   */
  public ComposeLambdaWrapper2(Object first, Object second, Object third, Object fourth, byte variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Fixes variant 13. l73.D receives title, the Function1, the second String and the ic4 in this
   * constructor's parameter order.
   */
  public ComposeLambdaWrapper2(String first, Function1 third, String second, Modifier fourth, int unused) {
    this.variant = 13;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * Fixes variant 8. i54.s receives the snapshot, the String, the Function1 and the Function0 in this
   * constructor's parameter order.
   */
  public ComposeLambdaWrapper2(DailyGoalSnapshot second, String first, Function1 third, Function0 fourth,
      int unused) {
    this.variant = 8;
    this.second = second;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Takes a composer object and a boxed Integer of change flags, and returns the shared Unit.INSTANCE
   * value from every branch. Both arguments are cast without checks. A null flag object throws
   * NullPointerException at unboxing or getClass, and a non-Integer throws ClassCastException.
   */
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    byte variant = this.variant;
    // Values read once and shared by several branches. nodeFactory is used when cases 17 and
    // default create nodes, and modifier is the base of their modifier chains. A cached value
    // equal to empty is treated as absent and rebuilt.
    Function0 nodeFactory = wk3.k0;
    Modifier modifier = Modifier.Companion;
    Object empty = Composer.Companion.getEmpty();
    boolean alwaysFalse = false;
    Unit unit = Unit.INSTANCE;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (variant) {
      case 0: {
        String title = (String) first;
        String subtitle = (String) second;
        q52 section = (q52) third;
        Function0 onClick = (Function0) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Forwarding branches like this one only type-check changedObject through the cast and
        // getClass. They pass bt4.o0 of a fixed constant instead of the incoming flags, and the
        // constant varies by callee (1, 7, 49, 385, 433, 3073, 3505).
        rt1.b(title, subtitle, section, onClick, composer, bt4.o0(1));
        return unit;
      }
      case 1: {
        c62 header = (c62) first;
        z52 item = (z52) second;
        Function1 onChange = (Function1) third;
        Function0 onClick = (Function0) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        rt1.f(header, item, onChange, onClick, composer, bt4.o0(7));
        return unit;
      }
      case 2: {
        x42 state = (x42) first;
        y42 style = (y42) second;
        a52 layout = (a52) third;
        w42 handler = (w42) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        kf.m(state, style, layout, handler, composer, bt4.o0(1));
        return unit;
      }
      case 3: {
        String title = (String) first;
        String subtitle = (String) second;
        String label = (String) third;
        Function0 onClick = (Function0) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        g60.t(title, subtitle, label, onClick, composer, bt4.o0(7));
        return unit;
      }
      case 4: {
        xm2 state = (xm2) first;
        Function2 content = (Function2) second;
        Function0 onClick = (Function0) fourth;
        Function0 onDismiss = (Function0) third;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        bs1.j(state, content, onClick, onDismiss, composer, bt4.o0(1));
        return unit;
      }
      case 5: {
        ImageVector icon = (ImageVector) third;
        String title = (String) first;
        String subtitle = (String) second;
        Function0 onClick = (Function0) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ss1.d(icon, title, subtitle, onClick, composer, bt4.o0(433));
        return unit;
      }
      case 6: {
        EcgEnvelope envelope = (EcgEnvelope) first;
        EcgStripDto strip = (EcgStripDto) second;
        StripPreferences settings = (StripPreferences) third;
        Function0 onClick = (Function0) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        st2.d(envelope, strip, settings, onClick, composer, bt4.o0(1));
        return unit;
      }
      case 7: {
        vs data = (vs) first;
        Context context = (Context) second;
        Function1 onChange = (Function1) third;
        Function0 onClick = (Function0) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        rr1.v(data, context, onChange, onClick, composer, bt4.o0(1));
        return unit;
      }
      case 8: {
        DailyGoalSnapshot snapshot = (DailyGoalSnapshot) second;
        String text = (String) first;
        Function1 onChange = (Function1) third;
        Function0 onClick = (Function0) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        i54.s(snapshot, text, onChange, onClick, composer, bt4.o0(385));
        return unit;
      }
      case 9: {
        ef3 state = (ef3) first;
        Modifier itemModifier = (Modifier) second;
        xo3 layout = (xo3) third;
        po3 header = (po3) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        fr1.F(state, itemModifier, layout, header, composer, bt4.o0(1));
        return unit;
      }
      case 10: {
        List items = (List) first;
        Integer selected = (Integer) second;
        Set marked = (Set) third;
        Function1 onSelect = (Function1) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // selected is only cast to Integer, so a null value passes through to gp1.n unchanged.
        gp1.n(items, selected, marked, onSelect, composer, bt4.o0(1));
        return unit;
      }
      case 11: {
        ImageVector icon = (ImageVector) second;
        String title = (String) first;
        Function0 onClick = (Function0) fourth;
        Modifier itemModifier = (Modifier) third;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        rt1.n(icon, title, onClick, itemModifier, composer, bt4.o0(49));
        return unit;
      }
      case 12: {
        xt0 data = (xt0) first;
        u93 holder = (u93) second;
        at3 state = (at3) third;
        Function1 onChange = (Function1) fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Flag decoding shared by the branches that do their own work. When the low two bits equal
        // 2 (for example changed = 2 or 6), shouldRun is false; changed = 0, 1 or 3 makes it true.
        // T receives bit 0 and this result and decides whether the body runs; otherwise W() is
        // called.
        boolean shouldRun = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
          // holder.d and the value of state.e are read afresh on every run rather than cached, so
          // new values reach xr3.b on the next invocation.
          yt0 details = (yt0) holder.d;
          Boolean flag = (Boolean) state.e.getValue();
          // The sr3 callback is rebuilt only when i(state) reports a change or the cached value is
          // empty. Otherwise the instance from an earlier run is reused, so xr3.b keeps receiving
          // the same object.
          boolean stateChanged = composerImpl.changedInstance(state);
          Object remembered = composerImpl.rememberedValue();
          if (stateChanged || remembered == empty) {
            remembered = new sr3(state, (byte) 0);
            // m0 stores the new callback in the slot that Q() just read, so a later run with an
            // unchanged state finds it there.
            composerImpl.updateRememberedValue(remembered);
          }
          xr3.b(data, details, flag, onChange, (Function0) remembered, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 13: {
        String title = (String) first;
        Function1 onChange = (Function1) third;
        String subtitle = (String) second;
        Modifier itemModifier = (Modifier) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        l73.D(title, onChange, subtitle, itemModifier, composer, bt4.o0(385));
        return unit;
      }
      case 14: {
        at3 state = (at3) first;
        gt3 settings = (gt3) second;
        lr3 callbacks = (lr3) third;
        u93 holder = (u93) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        gp1.q(state, settings, callbacks, holder, composer, bt4.o0(1));
        return unit;
      }
      case 15: {
        ks3 spec = (ks3) first;
        at3 state = (at3) second;
        Function1 onChange = (Function1) third;
        Function1 onSelect = (Function1) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        zs3.a(spec, state, onChange, onSelect, composer, bt4.o0(1));
        return unit;
      }
      case 16: {
        co0 colors = (co0) first;
        n86 typography = (n86) second;
        k87 shapes = (k87) third;
        ComposableLambda content = (ComposableLambda) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        h54.a(colors, typography, shapes, content, composer, bt4.o0(3505));
        return unit;
      }
      case 17: {
        ComposableLambda leading = (ComposableLambda) first;
        ld1 colors = (ld1) second;
        ComposableLambda trailing = (ComposableLambda) third;
        ComposableLambda content = (ComposableLambda) fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
          Modifier companion = Modifier.Companion;
          // Row setup: a padding built from 16, 0, 24, 0 with mask 10 on the base modifier, plus a
          // row policy from q74.g and vertical alignment p4.F.
          Modifier padded = qb1.i0(companion, 16.0F, 0.0F, 24.0F, 0.0F, 10);
          Vertical verticalAlignment = p4.F;
          MeasurePolicy rowPolicy = zw5.a(q74.g, verticalAlignment, composerImpl, 48);
          // The key hash, locals and materialized modifier are captured before g0() begins the
          // node. They are then written through as4.V in the fixed order policy, locals, key hash,
          // modifier, with as4.S between the key hash and modifier writes. The default branch
          // repeats this sequence.
          int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
          Modifier materialized = f16.i0(composerImpl, padded);
          ComposeUiNode.Companion.getClass();
          composerImpl.startReusableNode();
          // The boolean field T picks between l(nodeFactory) and p0(). Both the box below and the
          // default branch use the same choice.
          if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
          } else {
            composerImpl.useNode();
          }
          Function2 setPolicy = p4.d0;
          as4.V(composerImpl, setPolicy, rowPolicy);
          Function2 setLocals = p4.c0;
          as4.V(composerImpl, setLocals, locals);
          Integer keyHashBoxed = keyHash;
          Function2 setKeyHash = p4.e0;
          as4.V(composerImpl, setKeyHash, keyHashBoxed);
          as4.S(composerImpl);
          Function2 setModifier = p4.b0;
          as4.V(composerImpl, setModifier, materialized);
          // Leading slot: when present, it is drawn in colors.b via ut4.j0 and wv0.a, then
          // followed by a 12-wide spacer. When absent, its own group key is opened and closed at
          // once. Either way every c0 here is matched by a q(false).
          if (leading != null) {
            composerImpl.startReplaceGroup(-2013920011);
            composerImpl.startReplaceGroup(1141354218);
            long leadingColor = colors.b;
            androidx.compose.runtime.State leadingState = ut4.j0(new vn0(leadingColor), composerImpl);
            composerImpl.endReplaceGroup();
            vn0 leadingValue = (vn0) leadingState.getValue();
            long leadingRaw = leadingValue.a;
            n36.l(wv0.a.a(leadingValue), leading, composerImpl, 8);
            ur4.s(composerImpl, ib6.q(companion, 12.0F));
            composerImpl.endReplaceGroup();
          } else {
            composerImpl.startReplaceGroup(-2013707630);
            composerImpl.endReplaceGroup();
          }
          // Centre content sits in a box whose modifier is ml3(1.0, true). Unlike the side slots,
          // it is drawn unconditionally, in colors.d.
          ml3 weight = new ml3(1.0F, true);
          MeasurePolicy boxPolicy = x30.c(p4.d, false);
          int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
          Modifier boxModifier = f16.i0(composerImpl, weight);
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
          } else {
            composerImpl.useNode();
          }
          as4.V(composerImpl, setPolicy, boxPolicy);
          as4.V(composerImpl, setLocals, boxLocals);
          vi0.o(boxKeyHash, composerImpl, setKeyHash, composerImpl);
          as4.V(composerImpl, setModifier, boxModifier);
          composerImpl.startReplaceGroup(1275109558);
          long contentColor = colors.d;
          androidx.compose.runtime.State contentState = ut4.j0(new vn0(contentColor), composerImpl);
          composerImpl.endReplaceGroup();
          vn0 contentValue = (vn0) contentState.getValue();
          long contentRaw = contentValue.a;
          bu1 localContentColor = wv0.a;
          n36.l(localContentColor.a(contentValue), content, composerImpl, 8);
          // This q(true) closes the box node begun above; the q(true) after the trailing block
          // closes the row.
          composerImpl.endNode();
          // Trailing slot mirrors the leading one in reverse order: spacer first, then the content
          // in colors.g. When absent, it opens and closes a separate group key.
          if (trailing != null) {
            composerImpl.startReplaceGroup(-2013454639);
            ur4.s(composerImpl, ib6.q(companion, 12.0F));
            composerImpl.startReplaceGroup(-561675044);
            long trailingColor = colors.g;
            androidx.compose.runtime.State trailingState = ut4.j0(new vn0(trailingColor), composerImpl);
            composerImpl.endReplaceGroup();
            vn0 trailingValue = (vn0) trailingState.getValue();
            long trailingRaw = trailingValue.a;
            n36.l(localContentColor.a(trailingValue), trailing, composerImpl, 8);
            composerImpl.endReplaceGroup();
          } else {
            composerImpl.startReplaceGroup(-2013238414);
            composerImpl.endReplaceGroup();
          }
          composerImpl.endNode();
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 18: {
        String key = (String) first;
        Context context = (Context) second;
        androidx.compose.material3.TimePickerState scheduler = (androidx.compose.material3.TimePickerState) third;
        ReminderController settings = (ReminderController) fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
          // The f20 action is rebuilt when any of the four inputs reports a change through g or i,
          // or nothing is cached. Because | is used instead of ||, all four checks run on every
          // pass, even after an earlier one returns true.
          boolean inputsChanged = composerImpl.changed(key) | composerImpl.changedInstance(context) | composerImpl.changedInstance(scheduler)
              | composerImpl.changed(settings);
          Object remembered = composerImpl.rememberedValue();
          if (inputsChanged || remembered == empty) {
            f20 action = new f20(key, context, scheduler, settings, (byte) 12, (byte) 0);
            composerImpl.updateRememberedValue(action);
            remembered = action;
          }
          ry5.B((Function0) remembered, null, false, null, null, null, m73.F, composerImpl, 805306368, 510);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 19: {
        n25 state = (n25) first;
        MutableState primaryState = (MutableState) second;
        MutableState secondaryState = (MutableState) third;
        MutableState tertiaryState = (MutableState) fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
          // Only state is checked. The three rg4 values are captured into f20 when it is built and
          // are not compared afterwards, so passing new ones with the same state keeps the earlier
          // action.
          boolean stateChanged = composerImpl.changedInstance(state);
          Object remembered = composerImpl.rememberedValue();
          if (stateChanged || remembered == empty) {
            f20 action = new f20(state, primaryState, secondaryState, tertiaryState, (byte) 13);
            composerImpl.updateRememberedValue(action);
            remembered = action;
          }
          ry5.B((Function0) remembered, null, false, null, null, null, l73.L, composerImpl, 805306368, 510);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 20: {
        kd5 state = (kd5) first;
        ed5 actions = (ed5) second;
        ProcedureDto procedure = (ProcedureDto) third;
        dx3 callbacks = (dx3) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ci5.N(state, actions, procedure, callbacks, composer, bt4.o0(1));
        return unit;
      }
      case 21: {
        List items = (List) first;
        HighlightState state = (HighlightState) second;
        UworldEnrichDto enrichment = (UworldEnrichDto) third;
        HighlightActions callbacks = (HighlightActions) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ur4.n(items, state, enrichment, callbacks, composer, bt4.o0(1));
        return unit;
      }
      case 22: {
        u93 holder = (u93) first;
        ExplanationUiState uiState = (ExplanationUiState) second;
        qu3 flags = (qu3) third;
        lr3 callbacks = (lr3) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Variants 22 and 23 both forward to bk5 but with different arguments. Variant 22 passes
        // the whole ExplanationUiState second, while 23 expects the Present subtype in fourth, so
        // any other state there throws ClassCastException.
        bk5.a(holder, uiState, flags, callbacks, composer, bt4.o0(1));
        return unit;
      }
      case 23: {
        u93 holder = (u93) first;
        qu3 flags = (qu3) second;
        lr3 callbacks = (lr3) third;
        ExplanationUiState.Present present = (ExplanationUiState.Present) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        bk5.c(holder, flags, callbacks, present, composer, bt4.o0(1));
        return unit;
      }
      case 24: {
        xk5 state = (xk5) first;
        tj theme = (tj) second;
        qm2 controller = (qm2) third;
        Function1 onChange = (Function1) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        bt4.p(state, theme, controller, onChange, composer, bt4.o0(1));
        return unit;
      }
      case 25: {
        xk5 state = (xk5) first;
        jk5 listHolder = (jk5) second;
        u93 holder = (u93) third;
        g42 provider = (g42) fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
          // Passes listHolder.b, the size of listHolder.c (which must be non-null) and holder.b
          // cast to Function0. Nothing is cached, so all three are read fresh from the captured holders
          // on each run.
          g60.Q(state, listHolder.b, listHolder.c.size(), (Function0) holder.b, provider, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 26: {
        MutableState noteState = (MutableState) first;
        Context context = (Context) second;
        LocalDate date = (LocalDate) third;
        List entries = (List) fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
          // The fixed hint text is drawn with jr4.W(13) and jr4.W(20) as its sizes, coloured from
          // the theme's a.q at 0.8 alpha via vn0.b.
          long hintSize = jr4.W(13);
          long hintLineHeight = jr4.W(20);
          androidx.compose.runtime.ProvidableCompositionLocal themeLocal = h54.a;
          cw6.b("\u0627\u0643\u062a\u0628\u064a \u0634\u064a\u0626\u0627\u064b \u0648\u0627\u062d\u062f\u0627\u064b \u062c\u0645\u064a\u0644\u0627\u064b \u062d\u062f\u062b \u0627\u0644\u064a\u0648\u0645 \u2014 \u0635\u063a\u064a\u0631\u0627\u064b \u0643\u0627\u0646 \u0623\u0648 \u0643\u0628\u064a\u0631\u0627\u064b. \u0642\u0631\u0627\u0621\u062a\u0647 \u0644\u0627\u062d\u0642\u0627\u064b \u062a\u0630\u0643\u0651\u0631\u0643 \u0623\u0646 \u0627\u0644\u0623\u064a\u0627\u0645 \u0627\u0644\u0635\u0639\u0628\u0629 \u062a\u062d\u0645\u0644 \u0634\u064a\u0626\u0627\u064b \u062d\u0644\u0648\u0627\u064b \u0623\u064a\u0636\u0627\u064b.",
              null, vn0.b(0.8F, ((f54) composerImpl.consume(themeLocal)).a.q), hintSize, null, null, null, 0L, null,
              null, hintLineHeight, 0, false, 0, 0, null, composerImpl, 24582, 48, 260074);
          ur4.s(composerImpl, ib6.e(modifier, 10.0F));
          String noteText = (String) noteState.getValue();
          Modifier fieldModifier = ib6.d(modifier, 1.0F);
          // The l45 change handler is tied to noteState and is rebuilt only when g(noteState)
          // reports a change or nothing is cached.
          boolean noteChanged = composerImpl.changed(noteState);
          Object remembered = composerImpl.rememberedValue();
          if (noteChanged || remembered == empty) {
            remembered = new l45(noteState, (byte) 14);
            composerImpl.updateRememberedValue(remembered);
          }
          ut4.f(noteText, (Function1) remembered, fieldModifier, false, null, fn7.E, null, null, null, null, false, null,
              null, null, false, 3, 0, null, null, composerImpl, 1573248, 100663296, 8126392);
          ur4.s(composerImpl, ib6.e(modifier, 10.0F));
          // The save button is enabled only when bj6.H0 returns false for the note text. The text
          // is read again from noteState here instead of reusing noteText.
          boolean enabled = !bj6.H0((String) noteState.getValue());
          ty4 buttonDefaults = a70.a;
          androidx.compose.ui.graphics.Color.Companion indicationHolder = kr3.a;
          androidx.compose.material3.ButtonColors buttonColors = a70.a(-45579000399003648L, 0L, composerImpl, 14);
          androidx.compose.ui.graphics.Shape buttonShape = ((f54) composerImpl.consume(themeLocal)).c.c;
          Modifier buttonModifier = ib6.e(ib6.d(modifier, 1.0F), 46.0F);
          // The pk4 save action captures context, date and noteState, and is rebuilt when any of
          // the three changes. The non-short-circuit | makes all three checks run.
          boolean inputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(date) | composerImpl.changed(noteState);
          Object saveAction = composerImpl.rememberedValue();
          if (inputsChanged || saveAction == empty) {
            saveAction = new pk4(context, date, noteState, (byte) 3);
            composerImpl.updateRememberedValue(saveAction);
          }
          ry5.d((Function0) saveAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, fn7.F,
              composerImpl, 805306416, 480);
          // The past-entries block is shown only when the list is non-empty. The empty path opens
          // and closes group -126493649, and the non-empty path passes group key -127062561 to
          // t10.C and ends with q(false) after the loop. A null list throws NullPointerException
          // here.
          if (!((Collection) entries).isEmpty()) {
            t10.C(composerImpl, -127062561, modifier, 12.0F, composerImpl);
            long headerSize = jr4.W(13);
            FontWeight headerWeight = wj2.z;
            cw6.b("\u0623\u064a\u0627\u0645 \u062d\u0644\u0648\u0629 \u0633\u0627\u0628\u0642\u0629",
                null, oy5.z(composerImpl), headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composerImpl, 1597446, 0, 262058);
            // Each element must be a yy4 whose a is a LocalDate and whose b is a String, or the
            // casts throw. The raw List cast admits any element type until this loop reaches it.
            // Each line comes from ig2.s given the day of month, the month number and the
            // separator strings, with the entry text appended.
            for (yy4 entry : (List<yy4>) entries) {
              LocalDate entryDate = (LocalDate) entry.a;
              String entryText = (String) entry.b;
              String line = ig2.s(entryDate.getDayOfMonth(), entryDate.getMonthValue(), "\u2022 ", "/", ": ")
                  .append(entryText).toString();
              long lineSize = jr4.W(13);
              long lineHeight = jr4.W(20);
              cw6.b(line, null, vn0.b(0.8F, ((f54) composerImpl.consume(h54.a)).a.q), lineSize, null, null, null, 0L,
                  null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24576, 48, 260074);
            }
            composerImpl.endReplaceGroup();
          } else {
            composerImpl.startReplaceGroup(-126493649);
            composerImpl.endReplaceGroup();
          }
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 27: {
        MainViewModel viewModel = (MainViewModel) first;
        List items = (List) second;
        List others = (List) third;
        Function1 onChange = (Function1) fourth;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ut4.b(viewModel, items, others, onChange, composer, bt4.o0(3073));
        return unit;
      }
      case 28: {
        pp2 state = (pp2) first;
        Function0 onClick = (Function0) fourth;
        Function0 onDismiss = (Function0) second;
        ComposableLambda content = (ComposableLambda) third;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        f16.x(state, onClick, onDismiss, content, composer, bt4.o0(3073));
        return unit;
      }
      default: {
        MutableState sizeState = (MutableState) first;
        js4 transition = (js4) second;
        ty4 shape = (ty4) third;
        ComposableLambda content = (ComposableLambda) fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
          // Reached for variant 29 and every other unlisted value. The base modifier is tagged
          // "Container", then wrapped by i54.H with an in4 built from a getter over sizeState's
          // value, the shape and the transition's field f. transition must be an ht6 or the cast
          // throws.
          Modifier tagged = q74.Z(modifier, "Container");
          ys6 valueGetter = new ys6(sizeState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
          androidx.compose.ui.Alignment.Horizontal animationSpec = ((ht6) transition).f;
          Modifier animated = i54.H(tagged, new in4(valueGetter, shape, animationSpec, (byte) 3));
          // Emits a box with x30.c(p4.d, true) using the same node-creation and as4.V order as
          // case 17, then vi0.n draws content inside it.
          MeasurePolicy boxPolicy = x30.c(p4.d, true);
          int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
          CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
          Modifier materialized = f16.i0(composerImpl, animated);
          ComposeUiNode.Companion.getClass();
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
          } else {
            composerImpl.useNode();
          }
          as4.V(composerImpl, p4.d0, boxPolicy);
          as4.V(composerImpl, p4.c0, locals);
          Integer keyHashBoxed = keyHash;
          as4.V(composerImpl, p4.e0, keyHashBoxed);
          as4.S(composerImpl);
          as4.V(composerImpl, p4.b0, materialized);
          vi0.n(0, content, composerImpl, true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
