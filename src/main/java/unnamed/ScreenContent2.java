/*
 * Emits one of many small pieces of screen content, picked by index, from a single shared
 * MutableState. Each instance is given to the composer as a function of a layout scope, the
 * composer and a changed-bits integer. Every branch first decides from those bits whether it must
 * run, then either emits its content or skips its group. Both the scope type and the type held in
 * state depend on index, so whoever creates an instance must pair them correctly. Cases 5 and 6
 * nest new instances with indices 7 and 8 over the same state. Several cases remember callbacks
 * built on that state in the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import sy.medpro.watani.data.FocusTimerState;
import sy.medpro.watani.data.OfflineStudyStats;
import sy.medpro.watani.ui.clinical.BedsideDosingAndIcuSuiteScreenKt;
import sy.medpro.watani.ui.logbook.LogbookScreenKt;

public final class ScreenContent2 implements ComposeFunction3 {

    /**
     * Selects the branch of invoke: 0 to 18 each have a case, and every other value, including
     * negative bytes, takes the send-status label at the end.
     */
    public final byte index;

    /**
     * The argument is already a byte, so the cast leaves it unchanged. The state passed here is
     * shared with every nested instance and callback that invoke creates.
     */
    public ScreenContent2(MutableState state, byte index) {
        this.index = (byte) index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object _changed) {
        // Every branch returns this except cases 3 and 12, which return whatever their delegate
        // returns.
        Unit retVal = Unit.INSTANCE;

        switch (index) {
        case (byte) 0: {
                // Cases 0 and 1 expect a ColumnScope2 and draw the same search field. They differ
                // only in the byte given to ScreenStateCallback: 11 here, 12 in case 1.
                ColumnScope scope = (ColumnScope) column;

                int changed = ((Integer) _changed).intValue();
                // getClass acts only as a null check, so a null scope throws NullPointerException
                // before anything is emitted.
                scope.getClass();
                int effectiveChanged = changed;
                // When bits 1 and 2 (mask 6) are both clear, the composer is asked about the scope
                // and 4 is added if it changed, 2 if not. Example: changed 16 with an unchanged
                // scope becomes 18.
                if ((effectiveChanged & 6) == 0) {
                    effectiveChanged |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // With 18, masking by 19 leaves 18, so posInvalid is false. With 19 (bit 0 set)
                // the masked value is 19, so posInvalid is true.
                boolean posInvalid = (effectiveChanged & 19) != 18;

                // Bit 0 and posInvalid decide through shouldExecute whether to emit. If it returns
                // false, nothing below runs and the current group is skipped instead.
                if (((Composer) composer).shouldExecute(posInvalid, effectiveChanged & 1)) {
                    // The field fills the width of the scope first, and padding of 16 is then
                    // added on every side.
                    Modifier modifier = ModifierExtensions.paddingAll(
                            ModifierExtensions.withType(LayoutModifiers.FILL_WIDTH, scope), 16.0F);

                    // Spacing of 12 between children, handed to SearchField as its fourth
                    // argument.
                    SpacedAlignedArrangement horizontalArrangement =
                            new SpacedAlignedArrangement(
                                    12.0F,
                                    new CoroutineErrors());

                    // changed(state) is asked before the slot is read, so a state that the
                    // composer reports as changed also forces a new callback, not only the first
                    // pass.
                    boolean stateChanged = ((Composer) composer).changed(state);
                    Object onQueryChange = ((Composer) composer).rememberedValue();

                    // The slot holds DefaultSpecHolder.DEFAULT until something is stored.
                    // updateValue writes the new callback into the same slot that rememberedValue
                    // just read, so later passes reuse it.
                    if (stateChanged || onQueryChange == DefaultSpecHolder.DEFAULT) {
                        onQueryChange = new ScreenStateCallback(state, ((byte) 11));
                        ((Composer) composer).updateRememberedValue(onQueryChange);
                    }

                    // The tenth argument is the remembered callback. The three trailing integers
                    // are passed through unchanged, and case 2 passes other values next to its
                    // extra padding.
                    SpacerKt.SearchField(modifier, null, null, horizontalArrangement, null, null, false, null, null,
                            (ComposeFunction1) onQueryChange, (Composer) composer, 24576, 0, 1006);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
            }
            break;

        // Same steps as case 0, except that the callback is built with byte 12; a layout change
        // made to one of these cases is not applied to the other.
        case (byte) 1: {
                ColumnScope scope = (ColumnScope) column;

                int changed = ((Integer) _changed).intValue();
                scope.getClass();
                int effectiveChanged = changed;
                if ((effectiveChanged & 6) == 0) {
                    effectiveChanged |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean posInvalid = (effectiveChanged & 19) != 18;

                if (((Composer) composer).shouldExecute(posInvalid, effectiveChanged & 1)) {
                    Modifier modifier = ModifierExtensions.paddingAll(
                            ModifierExtensions.withType(LayoutModifiers.FILL_WIDTH, scope), 16.0F);

                    SpacedAlignedArrangement horizontalArrangement =
                            new SpacedAlignedArrangement(
                                    12.0F,
                                    new CoroutineErrors());

                    boolean stateChanged = ((Composer) composer).changed(state);
                    Object onQueryChange = ((Composer) composer).rememberedValue();

                    if (stateChanged || onQueryChange == DefaultSpecHolder.DEFAULT) {
                        onQueryChange = new ScreenStateCallback(state, ((byte) 12));
                        ((Composer) composer).updateRememberedValue(onQueryChange);
                    }

                    SpacerKt.SearchField(modifier, null, null, horizontalArrangement, null, null, false, null, null,
                            (ComposeFunction1) onQueryChange, (Composer) composer, 24576, 0, 1006);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
            }
            break;

        // Case 2 draws a full-width bar with the theme's surface color behind it, then applies
        // paddingXY with 16 and 12.
        case (byte) 2: {
                ColumnScope scope = (ColumnScope) column;

                int changed = ((Integer) _changed).intValue();
                scope.getClass();
                int effectiveChanged = changed;
                if ((effectiveChanged & 6) == 0) {
                    effectiveChanged |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean posInvalid = (effectiveChanged & 19) != 18;

                if (((Composer) composer).shouldExecute(posInvalid, effectiveChanged & 1)) {
                    // The theme is read from the composer through ThemeKey, and its
                    // palette.surface supplies the background color.
                    Modifier modifier = BackgroundModifiers.withBackgroundColor(
                            ModifierExtensions.withType(LayoutModifiers.FILL_WIDTH, scope),
                            ((ThemeValues) ((Composer) composer).consume(UiScreenHelpersKt.ThemeKey)).palette.surface,
                            LayoutDefaults.wrapContentModifier);

                    // Padding is applied after the background, so the padded area sits inside the
                    // colored bar.
                    modifier = ModifierExtensions.paddingXY(modifier, 16.0F, 12.0F);

                    SpacedAlignedArrangement horizontalArrangement =
                            new SpacedAlignedArrangement(
                                    14.0F,
                                    new CoroutineErrors());

                    // Only the fourth padding value is nonzero, at 24; this goes to SearchField as
                    // the third argument, which cases 0 and 1 leave null.
                    androidx.compose.foundation.layout.PaddingValues otherContentPadding = ModifierExtensions.innerPadding(0.0F, 0.0F, 0.0F, 24.0F, 7);

                    // Unlike cases 0 and 1, state is not checked here. The ScreenStateSetter with
                    // byte 16 is built only while the slot holds DEFAULT, and that same object is
                    // reused on every later pass.
                    Object onQueryChange = ((Composer) composer).rememberedValue();

                    if (onQueryChange == DefaultSpecHolder.DEFAULT) {
                        onQueryChange = new ScreenStateSetter(state, ((byte) 16));
                        ((Composer) composer).updateRememberedValue(onQueryChange);
                    }

                    // Uses a different spacing of 14 and different trailing integers from cases 0
                    // and 1.
                    SpacerKt.SearchField(modifier, null, otherContentPadding, horizontalArrangement, null, null, false,
                            null, null, (ComposeFunction1) onQueryChange, (Composer) composer, 24960, 6, 1002);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
            }
            break;

        // Case 3 performs no null check or skip check of its own.
        case (byte) 3: {
                ColumnScope scope = (ColumnScope) column;

                int changed = ((Integer) _changed).intValue();
                // Passes state, scope, composer and the raw changed bits on, and returns the
                // delegate's result instead of Unit.
                return BedsideDosingAndIcuSuiteScreenKt.renderRowContent(this.state, scope, (Composer) composer, changed);
            }

        case (byte) 4: {
                // From here on each case uses a shorter check: bits 1 and 2 are never filled in
                // from the composer, and only bits 0 and 4 matter.
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                // shouldRender is false only when bit 4 is set and bit 0 is clear. For example,
                // dirty 16 gives false, while 17 or 0 give true.
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // state must hold a String here, or the cast throws ClassCastException.
                    String label = (String) this.state.getValue();
                    // The text uses palette.textPrimary at 13 sp; every other styling argument is
                    // null or zero.
                    TextKt.text(label,
                            null,
                            ((ThemeValues) impl.consume(UiScreenHelpersKt.ThemeKey)).palette.textPrimary,
                            TextSize.fromSp(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, impl,
                            24576,
                            0, 262122);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 5: {
                // state must hold OfflineStudyStats here, because the nested instance with index 7
                // reads it as that type.
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // The icon takes palette.iconColor. The nested ScreenContent2 with index 7
                    // shares this state and is wrapped by rememberComposableLambda under a fixed
                    // integer key, then placed as the sixth argument.
                    ColumnWithTitle.render(null, null,
                            FilledIcons.iconOf(((ThemeValues) impl.consume(UiScreenHelpersKt.ThemeKey)).palette.iconColor, impl, 0),
                            null, null,
                            ComposeScreens.rememberComposableLambda(-1137453314, new ScreenContent2(this.state, (byte) 7), impl),
                            impl, 196608, 27);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 6: {
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // Same as case 5, but a literal replaces palette.iconColor and the nested
                    // instance uses index 8, so state must again hold OfflineStudyStats.
                    ColumnWithTitle.render(null, null, FilledIcons.iconOf(-45579000399003648L, impl, 6), null, null,
                            ComposeScreens.rememberComposableLambda(-1997132887, new ScreenContent2(this.state, (byte) 8), impl),
                            impl, 196608, 27);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 7: {
                // Cases 7 and 8 are the content that cases 5 and 6 nest. Each builds its own
                // layout node and fills it with text read from OfflineStudyStats in state.
                ColumnScope scope = (ColumnScope) column;

                int dirty = ((Integer) _changed).intValue();
                scope.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier modifier = ModifierCompanion.Spacing;
                    modifier = ModifierExtensions.paddingAll(modifier, 16.0F);

                    // The measure painter, the compound key hash, the current locals and the
                    // composed modifier are all gathered before the node is opened, and are
                    // written into it afterwards.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColorKt.rememberPainter(ArrangementSpecs.CenterLayoutSpec, ComposeKeys.Start, impl, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap moreLocals = impl.getCurrentCompositionLocalMap();
                    Modifier newModifier = AppHelpers.withCompositionModifier(impl, modifier);
                    UiNodeDefaults.COMPANION.getClass();
                    // This opens the node that endSection(true) closes after the text, so the two
                    // calls must stay paired on every path that emits.
                    impl.startReusableNode();

                    // A new layout node is created while inserting, otherwise the existing one is reused
                    if (impl.getInserting()) {
                        impl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }

                    // The node's values are written right after it is created or reused and before
                    // any text is emitted inside it.
                    NodeUpdaters.setComposableValue(impl, ComposeKeys.Content, measurePolicy);
                    NodeUpdaters.setComposableValue(impl, ComposeKeys.Locals, moreLocals);
                    Integer boxedHash = keyHash;
                    NodeUpdaters.setComposableValue(impl, ComposeKeys.HashCode, boxedHash);
                    NodeUpdaters.provideNoOpCallback(impl);
                    NodeUpdaters.setComposableValue(impl, ComposeKeys.Modifier, newModifier);

                    // state is read twice, once for each count. The arguments are, in order, the
                    // first label, the answered count, the correct count and the second label.
                    String text = StringFormatKt.format("إجمالي الأسئلة المجابة: ",
                            ((OfflineStudyStats) this.state.getValue()).getTotalAnswered(),
                            ((OfflineStudyStats) this.state.getValue()).getTotalCorrect(),
                            " | الصحيحة: ");
                    FontWeight weight = Color2.DEFAULT;
                    TextKt.text(text,
                            null,
                            0L,
                            TextSize.fromSp(15),
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, impl, 1597440,
                            0, 262062);
                    // Closes the node opened by startReusableNode above.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 8: {
                ColumnScope scope = (ColumnScope) column;

                int dirty = ((Integer) _changed).intValue();
                scope.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier modifier = ModifierCompanion.Spacing;
                    modifier = ModifierExtensions.paddingAll(modifier, 16.0F);

                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColorKt.rememberPainter(ArrangementSpecs.CenterLayoutSpec, ComposeKeys.Start, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap moreLocals = impl.getCurrentCompositionLocalMap();
                    Modifier newModifier = AppHelpers.withCompositionModifier(impl, modifier);
                    UiNodeDefaults.COMPANION.getClass();
                    impl.startReusableNode();

                    if (impl.getInserting()) {
                        impl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }

                    NodeUpdaters.setComposableValue(impl, ComposeKeys.Content, measurePolicy);
                    NodeUpdaters.setComposableValue(impl, ComposeKeys.Locals, moreLocals);
                    Integer boxedHash = keyHash;
                    NodeUpdaters.setComposableValue(impl, ComposeKeys.HashCode, boxedHash);
                    NodeUpdaters.provideNoOpCallback(impl);
                    NodeUpdaters.setComposableValue(impl, ComposeKeys.Modifier, newModifier);

                    // Each correct answer is worth 25 XP
                    String text1 = PluralFormatKt.formatWithSuffix(
                            ((OfflineStudyStats) this.state.getValue()).getTotalCorrect() * 25,
                            "إجمالي النقاط: ",
                            " XP");

                    // The points line uses the accent color at 18 sp. For example, 4 correct
                    // answers give 100 between the prefix and the suffix.
                    long accent = ((ThemeValues) impl.consume(UiScreenHelpersKt.ThemeKey)).palette.accent;
                    FontWeight weight = Color2.DEFAULT;
                    TextKt.text(text1,
                            null,
                            accent,
                            TextSize.fromSp(18),
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, impl, 1597440,
                            0, 262058);

                    // Second line of the same node: the answered count after its prefix.
                    String text2 = PluralFormatKt.formatWithPrefix(
                            ((OfflineStudyStats) this.state.getValue()).getTotalAnswered(),
                            "الأسئلة المحلولة: ");

                    // withAlpha takes the alpha first and the color second; 0.8 fades the accent
                    // relative to the points line above.
                    long fadedAccent = ColorUtils.withAlpha(0.8F,
                            ((ThemeValues) impl.consume(UiScreenHelpersKt.ThemeKey)).palette.accent);
                    TextKt.text(text2,
                            null,
                            fadedAccent,
                            TextSize.fromSp(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, impl, 24576,
                            0, 262122);
                    // Closes the node opened by this case's startReusableNode.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 9: {
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // state must hold a Flashcard, and the card is drawn directly inside the cell.
                    FlashcardScreens.FlashcardCard((LanguagePhrase) state.getValue(), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 10: {
                BoxScope box = (BoxScope) column;

                int dirty = ((Integer) _changed).intValue();
                box.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {

                    // state must hold a Boolean here. true selects the first label and false the
                    // second, so the text follows every change to that value.
                    Object isChecked = this.state.getValue();
                    boolean checked = ((Boolean) isChecked).booleanValue();
                    String label = checked ? "عرض أقل" : "اقرأ المزيد";
                    long textSize = TextSize.fromSp(12);
                    FontWeight weight = Color2.DEFAULT;

                    // The color comes from ColorScheme2.current for this composer, not from the
                    // theme palette.
                    TextKt.text(label,
                            null,
                            ColorScheme2.current(impl),
                            textSize,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, impl, 1597440,
                            0, 262058);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 11: {
                BoxScope box = (BoxScope) column;

                int dirty = ((Integer) _changed).intValue();
                box.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    Object isChecked = this.state.getValue();
                    // state holds a FocusTimerState here, and isRunning picks between the two
                    // labels.
                    boolean checked = ((FocusTimerState) isChecked).isRunning();
                    String label = checked ? "إيقاف مؤقت" : "بدء التركيز";
                    FontWeight weight = Color2.DEFAULT;

                    TextKt.text(label,
                            null,
                            0L,
                            TextSize.fromSp(13),
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, impl, 1597440,
                            0, 262062);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        // Delegates to renderSignInLabel with no null check or skip check of its own, and returns
        // the delegate's result.
        case (byte) 12: {
                MutableState state = this.state;
                BoxScope box = (BoxScope) column;

                int dirty = ((Integer) _changed).intValue();
                return LogbookScreenKt.renderSignInLabel(state, box, (Composer) composer, dirty);
            }

        case (byte) 13: {
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // The value is cast to String only when it is passed, so state must hold a
                    // String.
                    Object tags = this.state.getValue();

                    CaseScenarios.TextChip((String) tags, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 14: {
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // A full-width text field that shows the String in state, with corners rounded
                    // at 12.
                    String value = (String) this.state.getValue();
                    Modifier modifier = ModifierCompanion.Spacing;
                    modifier = LayoutModifiers.fillWidth(modifier, 1.0F);

                    RoundedCornerShape shape = DpUtil.cornerRadius(12.0F);

                    // A ScreenStateSetter with byte 15 over state is created only while the slot
                    // holds DEFAULT. It is then reused as the field's change handler on later
                    // passes.
                    Object onValueChange = impl.rememberedValue();

                    if (onValueChange == DefaultSpecHolder.DEFAULT) {
                        onValueChange = new ScreenStateSetter(this.state, ((byte) 15));
                        impl.updateRememberedValue(onValueChange);
                    }

                    MutableStateFactory.textField(value,
                            (ComposeFunction1) onValueChange,
                            modifier,
                            false,
                            null,
                            ModifierExtensions.LABEL_COLOR,
                            null,
                            ModifierExtensions.VALUE_COLOR,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            shape,
                            null,
                            impl,
                            102236592, 0, 6291128);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 15: {
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // state must hold OfflineStudyStats, as it must in cases 5 to 8.
                    OfflineStudyStats stats = (OfflineStudyStats) this.state.getValue();

                    FirstAidUiHelpers.renderStats(stats, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 16: {
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    EcgCase ecgCase = (EcgCase) this.state.getValue();

                    // The selection handler is a ScreenStateSetter with byte 18 over state. It is
                    // remembered on the first pass and reused afterwards, even though the EcgCase
                    // read just above may change.
                    Object onSelect = impl.rememberedValue();

                    if (onSelect == DefaultSpecHolder.DEFAULT) {
                        onSelect = new ScreenStateSetter(this.state, ((byte) 18));
                        impl.updateRememberedValue(onSelect);
                    }

                    SpacerKt.TimelineChooserSection(ecgCase, (ComposeFunction1) onSelect, impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 17: {
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // state must hold an EcgCase, the same type as in cases 16 and 18; only the
                    // renderer called here differs.
                    EcgCase ecgCase = (EcgCase) this.state.getValue();

                    SpacerKt.SectionTitle(ecgCase, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        case (byte) 18: {
                LazyItemScope cell = (LazyItemScope) column;

                int dirty = ((Integer) _changed).intValue();
                cell.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer impl = (Composer) composer;

                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // Same state type as cases 16 and 17; this case calls SectionLabel.
                    EcgCase ecgCase = (EcgCase) this.state.getValue();

                    SpacerKt.SectionLabel(ecgCase, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return retVal;
            }

        default: {
                // Every index without its own case lands here, and state must hold a SendStatus.
                BoxScope box = (BoxScope) column;

                int dirty = ((Integer) _changed).intValue();
                box.getClass();
                boolean shouldRender = (dirty & 17) != 16;
                int skipFlag = dirty & 1;
                Composer view = (Composer) composer;

                if (view.shouldExecute(shouldRender, skipFlag)) {
                    // A progress indicator is shown in front of the label while the report is being sent
                    if ((ReportSendStatus) this.state.getValue() == ReportSendStatus.SENDING) {
                        // Each branch opens and closes its own group under its own key, so the
                        // composer can tell the sending layout from the idle one.
                        view.startReplaceGroup(-561456321);

                        Modifier modifier = ModifierCompanion.Spacing;
                        modifier = LayoutModifiers.paddingAllSides(modifier, 16.0F);

                        // The indicator is drawn with padding of 16 and then followed by a spacer
                        // of 8 before the label.
                        ProgressKt.drawIndicator(modifier, -4294967296L, 2.0F, 0, 0.0F, view, 438, 56);

                        Modifier spacerModifier = LayoutModifiers.paddingStartEndRound(ModifierCompanion.Spacing, 8.0F);

                        SpacerHelper.VerticalSpacer(view, spacerModifier);
                        view.endReplaceGroup();
                    } else {
                        // An empty group still keeps a group at this position when nothing is
                        // shown before the label.
                        view.startReplaceGroup(-561147840);
                        view.endReplaceGroup();
                    }

                    // The label is emitted after the group in both branches, so it appears whether
                    // or not sending is in progress.
                    TextKt.text("إرسال البلاغ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, view, 6, 0, 262142);
                } else {
                    view.skipToGroupEnd();
                }

                return retVal;
            }
        }

        // Only cases 0, 1 and 2 reach this line, because every other case returns from inside its
        // own block.
        return retVal;
    }

    /**
     * The single value that every case reads; the type it must hold depends on index, as noted for
     * each case.
     */
    public final MutableState state;
}
