/*
 * Holds every argument of one TextSizes.TextBlock call, together with its two changed-flag words,
 * so the same call can be repeated later against a composer. All fields are final, so every invoke
 * repeats identical arguments. invoke only adjusts the flag words and forwards the stored values
 * in their original order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ResultKt;

public final class TextBlockRestarter implements SuspendFunction2 {
   public final SuspendFunction2 content;
   public final CharSequence text;
   public final ComposableLambda titleSlot;
   public final ComposableLambda subtitleSlot;
   public final ComposableLambda bodySlot;
   public final ComposableLambda footerSlot;
   public final ComposableLambda iconSlot;
   public final ComposableLambda actionSlot;
   public final boolean enabled;
   public final ResultKt result;
   public final TextStyle titleStyle;
   public final TextStyle subtitleStyle;
   public final TextStyle bodyStyle;
   public final Callback2 onClick;
   public final ComposableLambda leadingSlot;
   public final ComposableLambda trailingSlot;
   public final LayoutOptions layoutOptions;
   /**
    * First flag word for the call. invoke sets bit 0 on it before each replay.
    */
   public final int changed;
   /**
    * Second flag word, which is forwarded unchanged apart from updateChangedFlags.
    */
   public final int changedMask;

   public TextBlockRestarter(
      SuspendFunction2 content,
      CharSequence text,
      ComposableLambda titleSlot,
      ComposableLambda subtitleSlot,
      ComposableLambda bodySlot,
      ComposableLambda footerSlot,
      ComposableLambda iconSlot,
      ComposableLambda actionSlot,
      boolean enabled,
      ResultKt result,
      TextStyle titleStyle,
      TextStyle subtitleStyle,
      TextStyle bodyStyle,
      Callback2 onClick,
      ComposableLambda leadingSlot,
      ComposableLambda trailingSlot,
      LayoutOptions layoutOptions,
      int changed,
      int changedMask
   ) {
      this.content = content;
      this.text = text;
      this.titleSlot = titleSlot;
      this.subtitleSlot = subtitleSlot;
      this.bodySlot = bodySlot;
      this.footerSlot = footerSlot;
      this.iconSlot = iconSlot;
      this.actionSlot = actionSlot;
      this.enabled = enabled;
      this.result = result;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
      this.bodyStyle = bodyStyle;
      this.onClick = onClick;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.layoutOptions = layoutOptions;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer composerRef = (Composer)composer;
      // OR with 1 sets bit 0, the bit the other invoke methods read as forceBit. For example,
      // changed 6 becomes 7 before updateChangedFlags.
      int var3 = BitUtils.updateChangedFlags(this.changed | 1);
      int var4 = BitUtils.updateChangedFlags(this.changedMask);
      // The argument order must match TextBlock's parameter order exactly. The composer and the
      // two processed flag words go last.
      TextSizes.TextBlock(this.content, this.text, this.titleSlot, this.subtitleSlot, this.bodySlot, this.footerSlot, this.iconSlot, this.actionSlot, this.enabled, this.result, this.titleStyle, this.subtitleStyle, this.bodyStyle, this.onClick, this.leadingSlot, this.trailingSlot, this.layoutOptions, composerRef, var3, var4);
      return UnitValue.Unit;
   }
}
