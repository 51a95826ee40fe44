/*
 * A two-argument function object whose kind selects one of three content bodies, all driven by a
 * shared kd2 state and handler. Kind 2 hands a new kind-0 instance to pf7.a. Kind 0 lays out a
 * container and picks one child from the state's flags, and kind 1 calls rr1.g directly. Kinds 0
 * and 2 skip their body and call W when T returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final byte kind;
   public final kd2 state;
   public final Function1 handler;

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // For example changed 6 gives 6 & 3 = 2, so shouldCompose is false, while changed 7
            // gives 3 and true.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               Modifier modifier = qb1.e0(v06.s0(ib6.c, v06.l0(impl), true), 16.0F);
               MeasurePolicy measurePolicy = lo0.a(new uq(12.0F, new ge()), p4.H, impl, 6);
               int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = f16.i0(impl, modifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(wk3.k0);
               } else {
                  impl.useNode();
               }

               as4.V(impl, p4.d0, measurePolicy);
               as4.V(impl, p4.c0, localMap);
               Integer keyValue = compositeKey;
               as4.V(impl, p4.e0, keyValue);
               as4.S(impl);
               as4.V(impl, p4.b0, materialized);
               // Every c0 opened here is matched by a q(false) on each branch, so start and end
               // calls stay balanced; a new branch must keep that pairing.
               impl.startReplaceGroup(-1802221427);
               // The checks run in order: l false shows the ed2 content, otherwise k true shows
               // rr1.g, otherwise d's value chooses between fixed text and rr1.j.
               if (!(Boolean)this.state.l.getValue()) {
                  impl.startReplaceGroup(-1802213120);
                  boolean stateChanged = impl.changedInstance(this.state);
                  Object cached = impl.rememberedValue();
                  // The ed2 is rebuilt only when the state changed or the cached slot still holds
                  // Composer.Companion.getEmpty(); otherwise the remembered one is reused.
                  if (stateChanged || cached == Composer.Companion.getEmpty()) {
                     cached = new ed2(this.state, (byte)3);
                     impl.updateRememberedValue(cached);
                  }

                  rr1.k((Function0)cached, impl, 0);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-1802044945);
                  impl.endReplaceGroup();
                  if ((Boolean)this.state.k.getValue()) {
                     impl.startReplaceGroup(-1802009078);
                     rr1.g(this.state, this.handler, impl, 0);
                     impl.endReplaceGroup();
                  } else {
                     impl.startReplaceGroup(-1801912017);
                     impl.endReplaceGroup();
                     vs1 value = (vs1)this.state.d.getValue();
                     // A null value shows the fixed text through cw6.b, while a non-null one goes
                     // to rr1.j.
                     if (value == null) {
                        impl.startReplaceGroup(-1801845956);
                        cw6.b("\u0644\u0627 \u0634\u0631\u0627\u0626\u0637 \u0643\u0627\u0641\u064a\u0629 \u0644\u0644\u062a\u062f\u0631\u064a\u0628 \u0628\u0639\u062f.",
                              null, 0L, jr4.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, impl, 24582, 0, 262126);
                        impl.endReplaceGroup();
                     } else {
                        impl.startReplaceGroup(-1801735441);
                        impl.endReplaceGroup();
                        rr1.j(this.state, value, impl, 0);
                     }
                  }
               }

               impl.endReplaceGroup();
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)p1;
            // The changed argument comes from bt4.o0(1), not from p2.
            rr1.g(this.state, this.handler, composer, bt4.o0(1));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               pf7.a(880.0F, 390, ry5.f0(1399950665, new ContentLambda(this.state, this.handler, (byte)0), impl), impl, null);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * flags is not read; this constructor always sets kind 1.
    */
   public ContentLambda(kd2 state, Function1 handler, int flags) {
      super();
      this.kind = 1;
      this.state = state;
      this.handler = handler;
   }

   public ContentLambda(kd2 state, Function1 handler, byte kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.handler = handler;
   }
}
