/*
 * Builds a side navigation drawer with Jetpack Compose: a static table of three titled label
 * groups and a label-to-icon map, plus composable functions that draw the drawer. DrawerContent
 * animates the panel in and out. DrawerSearchPanel keeps the search text and the open group in
 * remembered state and hands both to DrawerCard, whose lazy column renders each entry through
 * DrawerItem. DrawerItem finds an entry's icon and badge by its exact label string, so those
 * strings must match the keys of icons and DrawerBadges.counts. AppHeader and AppLogo draw the top
 * banner, and DrawerGroupHeader draws a group title row with a count and a rotating chevron.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static state and static composable functions, so it is never instantiated; the static
 * initializer runs once, on the first access to any member.
 */
public abstract class DrawerMenu {
   /**
    * Three entries in drawer order: a title paired with its list of item labels. With 16, 5 and 7
    * labels the drawer lists 28 items.
    */
   public static final List<Pair> sections;
   /**
    * Maps each item label to its icon. It has 27 entries against the 28 labels in sections: the
    * last account label has no key here, so DrawerItem draws it with the logout fallback icon.
    */
   public static final Map<String, ImageVector> icons;

   static {
      // Sized for exactly three groups; ListUtils.listOf at the end turns the filled array into
      // the sections list.
      Pair[] groups = new Pair[3];
      // Item labels double as lookup keys for icons and badge counts, so renaming one here means
      // renaming its icons entry too, or the item falls back to the logout icon.
      List studyItems = ListUtils.listOf(
         new String[]{
            "المراجعة الذكية Anki",
            "دليل الدراسة",
            "سجل أخطائي والاختبارات",
            "المريض الافتراضي",
            "نقاط الضعف",
            "مؤقت التركيز",
            "الإنجازات والأوسمة",
            "المفضلة",
            "أسئلتي المحفوظة",
            "ملاحظاتي",
            "سجلّ حالاتي",
            "زوادة الطالب",
            "محطات OSCE",
            "القلب والإصغاء",
            "غرفة الطوارئ",
            "المختبرات وغازات الدم"
         }
      );
      // The title of this first group is also the initial value of the expanded-group state in
      // DrawerSearchPanel, so the study group starts open.
      groups[0] = new Pair("الدراسة", studyItems);
      // The "Girl" label in this group is matched literally in DrawerItem to attach its own
      // trailing content.
      List toolItems = ListUtils.listOf(
         new String[]{"مركز الإعلانات", "الإشعارات والتذكير", "إعدادات الويدجت", "الوضع الليلي", "Girl"}
      );
      groups[1] = new Pair("الأدوات", toolItems);
      List accountItems = ListUtils.listOf(
         new String[]{"الملف الشخصي", "ربط التليجرام", "الاشتراك وتفعيل الحساب", "ادعُ أصدقاءك", "التواصل", "سياسة الخصوصية والشروط", "تسجيل الخروج"}
      );
      groups[2] = new Pair("الحساب والدعم", accountItems);
      // Each group element is built before sections is assigned, so the finished list never holds
      // a null group.
      sections = ListUtils.listOf(groups);

      // Vector icons are built on first use and cached in their holder fields.
      Pair profileEntry = new Pair("الملف الشخصي", FieldKit.profileIcon());
      Pair telegramEntry = new Pair("ربط التليجرام", TelegramIcon.icon());
      // Reads the shared holder field first, so a GroupAdd icon already built elsewhere is reused
      // and this block builds nothing.
      ImageVector groupAdd = PeopleIcons.groupAdd;
      if (groupAdd == null) {
         // The builder gets a 24 by 24 canvas and viewport, and every path below is drawn in those
         // 0 to 24 coordinates.
         VectorIconBuilder builder = new VectorIconBuilder("Filled.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         // Each path gets its own SolidFill of the same colour, so all parts of the icon paint
         // alike.
         SolidFill fill = new SolidFill(-72057594037927936L);
         // The first path traces a plus sign with relative 2-unit steps: from (22,9) up to (22,7),
         // left to (20,7), down to (20,9) and so on, spanning x 18 to 24 and y 7 to 13, centred on
         // (21,10).
         PathNodeBuilder path = new PathNodeBuilder((byte) 2);
         path.moveTo(22.0F, 9.0F);
         path.lineToRelative(0.0F, -2.0F);
         path.lineToRelative(-2.0F, 0.0F);
         path.lineToRelative(0.0F, 2.0F);
         path.lineToRelative(-2.0F, 0.0F);
         path.lineToRelative(0.0F, 2.0F);
         path.lineToRelative(2.0F, 0.0F);
         path.lineToRelative(0.0F, 2.0F);
         path.lineToRelative(2.0F, 0.0F);
         path.lineToRelative(0.0F, -2.0F);
         path.lineToRelative(2.0F, 0.0F);
         path.lineToRelative(0.0F, -2.0F);
         path.close();
         // addPath receives the builder's accumulated node list; each later path passes its own
         // list instead, so the parts stay separate filled shapes.
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         SolidFill fill2 = new SolidFill(-72057594037927936L);
         // The remaining paths list their nodes by hand rather than through PathNodeBuilder; both
         // forms end up as node lists for addPath.
         ArrayList nodes2 = new ArrayList<>(32);
         nodes2.add(new MoveToNode(8.0F, 12.0F));
         nodes2.add(new RelativeCurveNode(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
         nodes2.add(new RelativeReflectiveCurveNode(-1.79F, -4.0F, -4.0F, -4.0F));
         nodes2.add(new ReflectiveCurveNode(4.0F, 5.79F, 4.0F, 8.0F));
         nodes2.add(new ReflectiveCurveNode(5.79F, 12.0F, 8.0F, 12.0F));
         // One shared close node ends each of the following hand-built paths.
         CloseNode close = CloseNode.INSTANCE;
         nodes2.add(close);
         VectorIconBuilder.addPath(builder, nodes2, 0, fill2);
         SolidFill fill3 = new SolidFill(-72057594037927936L);
         ArrayList nodes3 = new ArrayList<>(32);
         nodes3.add(new MoveToNode(8.0F, 13.0F));
         nodes3.add(new RelativeCurveNode(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
         nodes3.add(new RelativeVerticalNode(3.0F));
         nodes3.add(new RelativeHorizontalNode(16.0F));
         nodes3.add(new RelativeVerticalNode(-3.0F));
         nodes3.add(new CurveNode(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
         nodes3.add(close);
         VectorIconBuilder.addPath(builder, nodes3, 0, fill3);
         SolidFill fill4 = new SolidFill(-72057594037927936L);
         ArrayList nodes4 = new ArrayList<>(32);
         nodes4.add(new MoveToNode(12.51F, 4.05F));
         nodes4.add(new CurveNode(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
         nodes4.add(new RelativeReflectiveCurveNode(-0.57F, 2.89F, -1.49F, 3.95F));
         nodes4.add(new CurveNode(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
         nodes4.add(new ReflectiveCurveNode(14.47F, 4.3F, 12.51F, 4.05F));
         nodes4.add(close);
         VectorIconBuilder.addPath(builder, nodes4, 0, fill4);
         SolidFill fill5 = new SolidFill(-72057594037927936L);
         ArrayList nodes5 = new ArrayList<>(32);
         nodes5.add(new MoveToNode(16.53F, 13.83F));
         nodes5.add(new CurveNode(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
         nodes5.add(new RelativeVerticalNode(3.0F));
         nodes5.add(new RelativeHorizontalNode(2.0F));
         nodes5.add(new RelativeVerticalNode(-3.0F));
         nodes5.add(new CurveNode(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
         nodes5.add(close);
         VectorIconBuilder.addPath(builder, nodes5, 0, fill5);
         // build turns the accumulated paths into one immutable icon, which is then stored in the
         // holder so the next reader skips construction.
         groupAdd = builder.build();
         PeopleIcons.groupAdd = groupAdd;
      }
      // Uses the local groupAdd, which at this point is either the cached icon or the one just
      // built, never null.
      Pair inviteEntry = new Pair("ادعُ أصدقاءك", groupAdd);
      // Same check-then-build pattern as above, with its own holder field.
      ImageVector vpnKey = VpnKeyIcon.cached;
      if (vpnKey == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         SolidFill fill = new SolidFill(-72057594037927936L);
         // startAt begins the builder at the given point, like a builder followed by moveTo in the
         // other blocks.
         PathNodeBuilder path = PathStarts.startAt(12.65F, 10.0F);
         path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
         path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
         path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
         path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
         path.horizontalLineTo(17.0F);
         path.verticalLineToRelative(4.0F);
         path.horizontalLineToRelative(4.0F);
         path.verticalLineToRelative(-4.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-4.0F);
         path.horizontalLineTo(12.65F);
         path.close();
         path.moveTo(7.0F, 14.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
         path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         vpnKey = builder.build();
         VpnKeyIcon.cached = vpnKey;
      }
      // The subscription label maps to the key-shaped icon built just above.
      Pair subscriptionEntry = new Pair("الاشتراك وتفعيل الحساب", vpnKey);
      Pair ankiEntry = new Pair("المراجعة الذكية Anki", ReviewIcons.smartReviewIcon());
      Pair guideEntry = new Pair("دليل الدراسة", GuideIcons.studyGuideIcon());
      Pair mistakesEntry = new Pair("سجل أخطائي والاختبارات", ListKit.mistakesIcon());
      // PatientIcon.icon() is used again below for the emergency label, so two drawer items share
      // one icon.
      Pair patientEntry = new Pair("المريض الافتراضي", PatientIcon.icon());
      // The assessment holder lives on GuideIcons, alongside the studyGuideIcon helper used above.
      ImageVector assessment = GuideIcons.assessment;
      if (assessment == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         SolidFill fill = new SolidFill(-72057594037927936L);
         PathNodeBuilder path = new PathNodeBuilder((byte) 2);
         // Traces a rounded square from (3,3) to (21,21), then three bars cut out as sub-paths: x
         // 7 to 9 rising from y 17 to 10, x 11 to 13 from 17 to 7, and x 15 to 17 from 17 to 13.
         path.moveTo(19.0F, 3.0F);
         path.lineTo(5.0F, 3.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(14.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(21.0F, 5.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         path.moveTo(9.0F, 17.0F);
         path.lineTo(7.0F, 17.0F);
         path.verticalLineToRelative(-7.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(7.0F);
         path.close();
         path.moveTo(13.0F, 17.0F);
         path.horizontalLineToRelative(-2.0F);
         path.lineTo(11.0F, 7.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(10.0F);
         path.close();
         path.moveTo(17.0F, 17.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(-4.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(4.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         assessment = builder.build();
         GuideIcons.assessment = assessment;
      }
      // The weakness label receives whichever assessment icon was found or built.
      Pair weaknessEntry = new Pair("نقاط الضعف", assessment);
      Pair timerEntry = new Pair("مؤقت التركيز", TimerIcon.icon());
      Pair achievementsEntry = new Pair("الإنجازات والأوسمة", AchievementIcon.icon());
      Pair favoritesEntry = new Pair("المفضلة", ReminderIcons.favoritesIcon());
      Pair savedEntry = new Pair("أسئلتي المحفوظة", SavedQuestionsIcon.icon());
      Pair notesEntry = new Pair("ملاحظاتي", NotesIcons.notesIcon());
      Pair casesEntry = new Pair("سجلّ حالاتي", ComposeKit.caseLogIcon());
      Pair studentKitEntry = new Pair("زوادة الطالب", NotesIcons.studentKitIcon());
      // Campaign icon cache is held on SharedUi; the object built here is stored back there on
      // first use.
      ImageVector campaign = SharedUi.campaign;
      if (campaign == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         SolidFill fill = new SolidFill(-72057594037927936L);
         PathNodeBuilder path = new PathNodeBuilder((byte) 2);
         path.moveTo(18.0F, 11.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(4.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(-4.0F);
         path.close();
         path.moveTo(16.0F, 17.61F);
         path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
         path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
         path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
         path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
         path.close();
         path.moveTo(20.4F, 5.6F);
         path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
         path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
         path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
         path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
         path.close();
         path.moveTo(4.0F, 9.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(2.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(1.0F);
         path.verticalLineToRelative(4.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-4.0F);
         path.horizontalLineToRelative(1.0F);
         path.lineToRelative(5.0F, 3.0F);
         path.lineTo(13.0F, 6.0F);
         path.lineTo(8.0F, 9.0F);
         path.lineTo(4.0F, 9.0F);
         path.close();
         path.moveTo(15.5F, 12.0F);
         path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
         path.verticalLineToRelative(6.69F);
         path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         campaign = builder.build();
         SharedUi.campaign = campaign;
      }
      // Ads label gets the campaign icon.
      Pair adsEntry = new Pair("مركز الإعلانات", campaign);
      // The notifications holder sits on ReminderIcons, the same class that supplies favoritesIcon
      // above.
      ImageVector notifications = ReminderIcons.notifications;
      if (notifications == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         SolidFill fill = new SolidFill(-72057594037927936L);
         // First sub-path is the small cap at the bottom, from (12,22) up to y 20 and across 4
         // units; the second is the larger body drawn from (18,16).
         PathNodeBuilder path = PathStarts.startAt(12.0F, 22.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.horizontalLineToRelative(-4.0F);
         path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
         path.close();
         path.moveTo(18.0F, 16.0F);
         path.verticalLineToRelative(-5.0F);
         path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
         path.lineTo(13.5F, 4.0F);
         path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
         path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
         path.verticalLineToRelative(0.68F);
         path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
         path.verticalLineToRelative(5.0F);
         path.lineToRelative(-2.0F, 2.0F);
         path.verticalLineToRelative(1.0F);
         path.horizontalLineToRelative(16.0F);
         path.verticalLineToRelative(-1.0F);
         path.lineToRelative(-2.0F, -2.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         notifications = builder.build();
         ReminderIcons.notifications = notifications;
      }
      Pair notificationsEntry = new Pair("الإشعارات والتذكير", notifications);
      // Widgets icon: three 8 by 8 squares and a diamond, each drawn as its own closed sub-path.
      ImageVector widgets = WidgetsIcon.cached;
      if (widgets == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         SolidFill fill = new SolidFill(-72057594037927936L);
         PathNodeBuilder path = new PathNodeBuilder((byte) 2);
         // Square from (13,13) to (21,21); the next two cover (3,13) to (11,21) and (3,3) to
         // (11,11).
         path.moveTo(13.0F, 13.0F);
         path.verticalLineToRelative(8.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(-8.0F);
         path.horizontalLineToRelative(-8.0F);
         path.close();
         path.moveTo(3.0F, 21.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(-8.0F);
         path.lineTo(3.0F, 13.0F);
         path.verticalLineToRelative(8.0F);
         path.close();
         path.moveTo(3.0F, 3.0F);
         path.verticalLineToRelative(8.0F);
         path.horizontalLineToRelative(8.0F);
         path.lineTo(11.0F, 3.0F);
         path.lineTo(3.0F, 3.0F);
         path.close();
         // The diamond's corners are (16.66,1.69), (11,7.34), (16.66,13) and (22.32,7.34), a
         // square turned 45 degrees.
         path.moveTo(16.66F, 1.69F);
         path.lineTo(11.0F, 7.34F);
         path.lineTo(16.66F, 13.0F);
         path.lineToRelative(5.66F, -5.66F);
         path.lineToRelative(-5.66F, -5.65F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         widgets = builder.build();
         WidgetsIcon.cached = widgets;
      }
      Pair widgetsEntry = new Pair("إعدادات الويدجت", widgets);
      Pair nightModeEntry = new Pair("الوضع الليلي", NightModeIcon.icon());
      // The LocalFlorist holder shares PeopleIcons with the groupAdd holder above.
      ImageVector localFlorist = PeopleIcons.localFlorist;
      if (localFlorist == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalFlorist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         SolidFill fill = new SolidFill(-72057594037927936L);
         // The two curve pairs from (12,22) and later from (3,13) draw mirrored leaf shapes under
         // the flower outline.
         PathNodeBuilder path = PathStarts.startAt(12.0F, 22.0F);
         path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
         path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
         path.close();
         path.moveTo(5.6F, 10.25F);
         path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
         path.curveToRelative(0.53F, 0.0F, 1.01F, -0.16F, 1.42F, -0.44F);
         path.lineToRelative(-0.02F, 0.19F);
         path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
         path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
         path.lineToRelative(-0.02F, -0.19F);
         path.curveToRelative(0.4F, 0.28F, 0.89F, 0.44F, 1.42F, 0.44F);
         path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
         path.curveToRelative(0.0F, -1.0F, -0.59F, -1.85F, -1.43F, -2.25F);
         path.curveToRelative(0.84F, -0.4F, 1.43F, -1.25F, 1.43F, -2.25F);
         path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
         path.curveToRelative(-0.53F, 0.0F, -1.01F, 0.16F, -1.42F, 0.44F);
         path.lineToRelative(0.02F, -0.19F);
         path.curveTo(14.5F, 2.12F, 13.38F, 1.0F, 12.0F, 1.0F);
         path.reflectiveCurveTo(9.5F, 2.12F, 9.5F, 3.5F);
         path.lineToRelative(0.02F, 0.19F);
         path.curveToRelative(-0.4F, -0.28F, -0.89F, -0.44F, -1.42F, -0.44F);
         path.curveToRelative(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
         path.curveToRelative(0.0F, 1.0F, 0.59F, 1.85F, 1.43F, 2.25F);
         path.curveToRelative(-0.84F, 0.4F, -1.43F, 1.25F, -1.43F, 2.25F);
         path.close();
         path.moveTo(12.0F, 5.5F);
         path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
         path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
         path.reflectiveCurveTo(9.5F, 9.38F, 9.5F, 8.0F);
         path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
         path.close();
         path.moveTo(3.0F, 13.0F);
         path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
         path.curveToRelative(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         localFlorist = builder.build();
         PeopleIcons.localFlorist = localFlorist;
      }
      // This entry's key must stay identical to the "Girl" string matched in DrawerItem and listed
      // in the tools group.
      Pair girlEntry = new Pair("Girl", localFlorist);
      Pair contactEntry = new Pair("التواصل", TextUnits.contactIcon());
      Pair osceEntry = new Pair("محطات OSCE", StationsIcon.icon());
      Pair heartEntry = new Pair("القلب والإصغاء", AssortedIcons.heartIcon());
      // Reuses the same icon as patientEntry.
      Pair emergencyEntry = new Pair("غرفة الطوارئ", PatientIcon.icon());
      Pair labsEntry = new Pair("المختبرات وغازات الدم", ReviewIcons.labsIcon());
      // Policy icon: a shield outline plus a separate ring path added through its own node list.
      ImageVector policy = PolicyIcon.cached;
      if (policy == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         SolidFill fill = new SolidFill(-72057594037927936L);
         PathNodeBuilder path = new PathNodeBuilder((byte) 2);
         path.moveTo(21.0F, 5.0F);
         path.lineToRelative(-9.0F, -4.0F);
         path.lineTo(3.0F, 5.0F);
         path.verticalLineToRelative(6.0F);
         path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
         path.curveToRelative(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
         path.lineToRelative(-3.12F, -3.12F);
         path.curveToRelative(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
         path.curveToRelative(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
         path.curveToRelative(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
         path.curveToRelative(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
         path.lineToRelative(2.9F, 2.9F);
         path.curveTo(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
         path.verticalLineTo(5.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         SolidFill fill2 = new SolidFill(-72057594037927936L);
         ArrayList nodes2 = new ArrayList<>(32);
         // The second path starts at (12,12), moves 3 left to (9,12), then two 3-radius arcs go 6
         // right to (15,12) and 6 back to (9,12), drawing a full circle centred on (12,12).
         nodes2.add(new MoveToNode(12.0F, 12.0F));
         nodes2.add(new RelativeMoveNode(-3.0F, 0.0F));
         // Both arcs set the large-arc and sweep flags, so each takes the longer half-turn in the
         // same direction and together they close the circle.
         nodes2.add(new RelativeArcNode(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
         nodes2.add(new RelativeArcNode(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
         VectorIconBuilder.addPath(builder, nodes2, 0, fill2);
         policy = builder.build();
         PolicyIcon.cached = policy;
      }
      // 27 slots, one per labelled entry; each index below must be filled, or the map would be
      // built with a null element.
      Pair[] entries = new Pair[27];
      // This last entry is created after the array, and its icon is the policy one found or built
      // above.
      Pair policyEntry = new Pair("سياسة الخصوصية والشروط", policy);
      entries[0] = profileEntry;
      entries[1] = telegramEntry;
      entries[2] = inviteEntry;
      entries[3] = subscriptionEntry;
      entries[4] = ankiEntry;
      entries[5] = guideEntry;
      entries[6] = mistakesEntry;
      entries[7] = patientEntry;
      entries[8] = weaknessEntry;
      entries[9] = timerEntry;
      entries[10] = achievementsEntry;
      entries[11] = favoritesEntry;
      entries[12] = savedEntry;
      entries[13] = notesEntry;
      entries[14] = casesEntry;
      entries[15] = studentKitEntry;
      entries[16] = adsEntry;
      entries[17] = notificationsEntry;
      entries[18] = widgetsEntry;
      entries[19] = nightModeEntry;
      entries[20] = girlEntry;
      entries[21] = contactEntry;
      entries[22] = osceEntry;
      entries[23] = heartEntry;
      entries[24] = emergencyEntry;
      entries[25] = labsEntry;
      entries[26] = policyEntry;
      // Keys come from the entry labels; lookups in DrawerItem use the exact label string,
      // including diacritics and spaces.
      icons = MapUtils.mapOf(entries);
   }

   /**
    * Renders one drawer row: the title text, an icon and badge from lookup tables, an optional
    * trailing control, and a click that reports the label. changed carries caller-known change
    * bits for each parameter.
    */
   public static final void DrawerItem(String label, ThemeMode destination, boolean checked, Function1 onSelect, Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      // The restart group lets this row recompose by itself; the scope closed at the end replays
      // the same call.
      composer.startRestartGroup(-2026000114);
      int flags;
      // Each parameter owns a bit pair: label 2/4, destination 16/32, checked 128/256, onSelect
      // 1024/2048. If the caller already supplied a pair, it is kept; otherwise the composer
      // compares the value and sets the higher bit when it changed.
      if ((changed & 6) == 0) {
         flags = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // destination is compared by its ordinal int, so two distinct values with the same ordinal
      // count as unchanged.
      if ((changed & 0x30) == 0) {
         flags |= composer.changed(destination.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.changed(checked) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composer.changedInstance(onSelect) ? 2048 : 1024;
      }

      // The mask 0x493 picks bit 0 and each parameter's low bit. If nothing changed, they sum to
      // 2+16+128+1024 = 1170 and the second argument is false; if for example label changed, bit 2
      // is missing and the sum differs.
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         // Badge count is looked up by label and may be null when the label has no entry.
         Integer badge = (Integer) DrawerBadges.counts.get(label);
         // A missing key gives null; the fallback below then fills it in.
         ImageVector icon = (ImageVector) icons.get(label);
         // Fallback path: labels absent from icons, such as the last account label, get the logout
         // icon, built once and cached on ImageKit.
         if (icon == null) {
            icon = ImageKit.logout;
            if (icon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidFill fill = new SolidFill(-72057594037927936L);
               PathNodeBuilder path = new PathNodeBuilder((byte) 2);
               path.moveTo(17.0F, 7.0F);
               path.lineToRelative(-1.41F, 1.41F);
               path.lineTo(18.17F, 11.0F);
               path.horizontalLineTo(8.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(10.17F);
               path.lineToRelative(-2.58F, 2.58F);
               path.lineTo(17.0F, 17.0F);
               path.lineToRelative(5.0F, -5.0F);
               path.close();
               path.moveTo(4.0F, 5.0F);
               path.horizontalLineToRelative(8.0F);
               path.verticalLineTo(3.0F);
               path.horizontalLineTo(4.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(8.0F);
               path.verticalLineToRelative(-2.0F);
               path.horizontalLineTo(4.0F);
               path.verticalLineTo(5.0F);
               path.close();
               VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
               icon = builder.build();
               ImageKit.logout = icon;
            }
         }

         // Keeps only the label and onSelect bit pairs, which decide below whether the remembered
         // click handler must be rebuilt.
         int labelFlags = flags & 0xe;
         int callbackFlags = flags & 0x1c00;
         ComposableLambda trailing;
         // The night-mode label gets a trailing lambda that captures destination and onSelect.
         if (label.equals("الوضع الليلي")) {
            // Each branch opens its own replace group with a distinct key, so the slots of one
            // branch are never reused by another when the label differs.
            composer.startReplaceGroup(586782446);
            trailing = ComposeKit.composableLambda(-1216854055, new TaggedFunction2(destination, onSelect, (byte) 20), composer);
            composer.endReplaceGroup();
         } else if (label.equals("Girl")) {
            composer.startReplaceGroup(587117184);
            trailing = ComposeKit.composableLambda(-477648048, new CallbackClass(onSelect, checked), composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(587393641);
            composer.endReplaceGroup();
            trailing = null;
         }

         // The title lambda captures only the label text.
         ComposableLambda title = ComposeKit.composableLambda(1978604595, new TextScreenLambda(label, (byte) 18), composer);
         // The click handler is rebuilt when onSelect changed (its pair reads 2048) or the label
         // changed (its pair reads 4); destination and checked are not captured by it, so their
         // changes do not rebuild it.
         int invalid = (callbackFlags == 2048 ? 1 : 0) | (labelFlags == 4 ? 1 : 0);
         Object onClick = composer.rememberedValue();
         if (invalid != 0 || onClick == ComposerSentinel.EMPTY) {
            // The remembered callback captures onSelect and label, so a click reports this row's
            // label to the caller.
            onClick = new CallbackLambda((byte) 4, onSelect, label);
            composer.updateRememberedValue(onClick);
         }

         // The leading lambda receives label, badge and icon together; the remembered click is
         // cast to Action0 for the item.
         DrawerItems.item(title, (Function0) onClick, null, ComposeKit.composableLambda(1666643511, new DispatchLambda10(label, badge, icon, (byte) 8), composer), trailing, null, null, composer, 24630);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no recomposition scope was needed; otherwise the scope
      // stores a lambda that re-invokes this function with the same arguments and the original
      // changed bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawerItemScopeLambda(label, destination, checked, onSelect, changed, (byte) 3));
      }
   }

   /**
    * Draws a clickable title row for one group: bold title, the item count in parentheses, and a
    * chevron that turns 180 degrees while expanded.
    */
   public static final void DrawerGroupHeader(String title, int count, boolean expanded, Function0 onToggle, Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(1473313111);
      // Unlike DrawerItem, every parameter is compared here even when the caller already supplied
      // its bits; the results are ORed with changed.
      int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         // The rotation animates toward 180 when expanded and 0 when collapsed, so toggling turns
         // the chevron over instead of snapping it.
         State rotation = FloatAnimations.animate(expanded ? 180.0F : 0.0F, null, "drawerGroupChevron", composer, 3072, 22);
         Vertical alignment = LayoutConstants.rowAlignment;
         Modifier base = ModifierBase.INSTANCE;
         // The row fills the width and is clipped to 10 radius before the click is applied, so the
         // click ripple stays inside the rounded shape.
         Modifier clipped = ComposeKit.clip(Sizing.fillMaxWidth(base, 1.0F), Shapes.rounded(10.0F));
         // Only a change of onToggle, whose pair reads 2048, rebuilds the remembered click lambda.
         int invalid = (flags & 0x1c00) == 2048 ? 1 : 0;
         Object onClick = composer.rememberedValue();
         if (invalid != 0 || onClick == ComposerSentinel.EMPTY) {
            onClick = new ClickLambda(onToggle, (byte) 3);
            composer.updateRememberedValue(onClick);
         }

         // Padding is applied after clickable, so it sits outside the clickable area as seen from
         // the modifier chain.
         Modifier rowModifier = Paddings.symmetric(Clicks.clickable(clipped, false, null, (Function0) onClick, 15), 12.0F, 10.0F);
         MeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = SharedUi.materializeModifier(composer, rowModifier);
         // The row node is created on first composition, when inserting is true, and reused after;
         // the setters below then update policy, locals, key hash and modifier on whichever node
         // is current.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, LayoutConstants.setMeasurePolicy, policy);
         NodeUpdater.set(composer, LayoutConstants.setLocals, locals);
         Integer hash = keyHash;
         NodeUpdater.set(composer, LayoutConstants.setKeyHash, hash);
         // afterKeyHash runs right after the key hash is stored and before the modifier is set,
         // keeping the order the node setters expect.
         NodeUpdater.afterKeyHash(composer);
         NodeUpdater.set(composer, LayoutConstants.setModifier, materialized);
         FontWeight weight = TextWeights.strong;
         // The title's change bits (flags & 0xe) pass through to the text call so it can skip when
         // the title is unchanged.
         Texts.text(title, null, -17275144443527168L, TextUnits.spOf(12.5), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x186180, 0, 262058);
         Spacing.spacer(composer, Sizing.width(base, 6.0F));
         // The count is shown as text in parentheses, e.g. count 16 becomes "(16)", coloured with
         // the theme's muted text colour.
         Texts.text("(" + count + ")", null, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.mutedText, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         // This weighted spacer takes up the leftover width, pushing the chevron to the row's far
         // end.
         Spacing.spacer(composer, new WeightModifier(1.0F, true));
         // The chevron's rotation is read from the animated value on every recomposition.
         IconView.icon(AssortedIcons.expandIcon(), null, Spacing.rotate(base, ((Number) rotation.getValue()).floatValue()), 0L, composer, 48, 8);
         // Closes the row node opened by startReusableNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GroupHeaderScopeLambda(title, count, expanded, onToggle, changed));
      }
   }

   /**
    * Shows or hides the whole drawer with a slide-and-fade animation; the drawer body lambda gets
    * onClose, the current Context, destination, checked and onSelect.
    */
   public static final void DrawerContent(boolean visible, ThemeMode destination, boolean checked, Function0 onClose, Function1 onSelect, Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(-1735561591);
      // Bit pairs here are visible 16/32, destination 128/256, checked 1024/2048 and onSelect
      // 65536/131072; onClose is not compared, so its bits come only from changed.
      int flags = changed | (composer.changed(visible) ? 32 : 16) | (composer.changed(destination.ordinal()) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024)
         | (composer.changedInstance(onSelect) ? 131072 : 65536);
      // With no changes the masked bits are 16+128+1024+65536 plus any caller bit 0x2000 from
      // changed, which reaches 74898 only when that bit is also present.
      if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
         // The Context is read from the composition, so the drawer body can use it to draw the
         // launcher icon and start work.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier padded = Insets.all(ModifierBase.INSTANCE, 10.0F);
         Alignment alignment = LayoutConstants.boxAlignment;
         Modifier aligned = BoxScoping.INSTANCE.align(padded, alignment);
         // The enter offset lambda is remembered once and never rebuilt, since it captures nothing
         // that changes.
         Object enterOffset = composer.rememberedValue();
         Object empty = ComposerSentinel.EMPTY;
         if (enterOffset == empty) {
            enterOffset = new ComposeStateLambda((byte) 5);
            composer.updateRememberedValue(enterOffset);
         }

         Function1 enterOffsetFn = (Function1) enterOffset;
         EnterSpec noEnter = Transitions.NONE;
         // Enter and exit use the same spring settings, so the opening and closing slides move
         // alike.
         SpringParams enterSpring = Springs.spring(0.0F, 400.0F, new PixelOffset(4294967297L), 1);
         SlideOffsetLambda enterSlide = new SlideOffsetLambda(enterOffsetFn, (byte) 8);
         // The enter transition is a slide combined with a fade-in.
         EnterAnimation enter = new EnterAnimation(new TransitionParts(null, new SlideSpec(enterSpring, enterSlide), null, null, null, null, 125)).plus(Transitions.fadeIn(null, 0.0F, 3));
         // Exit offset is remembered in its own slot, after the enter one; the order of these
         // remembered calls must stay stable between compositions.
         Object exitOffset = composer.rememberedValue();
         if (exitOffset == empty) {
            exitOffset = new ComposeStateLambda((byte) 5);
            composer.updateRememberedValue(exitOffset);
         }

         Function1 exitOffsetFn = (Function1) exitOffset;
         SpringParams exitSpring = Springs.spring(0.0F, 400.0F, new PixelOffset(4294967297L), 1);
         SlideOffsetLambda exitSlide = new SlideOffsetLambda(exitOffsetFn, (byte) 9);
         // flags >> 3 & 0xe moves visible's pair into the callee's first slot: changed (32)
         // becomes 4 and unchanged (16) becomes 2.
         Reveal.animateVisibility(visible, aligned, enter,
            new ExitAnimation(new TransitionParts(null, new SlideSpec(exitSpring, exitSlide), null, null, null, null, 125)).plus(Transitions.fadeOut(null, 0.0F, 3)),
            null, ComposeKit.composableLambda(-536769359, new DrawerLambda(onClose, context, destination, checked, onSelect), composer), composer, 0x30d80 | flags >> 3 & 0xe, 16);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawerContentScope(visible, destination, checked, onClose, onSelect, changed));
      }
   }

   /**
    * Draws the app's launcher icon as a 40-unit rounded image, or a 36-unit vector icon when the
    * launcher icon cannot be turned into a bitmap.
    */
   public static final void AppLogo(Context context, Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(-507902339);
      int flags = (composer.changedInstance(context) ? 4 : 2) | changed;
      // Only context is a parameter, so if it is unchanged (2) and bit 0 is clear, the masked
      // value is 2 and the body may be skipped.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The bitmap is rebuilt when the context instance changed or on first composition;
         // otherwise the remembered image is reused.
         boolean contextChanged = composer.changed(context);
         Object image = composer.rememberedValue();
         // A failed load stores null, which is not the EMPTY marker, so later recompositions with
         // the same context do not retry the load.
         if (contextChanged || image == ComposerSentinel.EMPTY) {
            image = null;
            try {
               Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
               // The icon is drawn onto a 240 by 240 ARGB bitmap; setBounds stretches the drawable
               // to fill it whatever its own size.
               Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);
               applicationIcon.setBounds(0, 0, 240, 240);
               applicationIcon.draw(canvas);
               image = new AppImage(bitmap);
            } catch (Exception e) {
               // no launcher icon available: the vector fallback below is shown
            }
            // The remembered value is updated after a success or a failure, so one attempt is made
            // per context.
            composer.updateRememberedValue(image);
         }

         AppImage logo = (AppImage) image;
         Modifier base = ModifierBase.INSTANCE;
         // The branches use distinct replace-group keys so switching between image and vector
         // fallback keeps the slot tables apart.
         if (logo != null) {
            composer.startReplaceGroup(251862527);
            ImageKit.image(logo, "شعار Med Pro", ComposeKit.clip(Sizing.size(base, 40.0F), Shapes.rounded(10.0F)), null, null, composer, 48, 248);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(252104761);
            IconView.icon(StationsIcon.icon(), null, Sizing.size(base, 36.0F), -17275144443527168L, composer, 3504, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda and AppHeader's share one class, distinguished by the trailing byte,
         // 1 here and 0 there.
         scope.updateScope(new NavItemLambda(context, changed, (byte) 1));
      }
   }

   /**
    * Draws the top banner: a rounded row with a gradient background holding the logo, a 12-unit
    * gap, and a column with the app title.
    */
   public static final void AppHeader(Context context, Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(2014294682);
      int flags = (composer.changedInstance(context) ? 4 : 2) | changed;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Vertical alignment = LayoutConstants.rowAlignment;
         Modifier base = ModifierBase.INSTANCE;
         // Clipping comes before the background, so the gradient fills the 14-radius rounded shape
         // and not a square.
         Modifier clipped = ComposeKit.clip(Sizing.fillMaxWidth(base, 1.0F), Shapes.rounded(14.0F));
         List colors = ListUtils.listOf(new ColorValue[]{new ColorValue(-45579000399003648L), new ColorValue(-57413117063200768L)});
         // The row gets 12 units of padding on both axes after the background, so the padding sits
         // inside the coloured area.
         Modifier rowModifier = Paddings.symmetric(Backgrounds.background(clipped, new GradientBrush(colors, null, 0L, 2139095040L), null, 6), 12.0F, 12.0F);
         MeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = SharedUi.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, policy);
         Function2 setLocals = LayoutConstants.setLocals;
         NodeUpdater.set(composer, setLocals, locals);
         Integer hash = keyHash;
         Function2 setKeyHash = LayoutConstants.setKeyHash;
         NodeUpdater.set(composer, setKeyHash, hash);
         NodeUpdater.afterKeyHash(composer);
         Function2 setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(composer, setModifier, materialized);
         // Passes context's change bits (flags & 0xe) on to AppLogo, so it can skip its own
         // comparison.
         AppLogo(context, composer, flags & 0xe);
         Spacing.spacer(composer, Sizing.width(base, 12.0F));
         // The column is a second node nested inside the row; it is opened after the logo and
         // spacer, so it appears to their right.
         MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, LayoutConstants.columnAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = SharedUi.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composer, setLocals, columnLocals);
         // The column stores its key hash through KeyHashUpdater.update, while the row above used
         // set followed by afterKeyHash.
         KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, columnModifier);
         FontWeight weight = TextWeights.strong;
         Texts.text("Med Pro", null, -4294967296L, TextUnits.sp(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         // The first end closes the column and the second closes the row; swapping or dropping one
         // would unbalance the node tree.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes AppHeader with the same context and the original changed
         // bits.
         scope.updateScope(new NavItemLambda(context, changed, (byte) 0));
      }
   }

   /**
    * Lays out the filtered, grouped drawer list in a lazy column; the list content is built by a
    * remembered lambda from the query, the open group, the group-change callback and the item
    * renderer.
    */
   public static final void DrawerCard(String query, String expandedGroup, Function1 onGroupChange, ComposableLambda itemContent, Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(-1166301491);
      // Only query (16/32) and expandedGroup (128/256) are compared; the other parameters rely on
      // bits already in changed.
      int flags = changed | (composer.changed(query) ? 32 : 16) | (composer.changed(expandedGroup) ? 256 : 128);
      // DrawerSearchPanel passes 27654, which includes bits 0x2000, 0x400 and 2. With query and
      // group unchanged the masked value is 8192+1024+128+16+2 = 9362, so the body can be skipped.
      if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         // Items are spaced 2 units apart.
         SpacedArrangement arrangement = new SpacedArrangement(2.0F, new ItemAlignment());
         WeightModifier weight = new WeightModifier(1.0F, true);
         // The content lambda is rebuilt when query reads 32 or the group reads 256; a new
         // onGroupChange or itemContent alone keeps the old lambda.
         int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
         Object content = composer.rememberedValue();
         if (invalid != 0 || content == ComposerSentinel.EMPTY) {
            ItemClickLambda listContent = new ItemClickLambda(query, itemContent, expandedGroup, onGroupChange, (byte) 5);
            composer.updateRememberedValue(listContent);
            content = listContent;
         }

         // The lazy column gets weight 1 with fill, so it takes the height the parent has left
         // after the search field.
         ListKit.lazyColumn(weight, null, null, arrangement, null, null, false, null, null, (Function1) content, composer, 24576, 0, 1006);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda replays the call with changed, query, expandedGroup, onGroupChange
         // and itemContent.
         scope.updateScope(new DrawerCardScope((byte) 24, changed, query, expandedGroup, onGroupChange, itemContent));
      }
   }

   /**
    * Owns the drawer's search field and the currently expanded group, both as remembered mutable
    * state, and feeds them into DrawerCard with an item renderer that captures destination,
    * checked and onSelect.
    */
   public static final void DrawerSearchPanel(ThemeMode destination, boolean checked, Function1 onSelect, Composer composerHandle, int changed) {
      Composer composer = (Composer) composerHandle;
      composer.startRestartGroup(444373267);
      int flags = changed | (composer.changed(destination.ordinal()) ? 32 : 16) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         // The query state starts as an empty string and is created only on first composition;
         // later compositions reuse the same state object.
         Object queryState = composer.rememberedValue();
         Object empty = ComposerSentinel.EMPTY;
         if (queryState == empty) {
            // The remembered query must be read through getValue each time, so edits trigger
            // recomposition of readers.
            queryState = FieldKit.mutableStateOf("");
            composer.updateRememberedValue(queryState);
         }

         MutableState query = (MutableState) queryState;
         Object groupState = composer.rememberedValue();
         if (groupState == empty) {
            // The open group starts as the first section's title, so the study group is expanded
            // initially.
            groupState = FieldKit.mutableStateOf("الدراسة");
            composer.updateRememberedValue(groupState);
         }

         MutableState expandedGroup = (MutableState) groupState;
         // The text is read here for the field and again below for DrawerCard; both reads come
         // from the same state.
         String queryText = (String) query.getValue();
         ComposableLambda clearButton;
         // A clear button appears only when the query has at least one character; an empty query
         // gives no trailing content.
         if (((String) query.getValue()).length() > 0) {
            composer.startReplaceGroup(1235389289);
            clearButton = ComposeKit.composableLambda(2027397046, new ScreenContentLambda6(query, (byte) 5), composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1235524138);
            composer.endReplaceGroup();
            clearButton = null;
         }

         RoundedCornerShape shape = Shapes.rounded(12.0F);
         // Adds 8 units of space below the field and fills its width.
         Modifier fieldModifier = Paddings.only(Sizing.fillMaxWidth(ModifierBase.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
         // The change callback is remembered without invalidation because it captures only the
         // query state object, which never changes.
         Object onQueryChange = composer.rememberedValue();
         if (onQueryChange == empty) {
            onQueryChange = new ProgressLambda(query, (byte) 9);
            composer.updateRememberedValue(onQueryChange);
         }

         // The field shows the current text and writes edits back through the remembered callback
         // to the query state.
         FieldKit.outlinedField(queryText, (Function1) onQueryChange, fieldModifier, false, null, null, SearchFieldParts.placeholder, SearchFieldParts.leadingIcon, clearButton, null, false, null, null, null, true, 0, 0,
            shape, null, composer, 113246640, 12582912, 6159480);
         // Query and group are read after the field so DrawerCard gets the latest values in this
         // pass.
         String currentQuery = (String) query.getValue();
         String currentGroup = (String) expandedGroup.getValue();
         Object onGroupChange = composer.rememberedValue();
         if (onGroupChange == empty) {
            onGroupChange = new ProgressLambda(expandedGroup, (byte) 10);
            composer.updateRememberedValue(onGroupChange);
         }

         // The item renderer captures destination, checked and onSelect so each row can mark the
         // current destination and report clicks.
         DrawerCard(currentQuery, currentGroup, (Function1) onGroupChange, ComposeKit.composableLambda(-1521169854, new ComposeLambda2(destination, checked, onSelect, (byte) 7), composer), composer, 27654);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawerMenuScope(destination, checked, onSelect, changed, (byte) 8));
      }
   }

   /** LambdaDispatcher kind 24: a row with a subtitle and a trailing slot (LambdaDispatcherParts.kt). */
   public static final void DrawerItem(String title, String subtitle, Function1 onClick, androidx.compose.runtime.internal.ComposableLambda trailing, Composer composer, int changed) {
      LambdaDispatcherPartsKt.DrawerTextItem(title, subtitle, onClick, trailing, composer, changed);
   }
}
