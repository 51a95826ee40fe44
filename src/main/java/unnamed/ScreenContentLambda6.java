/*
 * Twenty behaviours sit behind one two-argument invoke, chosen by the byte index fixed at
 * construction, and all of them work against the same rg4 state. Most branches render composable
 * content. Those branches read the state, or hand it to a callback that is built only when
 * composer.Q() yields the empty marker and is then passed to composer.m0. Other branches write the
 * state from a File and name pair, an Integer and Boolean pair, or a position and duration pair.
 * Every branch but one returns the shared Unit.INSTANCE value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.io.File;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.ui.logbook.LogbookScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What invoke expects depends entirely on index. Render branches take a dp2 and Integer flags,
 * branches 6 to 8 a File and String, 9 a ks0 and Integer, 10 an Integer and Boolean, and every
 * other index two Longs.
 */
public final class ScreenContentLambda6 implements Function2 {
    /**
     * Read once per call. Any value outside 0 to 19, negative bytes included, falls through to the
     * position and duration branch.
     */
    public final byte index;
    /**
     * The value held here differs by branch: a Function2, an Integer, a Set, a Boolean, a String or a
     * float. Pairing a state with the wrong index fails at one of the casts or unboxings below.
     */
    public final MutableState state;

    /**
     * The state comes first and the index second, the reverse of field order. Callers must pass
     * the byte that matches what the state holds.
     */
    public ScreenContentLambda6(MutableState rg, byte b) {
        this.index = b;
        this.state = rg;
    }

