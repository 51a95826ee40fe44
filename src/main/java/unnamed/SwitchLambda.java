/*
 * Packs many small two-argument callbacks into one class. Each instance stores two captured values
 * and a byte id, and invoke switches on the id to cast the captures and the call arguments to the
 * types that case expects. Most cases are composable bodies that take a Composer and a
 * changed-flags Integer. They either forward to a screen function or build layout nodes directly
 * through ComposerImpl, reading remember slots in a fixed order. Case 16 moves a float holder,
 * cases 23 and 24 build text-field menus from a session and a Context, and the default branch
 * opens a quiz session. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import sy.medpro.watani.data.ProcedureDto;
import sy.medpro.watani.data.ReverseRoundDto;
import sy.medpro.watani.data.SavedQuestion;
import sy.medpro.watani.data.TipItem;
import sy.medpro.watani.data.TipsModelsKt;
import sy.medpro.watani.data.WorkerReferralGateway;
import sy.medpro.watani.ui.library.NamedBookmarkDto;
import sy.medpro.watani.ui.viewmodel.MainViewModel;
import sy.medpro.watani.ui.viewmodel.ScreenState;

/**
 * Two-argument lambda shared by many call sites; {@code $id} selects which body runs
 * with the two captured values.
 */
public final class SwitchLambda implements Function2 {
   /**
    * First captured value, whose runtime type depends on $id, for example a NoteSection in case 0
    * or a MainViewModel in case 17 and the default branch; a pairing that does not match its case
    * throws ClassCastException when invoke casts it.
    */
   public final Object $callback;
   /**
    * Second captured value, also cast per case; when built through the ThemeSlot constructor it
    * holds the slot.
    */
   public final Object $local;
   /**
    * Chooses the branch in invoke: 0 through 28 have their own bodies, and any other value,
    * negative ones included, runs the default quiz-opening branch.
    */
   public final byte $id;

