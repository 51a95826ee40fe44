/*
 * Builds the five mood choices and draws the three composable pieces of a daily mood check-in. A
 * static block creates one icon per level, caching each in a holder field, and collects the levels
 * into moodLevels in id order 1 to 5. MoodOptionItem draws one choice, and MoodHistoryRow draws
 * one dot and date per history entry, colouring the dot by matching the entry's id against
 * moodLevels. MoodCheckInCard reads today's mood, the past week and a tip of the day from
 * DayMoodLookup and StudyTips, remembers each one, and passes them to a SectionCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static state and top-level composables; being abstract, it is never instantiated.
 */
public abstract class MoodPickerKt {
   /**
    * Five MoodOption entries with ids 1 to 5 in that order; MoodHistoryRow searches this list by
    * id, so every id stored in the history must appear here.
    */
   public static final List moodLevels;

   static {
      // Icons are built lazily once and cached in their holder fields.
      ImageVector veryDissatisfiedIcon = qs4.c;
      // A non-null holder means another caller already built this icon, so the whole path
      // construction is skipped and the cached g13 is reused.
      if (veryDissatisfiedIcon == null) {
         // The builder gets the icon name and the 24-unit sizes used by all five icons; the eye
         // lists, then the face path, are added to it with f13.a before builder.b() produces the
         // icon.
         f13 builder = new f13("Filled.SentimentVeryDissatisfied", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         xe6 rightEyeFill = new xe6(-72057594037927936L);
         ArrayList rightEye = new ArrayList<>(32);
         rightEye.add(new h15(15.5F, 9.5F));
         rightEye.add(new p15(-1.5F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         // The two eye lists are identical except for their starting x, 15.5 here and 8.5 for the
         // other eye, so a change to one eye's shape must be copied to the other.
         f13.a(builder, rightEye, 0, rightEyeFill);
         xe6 leftEyeFill = new xe6(-72057594037927936L);
         ArrayList leftEye = new ArrayList<>(32);
         leftEye.add(new h15(8.5F, 9.5F));
         leftEye.add(new p15(-1.5F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         f13.a(builder, leftEye, 0, leftEyeFill);
         xe6 faceFill = new xe6(-72057594037927936L);
         // Lines from here through the second j() trace the outer face and the inner ring and are
         // repeated verbatim in all five icons; only the segment that follows differs between
         // moods.
         ok face = t10.l(11.99F, 2.0F);
         face.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         face.u(4.47F, 10.0F, 9.99F, 10.0F);
         face.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         face.t(17.52F, 2.0F, 11.99F, 2.0F);
         face.j();
         face.r(12.0F, 20.0F);
         face.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
         face.u(3.58F, -8.0F, 8.0F, -8.0F);
         face.u(8.0F, 3.58F, 8.0F, 8.0F);
         face.u(-3.58F, 8.0F, -8.0F, 8.0F);
         face.j();
         // This segment is the only part that sets this icon apart from the others; it starts at
         // (12, 14) and sits below the eyes.
         face.r(12.0F, 14.0F);
         face.l(-2.33F, 0.0F, -4.32F, 1.45F, -5.12F, 3.5F);
         face.o(1.67F);
         face.l(0.69F, -1.19F, 1.97F, -2.0F, 3.45F, -2.0F);
         face.u(2.75F, 0.81F, 3.45F, 2.0F);
         face.o(1.67F);
         face.l(-0.8F, -2.05F, -2.79F, -3.5F, -5.12F, -3.5F);
         face.j();
         f13.a(builder, face.a, 0, faceFill);
         // The chained assignment stores the new icon in qs4.c and in the local in one step, so
         // later reads of the holder skip the build.
         veryDissatisfiedIcon = qs4.c = builder.b();
      }
      // Id 1 is passed first and is the value that stored history entries are compared with; the
      // long value becomes option.color, which MoodOptionItem and MoodHistoryRow use for tints and
      // dots.
      MoodOption veryTiredMood = new MoodOption(1, "متعبة جداً", veryDissatisfiedIcon, -22453818440548352L,
              "جسمك يطلب راحة حقيقية اليوم: نامي مبكراً، وقلّلي جلسات الدراسة، واشربي ماءً. الغد أفضل.");
      // Same pattern with the ur4.c holder: check, build on null, then store the result back after
      // builder.b().
      ImageVector dissatisfiedIcon = ur4.c;
      if (dissatisfiedIcon == null) {
         f13 builder = new f13("Filled.SentimentDissatisfied", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         xe6 rightEyeFill = new xe6(-72057594037927936L);
         ArrayList rightEye = new ArrayList<>(32);
         rightEye.add(new h15(15.5F, 9.5F));
         rightEye.add(new p15(-1.5F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         f13.a(builder, rightEye, 0, rightEyeFill);
         xe6 leftEyeFill = new xe6(-72057594037927936L);
         ArrayList leftEye = new ArrayList<>(32);
         leftEye.add(new h15(8.5F, 9.5F));
         leftEye.add(new p15(-1.5F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         f13.a(builder, leftEye, 0, leftEyeFill);
         xe6 faceFill = new xe6(-72057594037927936L);
         ok face = t10.l(11.99F, 2.0F);
         face.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         face.u(4.47F, 10.0F, 9.99F, 10.0F);
         face.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         face.t(17.52F, 2.0F, 11.99F, 2.0F);
         face.j();
         face.r(12.0F, 20.0F);
         face.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
         face.u(3.58F, -8.0F, 8.0F, -8.0F);
         face.u(8.0F, 3.58F, 8.0F, 8.0F);
         face.u(-3.58F, 8.0F, -8.0F, 8.0F);
         face.j();
         // This icon differs from the first only in the segment starting at (12, 16.5).
         face.r(12.0F, 16.5F);
         face.l(0.73F, 0.0F, 1.39F, 0.19F, 1.97F, 0.53F);
         face.l(0.12F, -0.14F, 0.86F, -0.98F, 1.01F, -1.14F);
         face.l(-0.85F, -0.56F, -1.87F, -0.89F, -2.98F, -0.89F);
         face.l(-1.11F, 0.0F, -2.13F, 0.33F, -2.99F, 0.88F);
         face.l(0.97F, 1.09F, 0.01F, 0.02F, 1.01F, 1.14F);
         face.l(0.59F, -0.33F, 1.25F, -0.52F, 1.98F, -0.52F);
         face.j();
         f13.a(builder, face.a, 0, faceFill);
         dissatisfiedIcon = builder.b();
         ur4.c = dissatisfiedIcon;
      }
      // Id 2, used by the history lookup like every other id.
      MoodOption stressedMood = new MoodOption(2, "متوترة", dissatisfiedIcon, -11765306993147904L,
              "خذي خمس دقائق تنفس عميق (القسم أدناه)، ثم اكتبي ما يقلقك على ورقة — القلق المكتوب يصغر.");
      ImageVector neutralIcon = as4.c;
      // The neutral icon adds a third list before the eyes and ends its face path after the inner
      // ring, with no extra segment.
      if (neutralIcon == null) {
         f13 builder = new f13("Filled.SentimentNeutral", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         xe6 mouthFill = new xe6(-72057594037927936L);
         ArrayList mouth = new ArrayList<>(32);
         mouth.add(new h15(9.0F, 15.5F));
         mouth.add(new n15(6.0F));
         mouth.add(new t15(1.0F));
         mouth.add(new f15(9.0F));
         mouth.add(new t15(-1.0F));
         mouth.add(d15.c);
         f13.a(builder, mouth, 0, mouthFill);
         xe6 rightEyeFill = new xe6(-72057594037927936L);
         ArrayList rightEye = new ArrayList<>(32);
         rightEye.add(new h15(15.5F, 9.5F));
         rightEye.add(new p15(-1.5F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         f13.a(builder, rightEye, 0, rightEyeFill);
         xe6 leftEyeFill = new xe6(-72057594037927936L);
         ArrayList leftEye = new ArrayList<>(32);
         leftEye.add(new h15(8.5F, 9.5F));
         leftEye.add(new p15(-1.5F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         f13.a(builder, leftEye, 0, leftEyeFill);
         xe6 faceFill = new xe6(-72057594037927936L);
         ok face = t10.l(11.99F, 2.0F);
         face.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         face.u(4.47F, 10.0F, 9.99F, 10.0F);
         face.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         face.t(17.52F, 2.0F, 11.99F, 2.0F);
         face.j();
         face.r(12.0F, 20.0F);
         face.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
         face.u(3.58F, -8.0F, 8.0F, -8.0F);
         face.u(8.0F, 3.58F, 8.0F, 8.0F);
         face.u(-3.58F, 8.0F, -8.0F, 8.0F);
         face.j();
         f13.a(builder, face.a, 0, faceFill);
         neutralIcon = builder.b();
         as4.c = neutralIcon;
      }
      // Id 3 sits in the middle of the five levels.
      MoodOption normalMood = new MoodOption(3, "عادية", neutralIcon, -33093672203452416L,
              "يوم عادي جيد للروتين: ابدئي بأسهل مهمة لتسخّني، ثم انتقلي للأصعب.");
      // This holder's field is d rather than c, unlike the other holders read here.
      ImageVector satisfiedIcon = js4.d;
      if (satisfiedIcon == null) {
         f13 builder = new f13("Filled.SentimentSatisfied", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         xe6 rightEyeFill = new xe6(-72057594037927936L);
         ArrayList rightEye = new ArrayList<>(32);
         rightEye.add(new h15(15.5F, 9.5F));
         rightEye.add(new p15(-1.5F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         f13.a(builder, rightEye, 0, rightEyeFill);
         xe6 leftEyeFill = new xe6(-72057594037927936L);
         ArrayList leftEye = new ArrayList<>(32);
         leftEye.add(new h15(8.5F, 9.5F));
         leftEye.add(new p15(-1.5F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         f13.a(builder, leftEye, 0, leftEyeFill);
         xe6 faceFill = new xe6(-72057594037927936L);
         ok face = t10.l(11.99F, 2.0F);
         face.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         face.u(4.47F, 10.0F, 9.99F, 10.0F);
         face.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         face.t(17.52F, 2.0F, 11.99F, 2.0F);
         face.j();
         face.r(12.0F, 20.0F);
         face.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
         face.u(3.58F, -8.0F, 8.0F, -8.0F);
         face.u(8.0F, 3.58F, 8.0F, 8.0F);
         face.u(-3.58F, 8.0F, -8.0F, 8.0F);
         face.j();
         // The segment from (12, 16) mirrors the one in the second icon with the signs of its
         // offsets flipped.
         face.r(12.0F, 16.0F);
         face.l(-0.73F, 0.0F, -1.38F, -0.18F, -1.96F, -0.52F);
         face.l(-0.12F, 0.14F, -0.86F, 0.98F, -1.01F, 1.15F);
         face.l(0.86F, 0.55F, 1.87F, 0.87F, 2.97F, 0.87F);
         face.l(1.11F, 0.0F, 2.12F, -0.33F, 2.98F, -0.88F);
         face.l(-0.97F, -1.09F, -0.01F, -0.02F, -1.01F, -1.15F);
         face.l(-0.59F, 0.35F, -1.24F, 0.53F, -1.97F, 0.53F);
         face.j();
         f13.a(builder, face.a, 0, faceFill);
         satisfiedIcon = builder.b();
         js4.d = satisfiedIcon;
      }
      // Id 4.
      MoodOption goodMood = new MoodOption(4, "جيدة", satisfiedIcon, -15302835331661824L,
              "طاقتك جيدة — استغليها لأصعب مادة اليوم، واحتفظي بالسهل للمساء.");
      ImageVector verySatisfiedIcon = bt4.b;
      if (verySatisfiedIcon == null) {
         f13 builder = new f13("Filled.SentimentVerySatisfied", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         xe6 rightEyeFill = new xe6(-72057594037927936L);
         ArrayList rightEye = new ArrayList<>(32);
         rightEye.add(new h15(15.5F, 9.5F));
         rightEye.add(new p15(-1.5F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         rightEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         f13.a(builder, rightEye, 0, rightEyeFill);
         xe6 leftEyeFill = new xe6(-72057594037927936L);
         ArrayList leftEye = new ArrayList<>(32);
         leftEye.add(new h15(8.5F, 9.5F));
         leftEye.add(new p15(-1.5F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         leftEye.add(new l15(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         f13.a(builder, leftEye, 0, leftEyeFill);
         xe6 faceFill = new xe6(-72057594037927936L);
         ok face = t10.l(11.99F, 2.0F);
         face.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         face.u(4.47F, 10.0F, 9.99F, 10.0F);
         face.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         face.t(17.52F, 2.0F, 11.99F, 2.0F);
         face.j();
         face.r(12.0F, 20.0F);
         face.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
         face.u(3.58F, -8.0F, 8.0F, -8.0F);
         face.u(8.0F, 3.58F, 8.0F, 8.0F);
         face.u(-3.58F, 8.0F, -8.0F, 8.0F);
         face.j();
         // The very-satisfied icon ends with a segment starting at (7, 14) that closes with a p
         // call back to the same point.
         face.r(7.0F, 14.0F);
         face.l(0.78F, 2.34F, 2.72F, 4.0F, 5.0F, 4.0F);
         face.u(4.22F, -1.66F, 5.0F, -4.0F);
         face.p(7.0F, 14.0F);
         face.j();
         f13.a(builder, face.a, 0, faceFill);
         verySatisfiedIcon = builder.b();
         bt4.b = verySatisfiedIcon;
      }
      // The array order fixes the list order, so moodLevels.get(i) has id i + 1; the fifth option
      // is created inline with id 5.
      moodLevels = pn0.u0(new MoodOption[]{veryTiredMood, stressedMood, normalMood, goodMood,
              new MoodOption(5, "ممتازة", verySatisfiedIcon, -58972091407400960L,
              "رائع! يومك للانطلاق: حددي هدفاً كبيراً واحداً وأنجزيه، وكافئي نفسك بعده.")});
   }

   /**
    * Draws one selectable mood: an icon in a circle with the option's label below it, where
    * selection changes the circle background, icon tint, label colour and label weight; onClick is
    * attached to the outer column.
    */
   public static final void MoodOptionItem(MoodOption option, boolean selected, Function0 onClick, Composer composer, int changed) {
      String label = option.label;
      long color = option.color;
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(608600533);
      // Each argument adds one of two bit values: option gives 4 or 2, selected gives 32 or 16,
      // onClick gives 256 or 128. The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 +
      // 128. If g, h and i all return false and changed has bit 1 clear, dirty & 0x93 equals 146
      // and the else branch calls W instead of drawing.
      int dirty = changed | (composerImpl.changed(option) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Alignment.Horizontal horizontalAlignment = p4.I;
         Modifier modifier = Modifier.Companion;
         // Click handling wraps the bare modifier first, and the 4.0F padding is applied on top of
         // that.
         Modifier clickableModifier = qb1.e0(ci5.W(modifier, false, null, onClick, 15), 4.0F);
         MeasurePolicy columnPolicy = lo0.a(q74.i, horizontalAlignment, composerImpl, 48);
         // The key comes from composerImpl.U, read before m() and g0(), and is written into the
         // node below through setCompositeKey.
         int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = f16.i0(composerImpl, clickableModifier);
         composerImpl.startReusableNode();
         // T is read after g0() to pick a branch: when true, l receives the shared node factory;
         // otherwise p0 is called. The same choice is repeated for the inner box.
         boolean inserting = composerImpl.getInserting();
         Function0 nodeFactory = wk3.k0;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = p4.d0;
         // The four setters run in a fixed order, measure policy, locals, composite key and
         // modifier, with as4.S called before the modifier; the box below follows the same order
         // through vi0.o.
         as4.V(composerImpl, setMeasurePolicy, columnPolicy);
         Function2 setLocals = p4.c0;
         as4.V(composerImpl, setLocals, columnLocals);
         Integer columnKeyValue = columnKey;
         Function2 setCompositeKey = p4.e0;
         as4.V(composerImpl, setCompositeKey, columnKeyValue);
         as4.S(composerImpl);
         Function2 setModifier = p4.b0;
         as4.V(composerImpl, setModifier, columnModifier);
         Alignment centerAlignment = p4.z;
         // The circle is given 48.0F and tw5.a, and its background value is vn0.b(0.18F, color)
         // when selected and 0L otherwise; 6.0F is applied last.
         Modifier circleModifier = qb1.e0(a77.y(ry5.I(ib6.m(modifier, 48.0F), tw5.a), selected ? vn0.b(0.18F, color) : 0L, l73.v0), 6.0F);
         MeasurePolicy boxPolicy = x30.c(centerAlignment, false);
         int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = f16.i0(composerImpl, circleModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         as4.V(composerImpl, setMeasurePolicy, boxPolicy);
         as4.V(composerImpl, setLocals, boxLocals);
         vi0.o(boxKey, composerImpl, setCompositeKey, composerImpl);
         as4.V(composerImpl, setModifier, boxModifier);
         ImageVector icon = option.icon;
         // The tint is taken from the original option colour before color may be overwritten in
         // the unselected branch below.
         long iconTint = selected ? color : -33626879508348928L;
         c03.a(icon, label, ib6.m(modifier, 32.0F), iconTint, composerImpl, 384, 0);
         // u47.d is given true, the bare modifier and 4.0F, and runs between the icon and the
         // label text.
         u47.d(composerImpl, true, modifier, 4.0F, composerImpl);
         long fontSize = jr4.W(10);
         FontWeight fontWeight;
         if (selected) {
            fontWeight = wj2.z;
            // Each branch passes its own key to c0, and both are followed by the same q(false), so
            // the two branches stay distinct whichever one runs.
            composerImpl.startReplaceGroup(-2030384272);
         } else {
            fontWeight = wj2.e;
            composerImpl.startReplaceGroup(-2030382755);
            // color is reassigned here, so the label text uses vn0.b at 0.7 of the theme value
            // read through h54.a rather than the mood colour.
            color = vn0.b(0.7F, ((f54) composerImpl.consume(h54.a)).a.q);
         }
         composerImpl.endReplaceGroup();
         // The label uses the 10 value from jr4.W and aq6(3), and its weight comes from the branch
         // above.
         cw6.b(label, null, color, fontSize, null, fontWeight, null, 0L, null, new aq6(3), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261034);
         // q(true) matches the column opened earlier; the box was already passed to u47.d with
         // true.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // When u() returns a scope, its d field receives a MoodItemUpdater holding the same
         // option, selected, onClick and changed values, so they are available again for a later
         // call of this item.
         scope.updateScope(new MoodItemUpdater(option, selected, onClick, changed, (byte) 18));
      }
   }

   /**
    * Draws a row with one column per history entry, in list order; each column holds a coloured
    * dot and a day/month label, and each entry is a yy4 with a LocalDate in a and a nullable mood
    * id in b.
    */
   public static final void MoodHistoryRow(List history, Composer composer, int changed) {
      Function2 setModifier = p4.b0;
      Function2 setCompositeKey = p4.e0;
      Function2 setLocals = p4.c0;
      Function2 setMeasurePolicy = p4.d0;
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(343390605);
      // Only history contributes bits, 4 or 2; (dirty & 3) != 2 is false when i returns false and
      // changed has bit 1 clear, and then the row is not redrawn.
      int dirty = (composerImpl.changedInstance(history) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier modifier = Modifier.Companion;
         // The row modifier is built once, while each entry's column uses the bare modifier.
         Modifier rowModifier = ib6.d(modifier, 1.0F);
         MeasurePolicy rowPolicy = zw5.a(q74.k, p4.F, composerImpl, 54);
         int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = f16.i0(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         Function0 nodeFactory = wk3.k0;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         as4.V(composerImpl, setMeasurePolicy, rowPolicy);
         as4.V(composerImpl, setLocals, rowLocals);
         vi0.o(rowKey, composerImpl, setCompositeKey, composerImpl);
         as4.V(composerImpl, setModifier, rowMaterialized);
         // The c0 key groups the entire loop and is matched by the q(false) after it, so the
         // number of entries can change between calls.
         composerImpl.startReplaceGroup(1098953472);
         for (Pair entry : (List<Pair>) history) {
            LocalDate date = (LocalDate) entry.getFirst();
            Integer moodId = (Integer) entry.getSecond();
            Alignment.Horizontal horizontalAlignment = p4.I;
            MeasurePolicy columnPolicy = lo0.a(q74.i, horizontalAlignment, composerImpl, 48);
            // Each column takes a new key from U and repeats the emit-and-set sequence from the
            // row above.
            int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = f16.i0(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            as4.V(composerImpl, setMeasurePolicy, columnPolicy);
            as4.V(composerImpl, setLocals, columnLocals);
            vi0.o(columnKey, composerImpl, setCompositeKey, composerImpl);
            as4.V(composerImpl, setModifier, columnModifier);
            Modifier dotModifier = ry5.I(ib6.m(modifier, 22.0F), tw5.a);
            long dotColor;
            // A null id means no mood was recorded for that day, so a fixed value at 0.4 is used
            // instead of any option colour.
            if (moodId == null) {
               dotColor = vn0.b(0.4F, -14411522243559424L);
            } else {
               // The recorded mood must match one of the known mood levels.
               Iterator iterator = ((Iterable) moodLevels).iterator();
               // The do-while is a linear search over the five levels, stopping at the first
               // option whose id equals the recorded value; for example, id 4 stops at the fourth
               // element.
               MoodOption option;
               do {
                  if (!iterator.hasNext()) {
                     // An id with no match reaches li5.t with this message and then returns,
                     // leaving the row without its closing q calls and without the scope update at
                     // the end.
                     li5.t("Collection contains no element matching the predicate.");
                     return;
                  }
                  option = (MoodOption) iterator.next();
               } while (option.id != moodId.intValue());
               dotColor = option.color;
            }
            // The dot shape is built before the branch, and only its colour depends on the entry.
            x30.a(a77.y(dotModifier, dotColor, l73.v0), composerImpl, 0);
            ur4.s(composerImpl, ib6.e(modifier, 4.0F));
            // Day before month with no padding, for example 7 March gives "7/3" and 15 December
            // gives "15/12".
            String dayLabel = date.getDayOfMonth() + "/" + date.getMonthValue();
            long fontSize = jr4.W(10);
            cw6.b(dayLabel, null, vn0.b(0.6F, ((f54) composerImpl.consume(h54.a)).a.q), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 24576, 0, 262122);
            // q(true) matches this entry's column, which is why it is inside the loop.
            composerImpl.endNode();
         }
         composerImpl.endReplaceGroup();
         // q(false) above matches the loop's c0 group, and this q(true) matches the row node.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The scope receives the same history list and changed value.
         scope.updateScope(new HistoryRowUpdater(history, changed, (byte) 6));
      }
   }

   /**
    * Builds today's check-in card from three remembered values, today's mood, a week of history
    * and a tip, and passes them with context and today into MoodCheckInContent inside SectionCard.
    */
   public static final void MoodCheckInCard(Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1050885109);
      // With no parameters besides changed, drawing goes ahead whenever changed is non-zero or T
      // otherwise allows it.
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The revision state from DayMoodLookup is read inside each key check below, so a new
         // revision value invalidates the cached mood and week, and a new date invalidates all
         // three values.
         State revisionState = ap1.v(DayMoodLookup.revision, composerImpl);
         LocalDate today = js4.rememberToday(composerImpl);
         // Both f and g are called and combined with a non-short-circuit |, so both keys are
         // checked on every pass; a recompute happens when either reports a change or the slot
         // still holds the Composer.Companion.getEmpty() empty marker.
         boolean moodInvalid = composerImpl.changed(((Number) revisionState.getValue()).longValue()) | composerImpl.changed(today);
         Object rememberedMood = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (moodInvalid || rememberedMood == empty) {
            // getMood returns a nullable Integer; null passes through into MoodCheckInContent
            // unchanged, and is stored through m0 like any other result.
            rememberedMood = DayMoodLookup.getMood(context, today);
            composerImpl.updateRememberedValue(rememberedMood);
         }
         Integer todayMood = (Integer) rememberedMood;
         // The week uses the same two keys as the mood, so a mood saved for today refreshes the
         // dot in the history row as well as the card's own selection.
         boolean weekInvalid = composerImpl.changed(((Number) revisionState.getValue()).longValue()) | composerImpl.changed(today);
         Object rememberedWeek = composerImpl.rememberedValue();
         if (weekInvalid || rememberedWeek == empty) {
            // Last seven days, oldest first.
            x53 daysBack = new x53(6, 0, -1);
            // pn0.V with 10 only sizes the ArrayList; the seven entries are added by the loop.
            ArrayList days = new ArrayList<>(pn0.V(daysBack, 10));
            rememberedWeek = days;
            Iterator iterator = daysBack.iterator();
            while (true) {
               y53 dayIterator = (y53) iterator;
               // dayIterator.c is checked before each nextInt, and the loop ends when it is false.
               if (!dayIterator.c) {
                  break;
               }
               // The offsets run 6 down to 0, so if today is the 10th, the days are the 4th
               // through the 10th and the last entry is today itself.
               LocalDate day = today.minusDays(dayIterator.nextInt());
               MutableStateFlow store = DayMoodLookup.store;
               Integer dayMood = DayMoodLookup.getMood(context, day);
               // Each yy4 pairs the date with its possibly null mood, which is the shape
               // MoodHistoryRow reads from a and b.
               days.add(new Pair(day, dayMood));
            }
            composerImpl.updateRememberedValue(rememberedWeek);
         }
         List week = (List) rememberedWeek;
         // The tip depends only on the date and not on the revision, so saving a mood leaves the
         // tip unchanged for the rest of the day.
         boolean tipInvalid = composerImpl.changed(today);
         Object rememberedTip = composerImpl.rememberedValue();
         if (tipInvalid || rememberedTip == empty) {
            List tips = StudyTips.tips;
            int dayOfYear = today.getDayOfYear();
            List allTips = StudyTips.tips;
            // Day-of-year modulo the list size selects the tip, for example day 45 with 30 tips
            // gives index 15, and the index wraps back to the start as the year goes on;
            // StudyTips.tips must not be empty, since a size of zero makes % throw
            // ArithmeticException.
            rememberedTip = (String) allTips.get(dayOfYear % allTips.size());
            composerImpl.updateRememberedValue(rememberedTip);
         }
         String tip = (String) rememberedTip;
         // The 54 flag value and the ry5.f0 key are passed as they stand; the content object
         // captures all five values, so nothing is read again inside the card.
         js4.SectionCard("كيف حالك اليوم؟",
                 ry5.f0(439188569, new MoodQuestionContent(todayMood, week, tip, context, today), composerImpl), composerImpl, 54);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Only changed needs to be captured, because the card recomputes all of its data from
         // DayMoodLookup and StudyTips.
         scope.updateScope(new MoodCheckInUpdater(changed, (byte) 20));
      }
   }
}
