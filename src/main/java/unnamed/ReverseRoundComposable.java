/*
 * Composable lambda whose constructor picks one of two shapes. Kind 0 hands a subject and its
 * items, score and total to AnkiPickerPartsKt.ankiSubjectRowContent. Kind 1 draws a padded column
 * with a score line, a message and optional picture and rule sections from a ReverseRoundDto.
 * payload and extra hold different types for each kind, and invoke casts them to match.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;

import sy.medpro.watani.data.ReverseRoundDto;
import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;
import sy.medpro.watani.ui.anki.AnkiSubject;
import kotlin.Unit;

public final class ReverseRoundComposable implements ComposeFunction3 {
   public final int score;
   public final int total;
   public final Object payload;
   public final Object extra;
   public final byte kind;

   public ReverseRoundComposable(AnkiSubject payload, ArrayList items, int score, int total) {
      this.kind = 0;
      this.payload = payload;
      this.extra = items;
      this.score = score;
      this.total = total;

   }

   public ReverseRoundComposable(int score, int total, String message, ReverseRoundDto round) {
      this.kind = 1;
      this.score = score;
      this.total = total;
      this.payload = message;
      this.extra = round;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object result;
      if(kind != 0) {
         String message = (String)this.payload;
         ReverseRoundDto round = (ReverseRoundDto)this.extra;
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composerBase = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         // shouldCompose is false only when bit 4 of changed is set and bit 0 is clear, as for 16
         // or 18; it and changed & 1 go to composer.T, which chooses between emitting and
         // skipping.
         boolean shouldCompose = (changed & 17) != 16;
         Composer composer = (Composer)composerBase;
         if(composer.shouldExecute(shouldCompose, changed & 1)) {
            Modifier modifier = ModifierCompanion.Spacing;
            Modifier paddedModifier = ModifierExtensions.e0(modifier, 16.0F);
            MeasurePolicy measurePolicy = lo0.a(q74.i, ComposeKeys.H, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AppHelpers.withCompositionModifier(composer, paddedModifier);
            SpecConstants.DEFAULT_SPEC.getClass();
            // Node setup runs in a fixed order: g0, then l or p0 depending on composer's T flag,
            // then the as4 updates; the q(true) after the sections closes it.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(ComposeKeys2.ItemKey);
            } else {
               composer.useNode();
            }

            as4.V(composer, ComposeKeys.d0, measurePolicy);
            as4.V(composer, ComposeKeys.c0, localMap);
            as4.V(composer, ComposeKeys.e0, Integer.valueOf(compositeKeyHash));
            as4.S(composer);
            as4.V(composer, ComposeKeys.b0, materializedModifier);
            // scoreText holds the fixed prefix and the score; ObjectUtils.appendPair gets the
            // total and " / " to finish the line.
            StringBuilder scoreText = new StringBuilder("\u0646\u062a\u064a\u062c\u062a\u0643: ");
            scoreText.append(this.score);
            String scoreLine = ObjectUtils.appendPair(this.total, " / ", scoreText);
            FontWeight weight = Color2.z;
            long scoreSize = TextSize.W(20);
            long scoreLineHeight = TextSize.W(30);
            // The score is drawn at size 20 with line height 30 in the scheme color from
            // ColorScheme2.z; the message below uses size 16 and the default color.
            cw6.b(scoreLine, null, ColorScheme2.z(composer), scoreSize, null, weight, null, 0L, null, null, scoreLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            ColorHelper.C(composer, 1446220460, modifier, 4.0F, composer);
            cw6.b(message, null, 0L, TextSize.W(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.endReplaceGroup();
            String completePicture = round.getCompletePicture();
            // A null picture still opens and closes a group under its own key, so both branches
            // leave the group nesting balanced.
            if(completePicture == null) {
               composer.startReplaceGroup(1446408443);
               composer.endReplaceGroup();
            } else {
               // When present, the section is a 12-unit spacer, a heading in the scheme color,
               // then the picture text.
               ColorHelper.C(composer, 1446408444, modifier, 12.0F, composer);
               long titleSize = TextSize.W(15);
               cw6.b("\u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0645\u0631\u062c\u0639\u064a\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629", null, ColorScheme2.z(composer), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
               cw6.b(completePicture, null, 0L, ColorHelper.k(modifier, 4.0F, composer, 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
               composer.endReplaceGroup();
            }

            String keyRule = round.getKeyRule();
            // The key rule follows the same pattern, with its body text passing Color2.f where the
            // other texts pass weight.
            if(keyRule == null) {
               composer.startReplaceGroup(1446727557);
               composer.endReplaceGroup();
            } else {
               ColorHelper.C(composer, 1446727558, modifier, 12.0F, composer);
               long titleSize = TextSize.W(15);
               cw6.b("\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u062a\u0645\u064a\u064a\u0632", null, ColorScheme2.z(composer), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
               cw6.b(keyRule, null, 0L, ColorHelper.k(modifier, 4.0F, composer, 14), null, Color2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
               composer.endReplaceGroup();
            }

            composer.endNode();
         } else {
            // When composition is skipped, W() is called and the result is still Unit.INSTANCE.
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
      } else {
         AnkiSubject subject = (AnkiSubject)this.payload;
         ArrayList items = (ArrayList)this.extra;
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // Kind 0 hands everything over and returns whatever ankiSubjectRowContent returns.
         result = CaseToolsKt.ankiSubjectRowContent(subject, items, this.score, this.total, scope, composer, changed);
      }

      return result;
   }
}