   /**
    * Argument order differs from the other constructors: the ThemeSlot goes to $local and the
    * callback to $callback, which matches cases such as 0, 15 and 25 that read the slot from
    * $local.
    */
   public SwitchLambda(ComposableLambda function2, Object callback, byte id) {
      this.$id = id;
      this.$local = function2;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte id = this.$id;
      // These shared values are read before the switch whichever case runs; nodeFactory and
      // modifier are used only by cases 27 and 28, and empty is the marker that cases 12, 18 and
      // 28 compare remembered slots against.
      Function0 nodeFactory = ComposeKeys2.ItemKey;
      Modifier modifier = ModifierCompanion.Spacing;
      Object empty = DefaultSpecHolder.DEFAULT;
      Unit unit = Unit.INSTANCE;
      Object local = this.$local;
      Object callback = this.$callback;
      switch (id) {
         case 0: {
            NoteSection section = (NoteSection) callback;
            ComposableLambda slot = (ComposableLambda) local;
            // The getClass call on p2 below acts as a cast and null check: a null or non-Integer
            // second argument throws before anything renders, even though its value is discarded.
            // Every forwarding case repeats this.
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // The caller's flags are dropped; a fixed value from BitUtils.changedFlags is passed
            // on instead.
            section.render(slot, composer, BitUtils.changedFlags(7));
            break;
         }
         case 1: {
            ReaderState reader = (ReaderState) callback;
            Modifier itemModifier = (Modifier) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            SpacerHelper.IndexTab(reader, itemModifier, composer, BitUtils.changedFlags(49));
            break;
         }
         case 2: {
            ReaderState reader = (ReaderState) callback;
            NamedBookmarkDto bookmark = (NamedBookmarkDto) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            BookmarkItemsKt.NamedBookmarkItem(reader, bookmark, composer, BitUtils.changedFlags(1));
            break;
         }
         case 3: {
            ProcedureDto procedure = (ProcedureDto) callback;
            Function0 onClick = (Function0) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ColumnLayout.ProcedureCard(procedure, onClick, composer, BitUtils.changedFlags(1));
            break;
         }
         case 4: {
            PageCounterState counter = (PageCounterState) callback;
            ComposeFunction1 onChange = (ComposeFunction1) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            SpacerHelper.PageCounter(counter, onChange, composer, BitUtils.changedFlags(1));
            break;
         }
         case 5: {
            ExplanationFlags flags = (ExplanationFlags) callback;
            ExplanationCallbacks callbacks = (ExplanationCallbacks) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ExplanationPanelKt.ExplanationTabs(flags, callbacks, composer, BitUtils.changedFlags(1));
            break;
         }
         case 6: {
            Function0 onClose = (Function0) callback;
            WorkerReferralGateway gateway = (WorkerReferralGateway) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            WataniUiScreens.ReferralGatewayHost(onClose, gateway, composer, BitUtils.changedFlags(1));
            break;
         }
         case 7: {
            InviteFriendsState invite = (InviteFriendsState) callback;
            ReferralActions actions = (ReferralActions) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            WataniUiScreens.InviteFriendsSection(invite, actions, composer, BitUtils.changedFlags(1));
            break;
         }
         case 8: {
            ReferralCode code = (ReferralCode) callback;
            ReferralActions actions = (ReferralActions) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            WataniUiScreens.ReferralCodeCard(code, actions, composer, BitUtils.changedFlags(1));
            break;
         }
         case 9: {
            FilterState filter = (FilterState) callback;
            ActionHolder actions = (ActionHolder) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            UiScreenHelpersKt.ReverseRoundFilterList(filter, actions, composer, BitUtils.changedFlags(1));
            break;
         }
         case 10: {
            // The difficulty stays boxed, so a null capture reaches DifficultySelector as null
            // rather than failing on unboxing here.
            Integer difficulty = (Integer) callback;
            ComposeFunction1 onSelect = (ComposeFunction1) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            UiScreenHelpersKt.DifficultySelector(difficulty, onSelect, composer, BitUtils.changedFlags(1));
            break;
         }
         case 11: {
            ReverseSectionState section = (ReverseSectionState) callback;
            Modifier sectionModifier = (Modifier) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            WataniScreens.renderReverseSection(section, sectionModifier, composer, BitUtils.changedFlags(1));
            break;
         }
         case 12: {
            ReverseSectionState section = (ReverseSectionState) callback;
            Function0 onClick = (Function0) local;
            Composer composer = (Composer) p1;
            // Unlike the forwarding cases, this body uses p2 itself: changed = 2 makes the low two
            // bits equal 2, so dirty is false and shouldExecute may skip; changed = 0 or 3 makes
            // dirty true, and bit 0 is passed as the force argument.
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            // When shouldExecute returns false, skipToGroupEnd keeps the previous output and none
            // of the body below runs.
            if (impl.shouldExecute(dirty, changed & 1)) {
               // The non-short-circuit | makes both changed calls run every time, so the composer
               // reads the same slots on each pass; a short-circuit operator could skip the second
               // check and misalign the slots read after it.
               boolean invalid = impl.changedInstance(section) | impl.changed(onClick);
               Object remembered = impl.rememberedValue();
               // The click lambda is rebuilt when section or onClick changed, or on first
               // composition when the slot still holds the empty marker; otherwise the cached
               // instance is reused, so ActionButton keeps receiving the same object.
               if (invalid || remembered == empty) {
                  remembered = new ReverseDownloadLambda(section, onClick, (byte) 1);
                  impl.updateRememberedValue(remembered);
               }

               // The button content is wrapped by rememberComposableLambda under a fixed integer
               // key, so the same key must be used on every pass for the wrapper to be found
               // again.
               SpacerHelper.ActionButton((Function0) remembered, 0L, 0L, null, ComposeScreens.rememberComposableLambda(387140146, new ReverseContentLambda(section), impl), impl, 24576, 14);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 13: {
            ReverseRoundDto round = (ReverseRoundDto) callback;
            String label = (String) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ItemRowKt.renderItemRow(round, label, composer, BitUtils.changedFlags(49));
            break;
         }
         case 14: {
            SavedQuestion question = (SavedQuestion) callback;
            Function0 onClick = (Function0) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ColorScheme2.renderSavedQuestion(question, onClick, composer, BitUtils.changedFlags(1));
            break;
         }
         case 15: {
            ComposableLambda slot = (ComposableLambda) local;
            ContentState content = (ContentState) callback;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Same skip test as case 12; cases 19, 20 and 22 repeat it exactly and differ only in
            // which state object is handed to the slot with flags 6.
            boolean dirty = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(dirty, changed & 1)) {
               slot.invoke(content, impl, 6);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 17: {
            MainViewModel model = (MainViewModel) callback;
            Function0 onBack = (Function0) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            MutableStateFactory.renderContent(model, onBack, composer, BitUtils.changedFlags(49));
            break;
         }
         case 18: {
            LibraryState library = (LibraryState) callback;
            MainViewModel model = (MainViewModel) local;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(dirty, changed & 1)) {
               ComposeFunction1 onItemClick = library.onItemClick;
               // Three remember slots are read in a fixed order: the model lambda, then
               // LibraryLambda id 7, then LibraryLambda id 8. Reordering them or making one
               // conditional would hand each check another slot's cached value.
               boolean modelChanged = impl.changedInstance(model);
               Object modelLambda = impl.rememberedValue();
               if (modelChanged || modelLambda == empty) {
                  modelLambda = new ModelLambda(model, (byte) 5);
                  impl.updateRememberedValue(modelLambda);
               }

               ComposeFunction1 onOpen = (ComposeFunction1) modelLambda;
               boolean libraryChanged = impl.changed(library);
               Object firstLambda = impl.rememberedValue();
               if (libraryChanged || firstLambda == empty) {
                  firstLambda = new LibraryLambda(library, (byte) 7);
                  impl.updateRememberedValue(firstLambda);
               }

               Function0 firstAction = (Function0) firstLambda;
               // library is compared again because each changed call checks and records its own
               // slot; reusing libraryChanged would leave that slot unread and shift the
               // rememberedValue that follows.
               boolean libraryChangedAgain = impl.changed(library);
               Object secondLambda = impl.rememberedValue();
               if (libraryChangedAgain || secondLambda == empty) {
                  secondLambda = new LibraryLambda(library, (byte) 8);
                  impl.updateRememberedValue(secondLambda);
               }

               WataniScreens2.LibraryScreen(null, onItemClick, onOpen, firstAction, (Function0) secondLambda, library.content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 19: {
            ComposableLambda slot = (ComposableLambda) local;
            KeyState keyState = (KeyState) callback;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(dirty, changed & 1)) {
               slot.invoke(keyState, impl, 6);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 20: {
            ComposableLambda slot = (ComposableLambda) local;
            ModeState modeState = (ModeState) callback;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(dirty, changed & 1)) {
               slot.invoke(modeState, impl, 6);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 21: {
            DrawableHolder holder = (DrawableHolder) callback;
            Drawable drawable = (Drawable) local;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            holder.drawIcon(drawable, composer, BitUtils.changedFlags(49));
            break;
         }
         case 22: {
            ComposableLambda slot = (ComposableLambda) local;
            ZoomState zoom = (ZoomState) callback;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(dirty, changed & 1)) {
               slot.invoke(zoom, impl, 6);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 25: {
            ProfileType type = (ProfileType) callback;
            ComposableLambda slot = (ComposableLambda) local;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(dirty, changed & 1)) {
               // Only GIRL wraps the slot in provideState with the GENERIC profile icon; every
               // other type, null included, invokes the slot directly with flags 0.
               if (type == ProfileType.GIRL) {
                  // The two branches use distinct replace-group keys, so a change of type replaces
                  // the emitted content instead of updating the other branch's content in place.
                  impl.startReplaceGroup(-1187185708);
                  ComposeUtils2.provideState(ProfileIcons.INSTANCE.resolve(ProfileIcon.GENERIC), ComposeScreens.rememberComposableLambda(2015676302, new SectionLambda(slot, (byte) 11), impl), impl, 56);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-1186968026);
                  slot.invoke(impl, 0);
                  impl.endReplaceGroup();
               }
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 26: {
            String label = (String) callback;
            ReadableState textState = (MutableState) local;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(dirty, changed & 1)) {
               // A non-null label is shown as is; otherwise the state's value is cast to String
               // and trimmed, and its length goes to formatCount with " / 500". For example, "  hi
               // " gives length 2. A non-String value throws ClassCastException.
               TextComponents.renderText(label == null ? ComposeSetter.formatCount(StringUtils.trim((String) textState.getValue()).toString().length(), " / 500") : label, null,
                     0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 27: {
            TipItem item = (TipItem) callback;
            Function0 onAction = (Function0) local;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(dirty, force)) {
               // outer column
               Modifier padded = ModifierExtensions.paddingAll(modifier, 16.0F);
               ArrangementSpec arrangement = MedProScreens.centerSpec;
               Horizontal alignment = ComposeKeys.contextKey;
               MeasurePolicy columnMeasure = ColumnMeasures.rememberColumnMeasure(arrangement, alignment, impl, 0);
               // Key hash, current locals and the padded modifier are captured before the node
               // starts and are then written into it through the keyed setters below.
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CurrentLocals locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeUtils2Helper.withCompositionModifier(impl, padded);
               SpecConstants.DEFAULT_SPEC.getClass();
               // A node is created only while inserting; on recomposition useNode attaches to the
               // existing one. The row and inner column below repeat the same three steps.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               Function2 measureKey = ComposeKeys.painterKey;
               WataniUiUtils.setComposableValue(impl, measureKey, columnMeasure);
               Function2 localsKey = ComposeKeys.sizeKey;
               WataniUiUtils.setComposableValue(impl, localsKey, locals);
               Integer keyHashBoxed = keyHash;
               Function2 hashKey = ComposeKeys.layoutKey;
               WataniUiUtils.setComposableValue(impl, hashKey, keyHashBoxed);
               WataniUiUtils.provideNoOpCallback(impl);
               Function2 modifierKey = ComposeKeys.modifierKey;
               WataniUiUtils.setComposableValue(impl, modifierKey, materialized);
               TextComponents.renderText(item.getText(), null, 0L, TextSize.sp(15), null, null, null, 0L, null, null, TextSize.sp(24), 0,
                     false, 0, 0, null, impl, 24576, 48, 260078);
               // A spacer 8.0 high separates the tip text from the footer row.
               SpacerHelper.VerticalSpacer(impl, SizeModifiers.height(modifier, 8.0F));

               // footer row
               BoxAlignment verticalAlignment = ComposeKeys.densityKey;
               RowMeasure rowMeasure = RowMeasures.rememberRowMeasure(MedProScreens.boxSpec, verticalAlignment, impl, 48);
               int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CurrentLocals rowLocals = impl.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposeUtils2Helper.withCompositionModifier(impl, modifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               WataniUiUtils.setComposableValue(impl, measureKey, rowMeasure);
               WataniUiUtils.setComposableValue(impl, localsKey, rowLocals);
               // The row stores its key hash through updateInt and sets no modifier here;
               // rowModifier is passed to createSizedNode further down instead.
               ComposeSetter.updateInt(rowKeyHash, impl, hashKey, impl);

               // weighted column with author and date
               SizedNodeSpec weighted = ColorHelper.createSizedNode(impl, rowModifier, modifierKey, 1.0F, true);
               MeasurePolicy innerMeasure = ColumnMeasures.rememberColumnMeasure(arrangement, alignment, impl, 0);
               int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CurrentLocals innerLocals = impl.getCurrentCompositionLocalMap();
               Modifier innerModifier = ComposeUtils2Helper.withCompositionModifier(impl, weighted);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               WataniUiUtils.setComposableValue(impl, measureKey, innerMeasure);
               WataniUiUtils.setComposableValue(impl, localsKey, innerLocals);
               ComposeSetter.updateInt(innerKeyHash, impl, hashKey, impl);
               WataniUiUtils.setComposableValue(impl, modifierKey, innerModifier);
               String author = TipsModelsKt.tipAuthorDisplay(item.getAuthor());
               long authorSize = TextSize.sp(11);
               CompositionKey themeKey = ThemeKey.KEY;
               TextComponents.renderText(author, null, ((ThemeValues) impl.consume(themeKey)).typography.bodyColor, authorSize, new StyleLambda(1), null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, impl, 24576, 0, 262090);
               // The date line is emitted only for a non-empty createdAt, shortened through
               // firstChars with a limit of 10. An empty value opens and closes an empty group
               // under its own key, so the group sequence stays aligned across both outcomes.
               if (item.getCreatedAt().length() > 0) {
                  impl.startReplaceGroup(1495816285);
                  String createdDate = StringUtils.firstChars(10, item.getCreatedAt());
                  long dateSize = TextSize.sp(11);
                  TextComponents.renderText(createdDate, null, ((ThemeValues) impl.consume(themeKey)).typography.bodyColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, impl, 24576, 0, 262122);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(1496053373);
                  impl.endReplaceGroup();
               }

               // Closes the inner column node; the two endReplaceGroup(true) calls further down
               // close the row and then the outer column, so they must stay paired with the three
               // startReusableNode calls.
               impl.endNode();
               // The action card is shown only for a non-empty tip id and receives onAction
               // together with the shared tipActionContent.
               if (item.getId().length() > 0) {
                  impl.startReplaceGroup(1410905178);
                  CardHost.renderCard(onAction, null, false, null, null, WataniScreens2.tipActionContent, impl, 1572864, 62);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(1411236723);
                  impl.endReplaceGroup();
               }

               impl.endNode();
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         case 28: {
            MutableState state = (MutableState) callback;
            ComposableLambda slot = (ComposableLambda) local;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean dirty = (changed & 3) != 2;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(dirty, force)) {
               Object remembered = impl.rememberedValue();
               // No change check precedes this, so the StateLambda is built once, when the slot is
               // empty, and is then kept for as long as the slot exists.
               if (remembered == empty) {
                  remembered = new StateLambda(state, (byte) 21);
                  impl.updateRememberedValue(remembered);
               }

               // The remembered lambda is attached through withLayoutCallback, and the box node is
               // then built in the same way as case 27's column, using a top-start BoxMeasure.
               Modifier boxModifier = WataniScreens.withLayoutCallback(modifier, (ComposeFunction1) remembered);
               MeasurePolicy boxMeasure = BoxMeasures.rememberBoxMeasure(ComposeKeys.topStart, false);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CurrentLocals locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeUtils2Helper.withCompositionModifier(impl, boxModifier);
               SpecConstants.DEFAULT_SPEC.getClass();
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               WataniUiUtils.setComposableValue(impl, ComposeKeys.painterKey, boxMeasure);
               WataniUiUtils.setComposableValue(impl, ComposeKeys.sizeKey, locals);
               Integer keyHashBoxed = keyHash;
               WataniUiUtils.setComposableValue(impl, ComposeKeys.layoutKey, keyHashBoxed);
               WataniUiUtils.provideNoOpCallback(impl);
               WataniUiUtils.setComposableValue(impl, ComposeKeys.modifierKey, materialized);
               // The slot's content is emitted inside the box node through invokeContent.
               ComposeSetter.invokeContent(0, slot, impl, true);
            } else {
               impl.skipToGroupEnd();
            }
            break;
         }
         default: {
            // Reached by any id outside 0–28: p1 and p2 must be non-null strings and are passed
            // with the selection's path and subject name to openSessionQuiz.
            MainViewModel model = (MainViewModel) callback;
            ScreenState.TopicSelection selection = (ScreenState.TopicSelection) local;
            String first = (String) p1;
            String second = (String) p2;
            first.getClass();
            second.getClass();
            model.openSessionQuiz(selection.getPath(), first, second, selection.getSubjectName());
         }
      }

      // Every branch, the non-composable ones included, returns Unit.
      return unit;
   }

   /**
    * Stores the captures in parameter order, unlike the ThemeSlot constructor, which puts its
    * first argument into $local.
    */
   public SwitchLambda(Object callback, Object local, byte id) {
      this.$id = id;
      this.$callback = callback;
      this.$local = local;
   }

   /**
    * Stores the same three fields as the constructor above.
    */
   public SwitchLambda(Object callback, Object local, int unused, byte id) {
      this.$id = id;
      this.$callback = callback;
      this.$local = local;
   }
}