    /**
     * Both arguments are untyped and are cast only inside the chosen branch. A mismatched argument
     * therefore throws a ClassCastException instead of being ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are hoisted above the switch so every branch shares them. Only branch 13
        // reads stopListening; branches 14 and 15 repeat the same literal.
        byte b = this.index;
        String stopListening = "إيقاف الاستماع";
        Modifier modifier = ModifierCompanion.a;
        Object empty = DefaultSpecHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        MutableState rg = this.state;
        switch(b) {
            case 0: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                // The first argument is the low bit of flags, and the second is whether the low
                // two bits differ from 2. Flags 2 gives 0 and false; flags 3 gives 1 and true.
                // When this test fails, the branch calls composer.W() and draws nothing.
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = composer.rememberedValue();
                    // This is an identity comparison with the marker. A new DispatchingMapper is
                    // built and handed to composer.m0 only on that match, so later calls reuse the
                    // stored instance instead of allocating.
                    if(callback == empty) {
                        callback = new DispatchingMapper((byte) 13);
                        composer.updateRememberedValue(callback);
                    }
                    // The cached mapper feeds the click modifier. The content shown is whatever
                    // Function2 the state holds, read again on every call.
                    ComposeScreens.showScrollableContent(ComposableLambdaFactory.b(modifier, false, ((ComposeFunction1) callback)), ((Function2) rg.getValue()), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        // Unlike branch 0, this cached callback captures the state. The stored
                        // instance keeps pointing at the state object it was first built with.
                        callback = new LazyActionLambda(rg, (byte) 5);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeScreens.showCardWithDefaults(((Function0) callback), null, false, null, null, null, MedProScreens.ThemeSlotN, composer, 0x30000006, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Branches 2, 3 and 4 differ in list length (four, five and six entries), in
                    // the group title and in the ChoiceCallback byte. Each label ends with its
                    // score in parentheses.
                    List list = ComposeHelpers.u0(new String[]{"لا يفتح عينيه (1)", "للألم (2)", "للصوت (3)", "تلقائيًا (4)"});
                    Integer selected = ((Integer) rg.getValue());
                    // A null state selects index 0. Any stored Integer, for example 3, is passed
                    // through unchanged as the selected index, with no range check against the
                    // list size.
                    int selectedIndex = selected != null ? selected.intValue() : 0;
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        // The callback wraps the same state, so a selection reported by the radio
                        // group is the route back into the value read above.
                        callback = new ChoiceCallback(rg, (byte) 16);
                        composer.updateRememberedValue(callback);
                    }
                    CaseScreens.radioOptionGroup("الاستجابة العينية (1-4)", list, selectedIndex, ((ComposeFunction1) callback), composer, 3126);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same pattern as branch 2, with five options and byte 21 for its callback.
                    List list = ComposeHelpers.u0(new String[]{"لا استجابة (1)", "أصوات غير مفهومة (2)", "كلمات غير مناسبة (3)", "مرتبك (4)", "موجه (5)"});
                    Integer selected = ((Integer) rg.getValue());
                    int selectedIndex = selected != null ? selected.intValue() : 0;
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        callback = new ChoiceCallback(rg, (byte) 21);
                        composer.updateRememberedValue(callback);
                    }
                    CaseScreens.radioOptionGroup("الاستجابة اللفظية (1-5)", list, selectedIndex, ((ComposeFunction1) callback), composer, 3126);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same pattern again, with six options and byte 13.
                    List list = ComposeHelpers.u0(new String[]{"لا استجابة (1)", "بسط (2)", "انثناء شاذ (3)", "انسحاب من الألم (4)", "يحدد الألم (5)", "يطيع الأوامر (6)"});
                    Integer selected = ((Integer) rg.getValue());
                    int selectedIndex = selected != null ? selected.intValue() : 0;
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        callback = new ChoiceCallback(rg, (byte) 13);
                        composer.updateRememberedValue(callback);
                    }
                    CaseScreens.radioOptionGroup("الاستجابة الحركية (1-6)", list, selectedIndex, ((ComposeFunction1) callback), composer, 3126);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        // The cached SwitchCallback captures the state and goes to CardHost.m,
                        // with composableLambdaI supplying the content.
                        callback = new SwitchCallback(rg, (byte) 5);
                        composer.updateRememberedValue(callback);
                    }
                    CardHost.m(((Function0) callback), null, false, null, null, WataniUiScreens.composableLambdaI, composer, 0x180006, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Branches 6, 7 and 8 are identical. The file and name are wrapped in one
                // FileNameHolder and appended against the state. No composer is involved, and
                // neither argument is checked for null here.
                File file = (File) obj;
                String fileName = (String) obj2;
                ComposeUtils.appendItem(rg, new FileNameHolder(file, fileName));
                return unit;
            }
            case 7: {
                File file = (File) obj;
                String fileName = (String) obj2;
                ComposeUtils.appendItem(rg, new FileNameHolder(file, fileName));
                return unit;
            }
            case 8: {
                File file = (File) obj;
                String fileName = (String) obj2;
                ComposeUtils.appendItem(rg, new FileNameHolder(file, fileName));
                return unit;
            }
            case 9: {
                // This is the only branch whose return value is not the shared unit. It returns
                // whatever renderDiscardDialog produces from the state, the ks0 and the Integer.
                return LogbookScreenKt.renderDiscardDialog(rg, ((Composer) obj), (Integer) obj2);
            }
            case 10: {
                Integer integer = (Integer) obj;
                // A true flag passes the current set and the integer to SetOperations.w0; a false
                // flag passes them to t0. Whichever result comes back replaces the state value. A
                // null Boolean or a non-Set state throws before either call.
                rg.setValue(((Boolean) obj2).booleanValue() ? SetOperations.plus(((Set) rg.getValue()), integer) : SetOperations.minus(((Set) rg.getValue()), integer));
                return unit;
            }
            case 11: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        // This callback captures no state. Like the others, it is built only on
                        // the first pass and reused afterwards.
                        callback = new DismissCallback((byte) 14);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier clickModifier = ComposableLambdaFactory.b(modifier, false, ((ComposeFunction1) callback));
                    // These four values are all computed before composer.g0() runs. The setters
                    // below need them in hand once the node exists.
                    MeasurePolicy policy = BackgroundModifier.c(ComposeKeys.d, false);
                    // The composer's U value is hashed here and later stored as an Integer under
                    // ComposeKeys.e0.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers.withCompositionModifier(composer, clickModifier);
                    composer.startReusableNode();
                    // Create the node when inserting, otherwise reuse the existing one
                    if(composer.getInserting()) {
                        composer.createNode(ComposeKeys2.ItemKey);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order, after the node is created or reused and
                    // before the state's Function2 is invoked. The content is therefore emitted with
                    // these values already set, and composer.q(true) must stay after that invoke.
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.d0, policy);
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.c0, localMap);
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.e0, Integer.valueOf(hashCode));
                    WataniUiUtils.provideNoOpCallback(composer);
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.b0, materialized);
                    ((Function2) rg.getValue()).invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector bookmarkIcon;
                    // This unboxes the Boolean state, so a null value throws here. A true state
                    // takes the filled icon; otherwise the icon comes from the static dz5.o.
                    if((Boolean) rg.getValue()) {
                        bookmarkIcon = FilledIcons.P();
                    }
                    else {
                        bookmarkIcon = dz5.o;
                        // Build the outlined bookmark icon once and cache it
                        if(bookmarkIcon == null) {
                            // The path is completed before f13.a attaches it with the fill, and
                            // builder.b() runs last. Storing the result in dz5.o means later calls
                            // on any instance skip this block entirely.
                            f13 builder = new f13("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            xe6 fill = new xe6(-72057594037927936L);
                            ok path = new ok((byte) 2);
                            path.r(17.0F, 3.0F);
                            path.p(7.0F, 3.0F);
                            path.l(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.p(5.0F, 21.0F);
                            path.q(7.0F, -3.0F);
                            path.q(7.0F, 3.0F);
                            path.p(19.0F, 5.0F);
                            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.j();
                            path.r(17.0F, 18.0F);
                            path.q(-5.0F, -2.18F);
                            path.p(7.0F, 18.0F);
                            path.p(7.0F, 5.0F);
                            path.o(10.0F);
                            path.x(13.0F);
                            path.j();
                            f13.a(builder, path.a, 0, fill);
                            bookmarkIcon = builder.b();
                            dz5.o = bookmarkIcon;
                        }
                    }
                    // The state is read again rather than reusing the earlier test. A false value
                    // picks the save prompt; a true value picks the saved, tap-to-unsave text.
                    String label = !((Boolean) rg.getValue()).booleanValue() ? "حفظ السؤال" : "السؤال محفوظ — اضغط لإلغاء الحفظ";
                    long tint;
                    if((Boolean) rg.getValue()) {
                        tint = ColorHelper.j(composer, 1082151664, composer, false);
                    }
                    else {
                        // The false branch wraps its theme lookup between composer.c0 and
                        // composer.q(false). Keep both calls together if this branch is edited.
                        composer.startReplaceGroup(1082153336);
                        // The tint is derived from 0.6 and the q colour of the theme values read
                        // through ThemeKey.a.
                        tint = ColorUtils.b(0.6f, ((ThemeValues) composer.consume(ThemeKey.a)).a.q);
                        composer.endReplaceGroup();
                    }
                    // The padding here is 20, while the listening branches below use 28.
                    ProgressIndicator.a(bookmarkIcon, label, LayoutModifiers.paddingAllSides(modifier, 20f), tint, composer, 384, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The icon and the label use different tests: the icon depends on js4.o(rg),
                    // the label on the Boolean held in the state. If those two ever differ, the
                    // icon and text will not match.
                    ImageVector playIcon = !js4.o(rg) ? TextSize.T() : ReaderUtilsKt.getPauseIcon();
                    String label = !((Boolean) rg.getValue()).booleanValue() ? "استماع للتسجيل" : stopListening;
                    long tint = ColorScheme2.z(composer);
                    ProgressIndicator.a(playIcon, label, LayoutModifiers.paddingAllSides(modifier, 28f), tint, composer, 384, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Branches 14 and 15 copy branch 13 except for the idle label. Both use the
                    // same icon test and the same tint source.
                    ImageVector pauseIcon = !js4.o(rg) ? TextSize.T() : ReaderUtilsKt.getPauseIcon();
                    String label = !((Boolean) rg.getValue()).booleanValue() ? "استماع للملاحظة المحفوظة" : "إيقاف الاستماع";
                    long tint = ColorScheme2.z(composer);
                    ProgressIndicator.a(pauseIcon, label, LayoutModifiers.paddingAllSides(modifier, 28f), tint, composer, 384, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector volumeUp = !js4.o(rg) ? TextSize.T() : ReaderUtilsKt.getPauseIcon();
                    String label = !((Boolean) rg.getValue()).booleanValue() ? "استماع للملاحظة المحفوظة" : "إيقاف الاستماع";
                    long tint = ColorScheme2.z(composer);
                    ProgressIndicator.a(volumeUp, label, LayoutModifiers.paddingAllSides(modifier, 28f), tint, composer, 384, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        // Branches 16, 17 and 18 differ only in the SaveCallback byte (26, 27, 29)
                        // and in the content passed to showCardWithDefaults. Each callback
                        // captures the state.
                        callback = new SaveCallback(rg, (byte) 26);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeScreens.showCardWithDefaults(((Function0) callback), null, false, null, null, null, ContentListKt.u0, composer, 0x30000006, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        callback = new SaveCallback(rg, (byte) 27);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeScreens.showCardWithDefaults(((Function0) callback), null, false, null, null, null, ContentListKt.x0, composer, 0x30000006, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        callback = new SaveCallback(rg, (byte) 29);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeScreens.showCardWithDefaults(((Function0) callback), null, false, null, null, null, WataniScreens2.l0, composer, 0x30000006, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int flags = (Integer) obj2;
                Composer composer = (Composer) obj;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = (String) rg.getValue();
                    // A null String becomes an empty one, so cw6.b always receives non-null text.
                    // Every other argument is passed as null, zero or false.
                    cw6.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Both Longs are unboxed here, so a null position or duration throws.
                long posMs = (Long) obj;
                long durMs = (Long) obj2;
                // Only a positive duration updates the state; zero or negative leaves the previous
                // fraction in place. This also keeps the float division from yielding Infinity or
                // NaN. For example, 30000 and 120000 store 0.25f. A position past the duration
                // stores a value above 1, since nothing clamps it.
                if(durMs > 0L) {
                    rg.setValue((float) posMs / durMs);
                }
                return unit;
            }
        }
    }
}
