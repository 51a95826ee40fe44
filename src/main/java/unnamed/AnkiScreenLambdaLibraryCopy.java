/*
 * AnkiScreenLambda's kinds 13 to 16, moved out of its invoke unchanged: compose-material3's own
 * lambdas that no app code constructs (javap on material3-android 1.4.0). Kind 16 is
 * TabRowKt$TabRow$1 (the default indicator of TabRow: replace groups 436390614 and 436548218,
 * TabRowDefaults.SecondaryIndicator over Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
 * while the index is in range); kind 13 is TabRowKt$ScrollableTabRow$1 (the same, without the range
 * check); kinds 14 and 15 are TabRowKt$PrimaryTabRow$1 and TabRowKt$PrimaryScrollableTabRow$1
 * (TabRowDefaults.PrimaryIndicator over TabIndicatorScope.tabIndicatorOffset, width Dp.Unspecified,
 * changed 196656). BitmapCache.INSTANCE here is TabRowDefaults, CardItem its TabPosition, PagerState
 * its TabIndicatorScope, ActionWrapper Modifier.composed's element and DispatchLambda8 kind 20
 * TabRowDefaults$tabIndicatorOffset$2. AnkiScreenLambda is made with kinds 0, 1, 4, 6, 10, 11 and 12 only.
 * Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public abstract class AnkiScreenLambdaLibraryCopy {
   public byte kind;
   public int index;

   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      int changedBit = 4;
      Unit unit = Unit.INSTANCE;
      boolean fallbackDirty = false;
      int index = this.index;
      switch(kind) {
      case 13: {
         List list = (List)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // When neither 2 nor 4 is already set in bits 1–2, the receiver's change state is
         // computed here. Bit 8 chooses `changedInstance` over `changed`.
         if((flags & 6) == 0) {
            // An unchanged receiver adds 2 and a changed one adds 4. For example, flags 16 with an
            // unchanged list become 18.
            flags |= ((flags & 8) == 0 ? !((Composer)composerIn).changed(list) : !((Composer)composerIn).changedInstance(list)) ? 2 : changedBit;
         }
         // Dirty unless the masked flags equal 18, meaning unchanged plus 0x10 with bit 0 clear.
         // Flags 18 skip, while 20 gives 20 & 0x13 = 16 and counts as dirty.
         boolean dirty = (flags & 0x13) != 18 ? true : fallbackDirty;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            BitmapCache cache = BitmapCache.INSTANCE;
            // `index` is used as a list position with no bounds check here, unlike case 16.
            CardItem card = (CardItem)list.get(index);
            // Wraps the card in a lambda of kind 20, which `ActionWrapper` then passes to
            // `renderItem`.
            DispatchLambda8 content = new DispatchLambda8(card, (byte)20);
            // The cache renders the wrapped card with the arguments 0.0, 0 and flags 3072 passed
            // unchanged.
            cache.renderItem(new ActionWrapper(content), 0.0F, 0L, composer, 3072);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 14: {
         PagerState pager = (PagerState)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         if((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? !((Composer)composerIn).changed(pager) : !((Composer)composerIn).changedInstance(pager)) ? 2 : changedBit;
         }
         boolean dirty = (flags & 0x13) != 18 ? true : fallbackDirty;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // Renders the page item at `index` from the pager receiver; case 15 below has the same
            // body.
            BitmapCache.INSTANCE.renderPage(pager.itemAt(index), Float.NaN, 0.0F, 0L, null, composer, 196656);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 15: {
         PagerState pager = (PagerState)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         if((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? !((Composer)composerIn).changed(pager) : !((Composer)composerIn).changedInstance(pager)) ? 2 : changedBit;
         }
         boolean dirty = (flags & 0x13) != 18 ? true : fallbackDirty;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // Same body as case 14: `renderPage` is called with `pager.itemAt(index)` and the same
            // fixed arguments.
            BitmapCache.INSTANCE.renderPage(pager.itemAt(index), Float.NaN, 0.0F, 0L, null, composer, 196656);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 16: {
         List list = (List)receiver;
         Composer composerIn = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         if((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? !((Composer)composerIn).changed(list) : !((Composer)composerIn).changedInstance(list)) ? 2 : changedBit;
         }
         // Same dirty rule as case 13, written without the always-false fallback.
         boolean dirty = (flags & 0x13) != 18;
         int skipBit = flags & 1;
         Composer composer = (Composer)composerIn;
         if(composer.shouldExecute(dirty, skipBit)) {
            // Guards the list lookup. With a list of size 3, index 3 takes the empty branch
            // instead of calling `get`.
            if(index < list.size()) {
               // Distinct replace-group keys let the composer tell the card branch from the empty
               // branch when `index` crosses the list size between compositions.
               composer.startReplaceGroup(436390614);
               BitmapCache cache = BitmapCache.INSTANCE;
               CardItem card = (CardItem)list.get(index);
               DispatchLambda8 content = new DispatchLambda8(card, (byte)20);
               cache.renderItem(new ActionWrapper(content), 0.0F, 0L, composer, 3072);
               // `end(false)` closes the replace group, not a node, so it pairs with
               // `startReplaceGroup` rather than `startReusableNode`.
               composer.endReplaceGroup();
            } else {
               // The empty group still opens and closes so both branches leave a matched group
               // behind.
               composer.startReplaceGroup(436548218);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default:
         return unit;
      }
   }
}
