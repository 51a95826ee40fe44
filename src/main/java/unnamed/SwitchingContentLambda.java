/*
 * Runs one of 30 fixed bodies, chosen by the byte classId given at construction, each time the
 * two-argument Function2 invoke is called. Values 0 to 28 have their own case, and every other byte,
 * negatives included, falls to default. Each call casts the first argument to a composer and
 * unboxes the second as an int of flags. The two low bits of that int give shouldRun, and impl.T
 * on the low bit and that flag decides between emitting the case's content and calling impl.W.
 * Nearly every case returns the shared Unit.INSTANCE; only cases 8 and 9 return whatever their delegate
 * returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sy.medpro.watani.ui.clinical.SanfordRenalAntibioticsPaneKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state other than classId, so one instance always runs the same case, however many times
 * and with whatever composer and flags it is invoked.
 */
public final class SwitchingContentLambda implements Function2 {
   // Selects which composable body invoke() renders.
   public final byte classId;

   /**
    * Stores the byte with no range check; a value above 28 or below zero is accepted here and only
    * shows up later by landing in the default case of invoke.
    */
   public SwitchingContentLambda(byte classId) {
      this.classId = classId;
   }

   /**
    * Both arguments arrive as Object: composerArg must be castable to ks0 and, in every case but 8
    * and 9, to dp2, and changedArg must be an Integer, or a ClassCastException is thrown. A null
    * changedArg throws NullPointerException on unboxing in every case except 8 and 9, which pass
    * the Integer on without unboxing it here.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte classId = this.classId;
      // wk3.k0, Modifier.Companion and Unit.INSTANCE are read on every call, whatever the case. Only cases 10, 11, 16,
      // 17 and 26 use modifierCompanion, and only 11, 16 and 17 use nodeFactory.
      Function0 nodeFactory = wk3.k0;
      Modifier modifierCompanion = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // Dispatch is on the signed byte: 0 to 28 map to numbered cases, while 29 to 127 and -128 to
      // -1 all reach default, which makes the same call as cases 27 and 28.
      switch (classId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Unboxing happens here, before any composer call, so a null changedArg fails without
            // touching impl.
            int changed = (Integer) changedArg;
            // (changed & 3) == 2 means the caller allows skipping this group
            boolean shouldRun = (changed & 3) != 2;
            // Worked flags: changed = 6 gives 6 & 3 = 2, so shouldRun is false and the low bit is
            // 0; changed = 3 gives shouldRun true and low bit 1; changed = 0 gives shouldRun true
            // and low bit 0. Every later case repeats exactly this derivation and hands both
            // values to impl.T together.
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            // The branches are exclusive: when impl.T returns true only the content call runs,
            // otherwise impl.W is the only call made, so no case both emits content and calls W.
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // This call passes wj2.z in the sixth position and trailing ints 1572870, 0,
               // 262078. It is the only cw6.b call in the class with a non-null sixth argument,
               // and its trailing ints differ from the 6, 0, 262142 used by the other
               // single-literal cases.
               cw6.b("\u0639\u0646\u062f\u0643 \u0631\u0645\u0632 \u0625\u062d\u0627\u0644\u0629\u061f", null, 0L, 0L, null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572870, 0, 262078);
            } else {
               impl.skipToGroupEnd();
            }
            // Each case returns from inside its own block, so there is no fall-through; a new case
            // added without a return would run into the next one.
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Cases 1 through 7, 18, 22 and 23 share this shape: one cw6.b call with a literal,
               // null or zero in every other value position, impl, and trailing ints 6, 0, 262142.
               // Only the literal differs between them.
               cw6.b("\u0631\u0645\u0632 \u0627\u0644\u0625\u062d\u0627\u0644\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Cases 2, 6 and 7 pass the identical literal with identical arguments, so those
               // three classId values make the same call for any composer and flags.
               cw6.b("\u0627\u0644\u0643\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               cw6.b("\u0631\u0643\u0651\u0628 \u0627\u0644\u0635\u0648\u0631\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               cw6.b("\u0627\u0637\u0631\u0650\u062f \u0627\u0644\u062f\u062e\u064a\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               cw6.b("\u0623\u0643\u0645\u0644 \u0627\u0644\u0646\u0627\u0642\u0635", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               cw6.b("\u0627\u0644\u0643\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               cw6.b("\u0627\u0644\u0643\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 8:
            // Cases 8 and 9 do no flag test here: the composer is only cast to ks0, the boxed
            // Integer is passed on, and the static method's result becomes invoke's result instead
            // of unit.
            return SanfordRenalAntibioticsPaneKt.maleLabel((Composer) composerArg, (Integer) changedArg);
         case 9:
            return SanfordRenalAntibioticsPaneKt.femaleLabel((Composer) composerArg, (Integer) changedArg);
         case 10: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // The icon from ry5.V() and the tint from the a.w field of the f54 read through
               // impl.k(h54.a) are fetched only inside the true branch, so a call that takes the W
               // branch reads neither.
               ImageVector icon = ry5.V();
               long tint = ((f54) impl.consume(h54.a)).a.w;
               // Case 10 passes a literal second, a modifier from ib6.m with 20.0F third, and
               // trailing ints 432, 0, the same trailing ints as the child call of case 11.
               c03.a(icon, "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u0641\u0638", ib6.m(modifierCompanion, 20.0F), tint, impl, 432, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Case 11 builds measurePolicy, keyHash, localMap and materializedModifier before
               // impl.g0(). After the node branch it writes them in a fixed order: d0 with the
               // policy, c0 with the map, e0 with the key hash, then as4.S, then b0 with the
               // modifier. Cases 16 and 17 repeat the same sequence with a different policy, so a
               // change to this order has to be made in all three.
               MeasurePolicy measurePolicy = x30.c(p4.z, false);
               // Long.hashCode folds the 64-bit impl.U into an int as high word XOR low word. For
               // U = 0x0000000100000002 the result is 1 ^ 2 = 3, and for U = -1 both words are all
               // ones, so the result is 0; distinct U values can give the same int.
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materializedModifier = f16.i0(impl, modifierCompanion);
               // Every read from impl above happens before g0, and every child call below happens
               // after the b0 write and before q(true), so content added to this case belongs
               // between those two points.
               impl.startReusableNode();
               // create the layout node when inserting, otherwise reuse the existing one
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               as4.V(impl, p4.d0, measurePolicy);
               as4.V(impl, p4.c0, localMap);
               // The int is boxed explicitly into an Integer before it is passed; its value is the
               // keyHash computed above, unchanged.
               Integer boxedKeyHash = keyHash;
               as4.V(impl, p4.e0, boxedKeyHash);
               // as4.S takes only impl and sits between the e0 and b0 writes in all three cases
               // that use this sequence.
               as4.S(impl);
               as4.V(impl, p4.b0, materializedModifier);
               ImageVector icon = kz5.P();
               long tint = oy5.z(impl);
               // The child call passes a null second argument where case 10 passes a literal,
               // gives 48.0F to ib6.m, and takes its tint from oy5.z(impl) rather than from
               // impl.k.
               c03.a(icon, null, ib6.m(modifierCompanion, 48.0F), tint, impl, 432, 0);
               // q(true) is reached only on the branch that called g0, so for one invoke the two
               // calls always occur together or not at all.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            // Cases 12 to 15 emit nothing: a true result from impl.T returns unit straight away,
            // and only a false result leads to impl.W.
            if (!impl.shouldExecute(shouldRun, changedLowBit)) {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (!impl.shouldExecute(shouldRun, changedLowBit)) {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (!impl.shouldExecute(shouldRun, changedLowBit)) {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (!impl.shouldExecute(shouldRun, changedLowBit)) {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Cases 16 and 17 obtain their policy from lo0.a(q74.i, p4.H, impl, 0) instead of
               // x30.c. This call is given the composer itself and yields an no0 rather than a
               // v54.
               MeasurePolicy measurePolicy = lo0.a(q74.i, p4.H, impl, 0);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materializedModifier = f16.i0(impl, modifierCompanion);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               as4.V(impl, p4.d0, measurePolicy);
               as4.V(impl, p4.c0, localMap);
               Integer boxedKeyHash = keyHash;
               as4.V(impl, p4.e0, boxedKeyHash);
               as4.S(impl);
               as4.V(impl, p4.b0, materializedModifier);
               // Each child passes jr4.W(13) in the fourth position, jr4.W(20) in the eleventh,
               // and trailing ints 24582, 48, 260078. All five calls here and all four in case 17
               // use exactly these values, so a change to one call's arguments leaves the nine
               // calls inconsistent unless it is made to all of them.
               cw6.b("\u2022 \u0641\u0637\u0648\u0631 \u0645\u062a\u0648\u0627\u0632\u0646: \u0628\u064a\u0636 + \u062e\u0628\u0632 \u0623\u0633\u0645\u0631 + \u0641\u0648\u0627\u0643\u0647 \u2014 \u0648\u0642\u0648\u062f \u0628\u0637\u064a\u0621 \u0644\u0639\u0642\u0644\u0643.",
                     null, 0L, jr4.W(13), null, null, null, 0L, null, null, jr4.W(20), 0, false, 0, 0, null,
                     impl, 24582, 48, 260078);
               cw6.b("\u2022 \u0627\u0644\u0645\u0643\u0633\u0631\u0627\u062a \u0648\u0627\u0644\u0633\u0645\u0643 \u0648\u0627\u0644\u0628\u0642\u0648\u0644\u064a\u0627\u062a \u0623\u0635\u062f\u0642\u0627\u0621 \u0627\u0644\u0630\u0627\u0643\u0631\u0629.",
                     null, 0L, jr4.W(13), null, null, null, 0L, null, null, jr4.W(20), 0, false, 0, 0, null,
                     impl, 24582, 48, 260078);
               cw6.b("\u2022 \u0642\u0644\u0644\u064a \u0627\u0644\u0633\u0643\u0631\u064a\u0627\u062a \u0627\u0644\u0633\u0631\u064a\u0639\u0629 \u0648\u0645\u0634\u0631\u0648\u0628\u0627\u062a \u0627\u0644\u0637\u0627\u0642\u0629\u061b \u0647\u0628\u0648\u0637 \u0627\u0644\u0633\u0643\u0631 \u064a\u0642\u062a\u0644 \u0627\u0644\u062a\u0631\u0643\u064a\u0632.",
                     null, 0L, jr4.W(13), null, null, null, 0L, null, null, jr4.W(20), 0, false, 0, 0, null,
                     impl, 24582, 48, 260078);
               cw6.b("\u2022 \u0644\u0627 \u062a\u062f\u0631\u0633\u064a \u062c\u0627\u0626\u0639\u0629 \u0648\u0644\u0627 \u0645\u062a\u062e\u0645\u0629 \u2014 \u0627\u0644\u0634\u0628\u0639 \u0627\u0644\u0645\u0639\u062a\u062f\u0644 \u0647\u0648 \u0627\u0644\u062a\u0648\u0627\u0632\u0646.",
                     null, 0L, jr4.W(13), null, null, null, 0L, null, null, jr4.W(20), 0, false, 0, 0, null,
                     impl, 24582, 48, 260078);
               // The children are called in source order, after the node writes and before
               // q(true).
               cw6.b("\u2022 \u062a\u0641\u0627\u062d\u0629 \u0623\u0648 \u0645\u0648\u0632\u0629 \u0642\u0628\u0644 \u0627\u0644\u0627\u0645\u062a\u062d\u0627\u0646 \u0623\u0641\u0636\u0644 \u0645\u0646 \u0623\u064a \u0645\u0634\u0631\u0648\u0628 \u0637\u0627\u0642\u0629.",
                     null, 0L, jr4.W(13), null, null, null, 0L, null, null, jr4.W(20), 0, false, 0, 0, null,
                     impl, 24582, 48, 260078);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Case 17 repeats case 16 with four literals instead of five; the node setup,
               // policy and per-call arguments are the same.
               MeasurePolicy measurePolicy = lo0.a(q74.i, p4.H, impl, 0);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materializedModifier = f16.i0(impl, modifierCompanion);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               as4.V(impl, p4.d0, measurePolicy);
               as4.V(impl, p4.c0, localMap);
               Integer boxedKeyHash = keyHash;
               as4.V(impl, p4.e0, boxedKeyHash);
               as4.S(impl);
               as4.V(impl, p4.b0, materializedModifier);
               cw6.b("\u2022 \u0641\u064a\u062a\u0627\u0645\u064a\u0646 \u062f \u0645\u0647\u0645 \u0644\u0639\u0638\u0627\u0645\u0643 \u0648\u0645\u0632\u0627\u062c\u0643 \u2014 15 \u062f\u0642\u064a\u0642\u0629 \u0634\u0645\u0633 \u0635\u0628\u0627\u062d\u064a\u0629 \u062a\u0633\u0627\u0639\u062f.",
                     null, 0L, jr4.W(13), null, null, null, 0L, null, null, jr4.W(20), 0, false, 0, 0, null,
                     impl, 24582, 48, 260078);
               cw6.b("\u2022 \u0627\u0644\u062d\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u0637\u0639\u0627\u0645 (\u0639\u062f\u0633\u060c \u0633\u0628\u0627\u0646\u062e\u060c \u0644\u062d\u0648\u0645) \u064a\u0645\u062a\u0635\u0647 \u062c\u0633\u0645\u0643 \u062c\u064a\u062f\u0627\u064b.",
                     null, 0L, jr4.W(13), null, null, null, 0L, null, null, jr4.W(20), 0, false, 0, 0, null,
                     impl, 24582, 48, 260078);
               cw6.b("\u2022 \u0644\u0627 \u062a\u0623\u062e\u0630\u064a \u0623\u064a \u0645\u0643\u0645\u0644 \u0623\u0648 \u0641\u064a\u062a\u0627\u0645\u064a\u0646 \u062f\u0648\u0646 \u0633\u0624\u0627\u0644 \u0637\u0628\u064a\u0628 \u0623\u0648 \u0635\u064a\u062f\u0644\u064a \u2014 \u0627\u0644\u062c\u0631\u0639\u0629 \u0648\u0627\u0644\u062d\u0627\u062c\u0629 \u062a\u062e\u062a\u0644\u0641\u0627\u0646 \u0645\u0646 \u0634\u062e\u0635 \u0644\u0622\u062e\u0631.",
                     null, 0L, jr4.W(13), null, null, null, 0L, null, null, jr4.W(20), 0, false, 0, 0, null,
                     impl, 24582, 48, 260078);
               cw6.b("\u2022 \u0625\u0630\u0627 \u0634\u0639\u0631\u062a\u0650 \u0628\u062a\u0639\u0628 \u0645\u0633\u062a\u0645\u0631 \u0631\u063a\u0645 \u0627\u0644\u0646\u0648\u0645 \u0627\u0644\u0643\u0627\u0641\u064a\u060c \u0631\u0627\u062c\u0639\u064a \u0637\u0628\u064a\u0628\u0643 \u0648\u0644\u0627 \u062a\u0647\u0645\u0644\u064a \u0646\u0641\u0633\u0643.",
                     null, 0L, jr4.W(13), null, null, null, 0L, null, null, jr4.W(20), 0, false, 0, 0, null,
                     impl, 24582, 48, 260078);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Case 18 is another single-literal case with the plain trailing ints 6, 0, 262142.
               cw6.b("\u0627\u0644\u064a\u0648\u0645 \u0643\u0627\u0646 \u062d\u0644\u0648\u0627\u064b \u0644\u0623\u0646\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Cases 19, 20 and 21 call c03.a with seven arguments: an icon, a literal, null,
               // 0L, impl, 48 and 12. Cases 19 and 21 both take the icon from jr4.U() and differ
               // only in the literal, while case 20 takes it from s36.V().
               c03.a(jr4.U(), "\u0625\u0646\u0642\u0627\u0635", null, 0L, impl, 48, 12);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               c03.a(s36.V(), "\u0632\u064a\u0627\u062f\u0629", null, 0L, impl, 48, 12);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               c03.a(jr4.U(), "\u0643\u0648\u0628 \u0623\u0642\u0644", null, 0L, impl, 48, 12);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Case 22 has the same single-literal shape as case 1.
               cw6.b("\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Case 23 is wrapped over three lines but has the same argument shape as case 1.
               cw6.b("\u0647\u064a\u0643 \u0631\u062d \u0646\u0646\u0627\u062f\u064a\u0643 \u062c\u0648\u0651\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u2014 \u0648\u0641\u064a\u0643 \u062a\u0639\u062f\u0651\u0644\u0647 \u0628\u0623\u064a \u0648\u0642\u062a \u0645\u0646 \u0645\u0644\u0641\u0643 \u0627\u0644\u0634\u062e\u0635\u064a.",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                     262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            // Case 24 has the same empty body as cases 12 to 15: only a false result from impl.T
            // leads to a call, impl.W.
            if (!impl.shouldExecute(shouldRun, changedLowBit)) {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Case 25 passes the bt4.N() icon, a literal, null, and vn0.b(0.55F, ...) applied
               // to the a.q field read through impl.k(h54.a). Its trailing ints are 48 and 4, not
               // the 48 and 12 of cases 19 to 21.
               c03.a(bt4.N(),
                     "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0643\u0635\u0648\u0631\u0629",
                     null, vn0.b(0.55F, ((f54) impl.consume(h54.a)).a.q), impl, 48, 4);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // fontSize, lineHeight and textColor are computed before the call; textColor uses
               // the same a.q field as case 25 but with 0.75F.
               long fontSize = jr4.W(12);
               long lineHeight = jr4.W(19);
               long textColor = vn0.b(0.75F, ((f54) impl.consume(h54.a)).a.q);
               // The modifier from qb1.f0 with 16.0F and 10.0F makes this the only cw6.b call here
               // with non-null second and third arguments. Its trailing ints are 24630, 48,
               // 260072, unlike the other cw6.b calls.
               cw6.b("\u0647\u0630\u0647 \u0631\u0633\u0627\u0626\u0644 \u062f\u0639\u0645 \u0648\u0637\u0645\u0623\u0646\u064a\u0646\u0629 \u0645\u0646 \u0641\u0631\u064a\u0642 Demo Health\u060c \u0648\u0644\u064a\u0633\u062a \u0628\u062f\u064a\u0644\u064b\u0627 \u0639\u0646 \u0627\u0644\u0645\u0634\u0648\u0631\u0629 \u0627\u0644\u0645\u062a\u062e\u0635\u0635\u0629. \u0648\u0625\u0646 \u0644\u0627\u062d\u0638\u062a \u0623\u0646 \u0627\u0644\u0636\u063a\u0637 \u0635\u0627\u0631 \u0645\u0633\u062a\u0645\u0631\u064b\u0627 \u0648\u064a\u0624\u062b\u0651\u0631 \u0639\u0644\u0649 \u0646\u0648\u0645\u0643 \u0648\u062f\u0631\u0627\u0633\u062a\u0643 \u0648\u064a\u0648\u0645\u0643\u060c \u0641\u0644\u0627 \u062a\u0646\u062a\u0638\u0631 \u0623\u0646 \u064a\u0634\u062a\u062f\u0651 \u0623\u0643\u062b\u0631: \u062a\u062d\u062f\u0651\u062b \u0645\u0639 \u0634\u062e\u0635 \u062a\u062b\u0642 \u0628\u0647\u060c \u0623\u0648 \u0631\u0627\u062c\u0639 \u062e\u062f\u0645\u0627\u062a \u0627\u0644\u062f\u0639\u0645 \u0648\u0627\u0644\u0625\u0631\u0634\u0627\u062f \u0641\u064a \u062c\u0627\u0645\u0639\u062a\u0643 \u0623\u0648 \u0639\u064a\u0627\u062f\u0627\u062a \u0627\u0644\u0637\u0628 \u0627\u0644\u0646\u0641\u0633\u064a \u0641\u064a \u0627\u0644\u0645\u0634\u0627\u0641\u064a \u0627\u0644\u062c\u0627\u0645\u0639\u064a\u0629 \u2014 \u0637\u0644\u0628 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629 \u062e\u0637\u0648\u0629 \u0642\u0648\u0629 \u0644\u0627 \u0636\u0639\u0641.",
                     qb1.f0(modifierCompanion, 16.0F, 10.0F), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                     null, impl, 24630, 48, 260072);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               // Cases 27, 28 and default make the same dz5.l call with null, 0.0F, 0L, impl, 0
               // and 7.
               dz5.l(null, 0.0F, 0L, impl, 0, 7);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               dz5.l(null, 0.0F, 0L, impl, 0, 7);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Default has no check of its own: it handles every byte outside 0 to 28 exactly as cases
         // 27 and 28 do, so a bad constructor argument raises no error and makes that same call.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int changedLowBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, changedLowBit)) {
               dz5.l(null, 0.0F, 0L, impl, 0, 7);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
