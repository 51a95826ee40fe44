/*
 * Builds a fixed catalog of tool groups for a tools screen, and draws a trial banner, a single
 * tool card and the full tools screen as composable functions. The static initializer runs once:
 * for each icon it reads a shared holder field, builds the vector only when that field is null,
 * and stores it back before creating the entry that uses it. drawToolCard uses an entry's target
 * string to look up a ToolDef in ToolGate, reads that tool's usage count from a CardModel and asks
 * ToolGate whether access is locked. showToolScreen builds the CardModel from its parameters and
 * hands it to the grid content that draws the cards. Every composable opens a restart group, works
 * out change bits per argument, then either emits its nodes or skips to the group end.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.ToolDef;
import sy.medpro.watani.data.ToolGate;

/**
 * Holds only static members and is declared abstract, so it is used only through its static field
 * and functions and is never instantiated.
 */
public abstract class ToolCatalog {
    // Tool groups shown on the tools screen; icons are built once and cached in their holders.
    public static final List toolGroups;

    static {
        // Icon caching pattern used throughout this block: read the holder, build only when it is
        // still null, then write the result back so the next reader of the same holder gets this
        // instance without rebuilding it.
        ImageVector iconSpec = ColumnWithTitle.accountTreeIcon;
        if (iconSpec == null) {
            // Arguments are the vector name, then a 24 by 24 default size and a 24 by 24 viewport,
            // so all path coordinates below are in 0 to 24 units.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AccountTree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            FillColor solidColor = new FillColor(-72057594037927936L);
            IconPathBuilder pathBuilder = new IconPathBuilder((byte) 2);
            pathBuilder.moveTo(22.0f, 11.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineToRelative(-7.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineTo(9.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineTo(2.0f);
            pathBuilder.verticalLineToRelative(8.0f);
            pathBuilder.horizontalLineToRelative(7.0f);
            pathBuilder.verticalLineTo(8.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(10.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(7.0f);
            pathBuilder.verticalLineToRelative(-8.0f);
            pathBuilder.horizontalLineToRelative(-7.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineTo(8.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.close();
            // Adds the finished command list as one filled path. Any later paths added to the same
            // builder are drawn on top of it in the order they are added.
            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            iconSpec = imageVectorBuilder.build();
            // Stores the new vector in the holder shared with ColumnWithTitle; the icon is not
            // rebuilt as long as this field stays set.
            ColumnWithTitle.accountTreeIcon = iconSpec;
        }
        Brush brush = KeyTables.primaryKeys;
        // ToolEntry arguments are title, description, icon, accent value and target. In every
        // entry of this catalog the target equals the title, and drawToolCard looks up the gating
        // rules by target, so renaming a tool means changing both strings the same way.
        ToolEntry toolEntry = new ToolEntry("مدرّب التشخيص التفريقي", "رتّب التشخيصات التفريقية واكشف مراحل الحالة تدريجيًا", iconSpec, -45579000399003648L, "مدرّب التشخيص التفريقي");
        ImageVector iconSpec3 = CardBox.flipCameraIcon;
        if (iconSpec3 == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FlipCameraAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            FillColor solidColor2 = new FillColor(-72057594037927936L);
            // The first subpath of this icon is put together as an explicit list of path nodes
            // rather than through IconPathBuilder; capacity 32 only sizes the list in advance.
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new PathNode.MoveTo(9.0f, 12.0f));
            arrayList.add(new PathNode.RelativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
            arrayList.add(new PathNode.RelativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f));
            arrayList.add(new PathNode.RelativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f));
            arrayList.add(new PathNode.ReflectiveCurveTo(9.0f, 10.34f, 9.0f, 12.0f));
            arrayList.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList, 0, solidColor2);
            // The second and third subpaths each get their own fill and builder, so this icon ends
            // up with three separate filled paths added in order.
            FillColor solidColor3 = new FillColor(-72057594037927936L);
            IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 2);
            pathBuilder2.moveTo(8.0f, 10.0f);
            pathBuilder2.verticalLineTo(8.0f);
            pathBuilder2.horizontalLineTo(5.09f);
            pathBuilder2.curveTo(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
            pathBuilder2.curveToRelative(3.72f, 0.0f, 6.85f, 2.56f, 7.74f, 6.0f);
            pathBuilder2.horizontalLineToRelative(2.06f);
            pathBuilder2.curveToRelative(-0.93f, -4.56f, -4.96f, -8.0f, -9.8f, -8.0f);
            pathBuilder2.curveTo(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
            pathBuilder2.verticalLineTo(4.0f);
            pathBuilder2.horizontalLineTo(2.0f);
            pathBuilder2.verticalLineToRelative(6.0f);
            pathBuilder2.horizontalLineTo(8.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor3);
            FillColor solidColor4 = new FillColor(-72057594037927936L);
            IconPathBuilder pathBuilder3 = new IconPathBuilder((byte) 2);
            pathBuilder3.moveTo(16.0f, 14.0f);
            pathBuilder3.verticalLineToRelative(2.0f);
            pathBuilder3.horizontalLineToRelative(2.91f);
            pathBuilder3.curveToRelative(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
            pathBuilder3.curveToRelative(-3.72f, 0.0f, -6.85f, -2.56f, -7.74f, -6.0f);
            pathBuilder3.horizontalLineTo(2.2f);
            pathBuilder3.curveToRelative(0.93f, 4.56f, 4.96f, 8.0f, 9.8f, 8.0f);
            pathBuilder3.curveToRelative(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
            pathBuilder3.verticalLineTo(20.0f);
            pathBuilder3.horizontalLineToRelative(2.0f);
            pathBuilder3.verticalLineToRelative(-6.0f);
            pathBuilder3.horizontalLineTo(16.0f);
            pathBuilder3.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder3.nodes, 0, solidColor4);
            iconSpec3 = imageVectorBuilder2.build();
            CardBox.flipCameraIcon = iconSpec3;
        }
        ToolEntry toolEntry2 = new ToolEntry("اقلبها", "ابنِ الصورة السريرية للتشخيص، ميّز العنصر الدخيل، وأكمل العبارة الناقصة", iconSpec3, -58971915313741824L, "اقلبها");
        // Icons obtained through getters skip the local null-check-and-build step; they are used
        // exactly as returned.
        ImageVector iconSpec4 = ExamUiHelpers.getLanguageIcon();
        ToolEntry toolEntry3 = new ToolEntry("الحالات الألمانية", "حالات مريض افتراضي بالألمانية (Deutsche Fälle)", iconSpec4, -33093998620966912L, "الحالات الألمانية");
        ImageVector iconSpec5 = ComposeEcgHelpers.emergencyIcon;
        if (iconSpec5 == null) {
            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Emergency", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            FillColor solidColor5 = new FillColor(-72057594037927936L);
            IconPathBuilder pathBuilder4 = new IconPathBuilder((byte) 2);
            pathBuilder4.moveTo(20.79f, 9.23f);
            pathBuilder4.lineToRelative(-2.0f, -3.46f);
            pathBuilder4.lineToRelative(-4.79f, 2.77f);
            pathBuilder4.lineToRelative(0.0f, -5.54f);
            pathBuilder4.lineToRelative(-4.0f, 0.0f);
            pathBuilder4.lineToRelative(0.0f, 5.54f);
            pathBuilder4.lineToRelative(-4.79f, -2.77f);
            pathBuilder4.lineToRelative(-2.0f, 3.46f);
            pathBuilder4.lineToRelative(4.79f, 2.77f);
            pathBuilder4.lineToRelative(-4.79f, 2.77f);
            pathBuilder4.lineToRelative(2.0f, 3.46f);
            pathBuilder4.lineToRelative(4.79f, -2.77f);
            pathBuilder4.lineToRelative(0.0f, 5.54f);
            pathBuilder4.lineToRelative(4.0f, 0.0f);
            pathBuilder4.lineToRelative(0.0f, -5.54f);
            pathBuilder4.lineToRelative(4.79f, 2.77f);
            pathBuilder4.lineToRelative(2.0f, -3.46f);
            pathBuilder4.lineToRelative(-4.79f, -2.77f);
            pathBuilder4.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder3, pathBuilder4.nodes, 0, solidColor5);
            iconSpec5 = imageVectorBuilder3.build();
            ComposeEcgHelpers.emergencyIcon = iconSpec5;
        }
        // Accent values repeat across entries; drawToolCard maps each of the four values in use to
        // a theme color, so entries that share a value are drawn alike.
        ToolEntry toolEntry4 = new ToolEntry("غرفة الطوارئ", "مناوبة إسعافية تفاعلية بحالات متغيرة", iconSpec5, -53470238301224960L, "غرفة الطوارئ");
        ImageVector iconSpec6 = StudyIcons.assignmentTurnedInIcon;
        if (iconSpec6 == null) {
            ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.AssignmentTurnedIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            FillColor solidColor6 = new FillColor(-72057594037927936L);
            IconPathBuilder pathBuilder5 = new IconPathBuilder((byte) 2);
            pathBuilder5.moveTo(19.0f, 3.0f);
            pathBuilder5.horizontalLineToRelative(-4.18f);
            pathBuilder5.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
            pathBuilder5.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
            pathBuilder5.lineTo(5.0f, 3.0f);
            pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder5.verticalLineToRelative(14.0f);
            pathBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder5.horizontalLineToRelative(14.0f);
            pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder5.lineTo(21.0f, 5.0f);
            pathBuilder5.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder5.close();
            pathBuilder5.moveTo(12.0f, 3.0f);
            pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder5.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder5.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder5.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder5.close();
            pathBuilder5.moveTo(10.0f, 17.0f);
            pathBuilder5.lineToRelative(-4.0f, -4.0f);
            pathBuilder5.lineToRelative(1.41f, -1.41f);
            pathBuilder5.lineTo(10.0f, 14.17f);
            pathBuilder5.lineToRelative(6.59f, -6.59f);
            pathBuilder5.lineTo(18.0f, 9.0f);
            pathBuilder5.lineToRelative(-8.0f, 8.0f);
            pathBuilder5.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder4, pathBuilder5.nodes, 0, solidColor6);
            iconSpec6 = imageVectorBuilder4.build();
            StudyIcons.assignmentTurnedInIcon = iconSpec6;
        }
        // The description text is only passed into the entry here; this file contains no exam
        // logic.
        ToolEntry toolEntry5 = new ToolEntry("محاكاة الامتحان", "محاكاة كاملة للامتحان الوطني: كتلتان × 120 سؤالاً بساعتين لكل كتلة ونتيجة فورية", iconSpec6, -45579000399003648L, "محاكاة الامتحان");
        ImageVector iconSpec7 = WataniScreens3.getFactCheckIcon();
        ToolEntry toolEntry6 = new ToolEntry("محطات OSCE", "محطات فحص سريري تفاعلية", iconSpec7, -58971915313741824L, "محطات OSCE");
        ImageVector iconSpec8 = WataniScreenUtils.getMedicalServicesIcon();
        ToolEntry toolEntry7 = new ToolEntry("مدرب الجرعات", "سيناريوهات جرعات وأدوية بجرعات موثّقة بمصادرها", iconSpec8, -33093998620966912L, "مدرب الجرعات");
        ImageVector iconSpec9 = CardBox.getHeartIcon();
        // First group, with eight entries: the seven built above plus the heart entry created
        // inline. Entry order follows array order, because asListOrEmpty receives the array as
        // written.
        ToolGroup toolGroup = new ToolGroup("تدرّب ومهارات سريرية", ComposeHelpers.asListOrEmpty(new ToolEntry[]{toolEntry, toolEntry2, toolEntry3, toolEntry4, toolEntry5, toolEntry6, toolEntry7, new ToolEntry("القلب والإصغاء", "كورس القلب المصغّر: قراءة ECG تفاعلية وفرجار قياس ومدرب إصغاء", iconSpec9, -45579000399003648L, "القلب والإصغاء")}));
        ImageVector iconSpec10 = CalcResources.calcIcon;
        if (iconSpec10 == null) {
            ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.Calculate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            FillColor solidColor7 = new FillColor(-72057594037927936L);
            IconPathBuilder pathBuilder6 = new IconPathBuilder((byte) 2);
            pathBuilder6.moveTo(19.0f, 3.0f);
            pathBuilder6.horizontalLineTo(5.0f);
            pathBuilder6.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
            pathBuilder6.verticalLineToRelative(14.0f);
            pathBuilder6.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder6.horizontalLineToRelative(14.0f);
            pathBuilder6.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder6.verticalLineTo(5.0f);
            pathBuilder6.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
            pathBuilder6.close();
            pathBuilder6.moveTo(13.03f, 7.06f);
            pathBuilder6.lineTo(14.09f, 6.0f);
            pathBuilder6.lineToRelative(1.41f, 1.41f);
            pathBuilder6.lineTo(16.91f, 6.0f);
            pathBuilder6.lineToRelative(1.06f, 1.06f);
            pathBuilder6.lineToRelative(-1.41f, 1.41f);
            pathBuilder6.lineToRelative(1.41f, 1.41f);
            pathBuilder6.lineToRelative(-1.06f, 1.06f);
            pathBuilder6.lineTo(15.5f, 9.54f);
            pathBuilder6.lineToRelative(-1.41f, 1.41f);
            pathBuilder6.lineToRelative(-1.06f, -1.06f);
            ComposeSetter.arcTo(pathBuilder6, 1.41f, -1.41f, 13.03f, 7.06f);
            pathBuilder6.moveTo(6.25f, 7.72f);
            pathBuilder6.horizontalLineToRelative(5.0f);
            pathBuilder6.verticalLineToRelative(1.5f);
            pathBuilder6.horizontalLineToRelative(-5.0f);
            pathBuilder6.verticalLineTo(7.72f);
            pathBuilder6.close();
            pathBuilder6.moveTo(11.5f, 16.0f);
            pathBuilder6.horizontalLineToRelative(-2.0f);
            pathBuilder6.verticalLineToRelative(2.0f);
            pathBuilder6.horizontalLineTo(8.0f);
            pathBuilder6.verticalLineToRelative(-2.0f);
            pathBuilder6.horizontalLineTo(6.0f);
            pathBuilder6.verticalLineToRelative(-1.5f);
            pathBuilder6.horizontalLineToRelative(2.0f);
            pathBuilder6.verticalLineToRelative(-2.0f);
            pathBuilder6.horizontalLineToRelative(1.5f);
            pathBuilder6.verticalLineToRelative(2.0f);
            pathBuilder6.horizontalLineToRelative(2.0f);
            pathBuilder6.verticalLineTo(16.0f);
            pathBuilder6.close();
            pathBuilder6.moveTo(18.0f, 17.25f);
            pathBuilder6.horizontalLineToRelative(-5.0f);
            pathBuilder6.verticalLineToRelative(-1.5f);
            pathBuilder6.horizontalLineToRelative(5.0f);
            pathBuilder6.verticalLineTo(17.25f);
            pathBuilder6.close();
            pathBuilder6.moveTo(18.0f, 14.75f);
            pathBuilder6.horizontalLineToRelative(-5.0f);
            pathBuilder6.verticalLineToRelative(-1.5f);
            pathBuilder6.horizontalLineToRelative(5.0f);
            pathBuilder6.verticalLineTo(14.75f);
            pathBuilder6.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder5, pathBuilder6.nodes, 0, solidColor7);
            iconSpec10 = imageVectorBuilder5.build();
            CalcResources.calcIcon = iconSpec10;
        }
        // The calculator icon above is built and cached under the same null-check rule before this
        // entry uses it.
        ToolEntry toolEntry8 = new ToolEntry("الحاسبات الطبية", "الحاسبات السريرية الموسعة والجرعات والعناية والسوائل بمكان واحد", iconSpec10, -58971915313741824L, "الحاسبات الطبية");
        ImageVector iconSpec11 = BitUtils.getLabIcon();
        ToolEntry toolEntry9 = new ToolEntry("المختبرات وغازات الدم", "قيم مختبرية مرجعية ومفسّر غازات الدم", iconSpec11, -53470238301224960L, "المختبرات وغازات الدم");
        ImageVector iconSpec12 = SchemaIcons.schemaIcon;
        if (iconSpec12 == null) {
            ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Filled.Schema", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            FillColor solidColor8 = new FillColor(-72057594037927936L);
            IconPathBuilder pathBuilder7 = new IconPathBuilder((byte) 2);
            pathBuilder7.moveTo(14.0f, 9.0f);
            pathBuilder7.verticalLineToRelative(2.0f);
            pathBuilder7.horizontalLineToRelative(-3.0f);
            pathBuilder7.verticalLineTo(9.0f);
            pathBuilder7.horizontalLineTo(8.5f);
            pathBuilder7.verticalLineTo(7.0f);
            pathBuilder7.horizontalLineTo(11.0f);
            pathBuilder7.verticalLineTo(1.0f);
            pathBuilder7.horizontalLineTo(4.0f);
            pathBuilder7.verticalLineToRelative(6.0f);
            pathBuilder7.horizontalLineToRelative(2.5f);
            pathBuilder7.verticalLineToRelative(2.0f);
            pathBuilder7.horizontalLineTo(4.0f);
            pathBuilder7.verticalLineToRelative(6.0f);
            pathBuilder7.horizontalLineToRelative(2.5f);
            pathBuilder7.verticalLineToRelative(2.0f);
            pathBuilder7.horizontalLineTo(4.0f);
            pathBuilder7.verticalLineToRelative(6.0f);
            pathBuilder7.horizontalLineToRelative(7.0f);
            pathBuilder7.verticalLineToRelative(-6.0f);
            pathBuilder7.horizontalLineTo(8.5f);
            pathBuilder7.verticalLineToRelative(-2.0f);
            pathBuilder7.horizontalLineTo(11.0f);
            pathBuilder7.verticalLineToRelative(-2.0f);
            pathBuilder7.horizontalLineToRelative(3.0f);
            pathBuilder7.verticalLineToRelative(2.0f);
            pathBuilder7.horizontalLineToRelative(7.0f);
            pathBuilder7.verticalLineTo(9.0f);
            pathBuilder7.horizontalLineTo(14.0f);
            pathBuilder7.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder6, pathBuilder7.nodes, 0, solidColor8);
            iconSpec12 = imageVectorBuilder6.build();
            SchemaIcons.schemaIcon = iconSpec12;
        }
        ToolEntry toolEntry10 = new ToolEntry("خوارزميات التدبير", "خطوات التدبير الإسعافي والسريري المتسلسلة", iconSpec12, -58971915313741824L, "خوارزميات التدبير");
        // The vector built here is named Filled.Medication but is cached in AppUiUtils.spareIcon,
        // so any other reader of that holder gets this same medication shape.
        ImageVector iconSpec13 = AppUiUtils.spareIcon;
        if (iconSpec13 == null) {
            ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("Filled.Medication", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            FillColor solidColor9 = new FillColor(-72057594037927936L);
            ArrayList arrayList2 = new ArrayList(32);
            // The medication icon's first subpath is also a direct node list and is added before
            // the bottle path, so the bottle is drawn over it.
            arrayList2.add(new PathNode.MoveTo(6.0f, 3.0f));
            arrayList2.add(new PathNode.RelativeHorizontalTo(12.0f));
            arrayList2.add(new PathNode.RelativeVerticalTo(2.0f));
            arrayList2.add(new PathNode.RelativeHorizontalTo(-12.0f));
            arrayList2.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath$default(imageVectorBuilder7, arrayList2, 0, solidColor9);
            FillColor solidColor10 = new FillColor(-72057594037927936L);
            IconPathBuilder pathBuilder8 = new IconPathBuilder((byte) 2);
            pathBuilder8.moveTo(17.0f, 6.0f);
            pathBuilder8.horizontalLineTo(7.0f);
            pathBuilder8.curveTo(5.9f, 6.0f, 5.0f, 6.9f, 5.0f, 8.0f);
            pathBuilder8.verticalLineToRelative(11.0f);
            pathBuilder8.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder8.horizontalLineToRelative(10.0f);
            pathBuilder8.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder8.verticalLineTo(8.0f);
            pathBuilder8.curveTo(19.0f, 6.9f, 18.1f, 6.0f, 17.0f, 6.0f);
            pathBuilder8.close();
            pathBuilder8.moveTo(16.0f, 15.0f);
            pathBuilder8.horizontalLineToRelative(-2.5f);
            pathBuilder8.verticalLineToRelative(2.5f);
            pathBuilder8.horizontalLineToRelative(-3.0f);
            pathBuilder8.verticalLineTo(15.0f);
            pathBuilder8.horizontalLineTo(8.0f);
            pathBuilder8.verticalLineToRelative(-3.0f);
            pathBuilder8.horizontalLineToRelative(2.5f);
            pathBuilder8.verticalLineTo(9.5f);
            pathBuilder8.horizontalLineToRelative(3.0f);
            pathBuilder8.verticalLineTo(12.0f);
            pathBuilder8.horizontalLineTo(16.0f);
            pathBuilder8.verticalLineTo(15.0f);
            pathBuilder8.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder7, pathBuilder8.nodes, 0, solidColor10);
            iconSpec13 = imageVectorBuilder7.build();
            AppUiUtils.spareIcon = iconSpec13;
        }
        // Second group, with five entries; the last two are built inline, and the syndrome icon
        // comes straight from a getter.
        ToolGroup toolGroup2 = new ToolGroup("حاسبات ومراجع سريعة", ComposeHelpers.asListOrEmpty(new ToolEntry[]{toolEntry8, toolEntry9, toolEntry10, new ToolEntry("الخطوط العلاجية الأولى", "خط العلاج الأول لكل مرض والبديل في الحمل والحساسية", iconSpec13, -33093998620966912L, "الخطوط العلاجية الأولى"), new ToolEntry("موسوعة المتلازمات", "العلامات الجراحية والباطنية والثلاثيات المسماة", CardBox.getSyndromeIcon(), -45579000399003648L, "موسوعة المتلازمات")}));
        ImageVector iconSpec14 = BitUtils.getFlashcardIcon();
        ToolEntry toolEntry11 = new ToolEntry("المراجعة الذكية Anki", "مراجعة بطاقات Anki والأخطاء المتباعدة", iconSpec14, -53470238301224960L, "المراجعة الذكية Anki");
        ToolEntry toolEntry12 = new ToolEntry("بنك أخطائي", "أخطاؤك من كل البنوك بمراجعة متباعدة حتى الإتقان", SleepScreens.getQuizIcon(), -33093998620966912L, "بنك أخطائي");
        ToolEntry toolEntry13 = new ToolEntry("دليل الدراسة", "خطة دراسة منظمة للامتحان الوطني", ColorScheme2.getBookIcon(), -33093998620966912L, "دليل الدراسة");
        ImageVector iconSpec15 = StudyIcons.calendarMonthIcon;
        if (iconSpec15 == null) {
            ImageVectorBuilder imageVectorBuilder8 = new ImageVectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            FillColor solidColor11 = new FillColor(-72057594037927936L);
            IconPathBuilder pathBuilder9 = new IconPathBuilder((byte) 2);
            pathBuilder9.moveTo(19.0f, 4.0f);
            pathBuilder9.horizontalLineToRelative(-1.0f);
            pathBuilder9.verticalLineTo(2.0f);
            pathBuilder9.horizontalLineToRelative(-2.0f);
            pathBuilder9.verticalLineToRelative(2.0f);
            pathBuilder9.horizontalLineTo(8.0f);
            pathBuilder9.verticalLineTo(2.0f);
            pathBuilder9.horizontalLineTo(6.0f);
            pathBuilder9.verticalLineToRelative(2.0f);
            pathBuilder9.horizontalLineTo(5.0f);
            pathBuilder9.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
            pathBuilder9.lineTo(3.0f, 20.0f);
            pathBuilder9.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder9.horizontalLineToRelative(14.0f);
            pathBuilder9.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder9.verticalLineTo(6.0f);
            pathBuilder9.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(19.0f, 20.0f);
            pathBuilder9.horizontalLineTo(5.0f);
            pathBuilder9.verticalLineTo(10.0f);
            pathBuilder9.horizontalLineToRelative(14.0f);
            pathBuilder9.verticalLineTo(20.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(9.0f, 14.0f);
            pathBuilder9.horizontalLineTo(7.0f);
            pathBuilder9.verticalLineToRelative(-2.0f);
            pathBuilder9.horizontalLineToRelative(2.0f);
            pathBuilder9.verticalLineTo(14.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(13.0f, 14.0f);
            pathBuilder9.horizontalLineToRelative(-2.0f);
            pathBuilder9.verticalLineToRelative(-2.0f);
            pathBuilder9.horizontalLineToRelative(2.0f);
            pathBuilder9.verticalLineTo(14.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(17.0f, 14.0f);
            pathBuilder9.horizontalLineToRelative(-2.0f);
            pathBuilder9.verticalLineToRelative(-2.0f);
            pathBuilder9.horizontalLineToRelative(2.0f);
            pathBuilder9.verticalLineTo(14.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(9.0f, 18.0f);
            pathBuilder9.horizontalLineTo(7.0f);
            pathBuilder9.verticalLineToRelative(-2.0f);
            pathBuilder9.horizontalLineToRelative(2.0f);
            pathBuilder9.verticalLineTo(18.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(13.0f, 18.0f);
            pathBuilder9.horizontalLineToRelative(-2.0f);
            pathBuilder9.verticalLineToRelative(-2.0f);
            pathBuilder9.horizontalLineToRelative(2.0f);
            pathBuilder9.verticalLineTo(18.0f);
            pathBuilder9.close();
            pathBuilder9.moveTo(17.0f, 18.0f);
            pathBuilder9.horizontalLineToRelative(-2.0f);
            pathBuilder9.verticalLineToRelative(-2.0f);
            pathBuilder9.horizontalLineToRelative(2.0f);
            pathBuilder9.verticalLineTo(18.0f);
            pathBuilder9.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder8, pathBuilder9.nodes, 0, solidColor11);
            iconSpec15 = imageVectorBuilder8.build();
            StudyIcons.calendarMonthIcon = iconSpec15;
        }
        ToolEntry toolEntry14 = new ToolEntry("مخطط جدول الدراسة", "توزيع الأيام المتبقية حسب ثقل المواد", iconSpec15, -45579000399003648L, "مخطط جدول الدراسة");
        ToolEntry toolEntry15 = new ToolEntry("سجل أخطائي والاختبارات", "أسئلتك الخاطئة واختباراتك السابقة", HistoryIcons.getHistoryIcon(), -53470238301224960L, "سجل أخطائي والاختبارات");
        // The field is assigned only after every icon and entry exists, so there is never a moment
        // where the list is partly filled. The third group holds seven entries, two of them built
        // inline.
        toolGroups = ComposeHelpers.asListOrEmpty(new ToolGroup[]{toolGroup, toolGroup2, new ToolGroup("دراستي وتنظيمي", ComposeHelpers.asListOrEmpty(new ToolEntry[]{toolEntry11, toolEntry12, toolEntry13, toolEntry14, toolEntry15, new ToolEntry("سجلّ حالاتي", "وثّق حالات مناوباتك — محفوظة بجهازك ومزامَنة مع حسابك", ComposeScreens.getAssignmentIcon(), -58971915313741824L, "سجلّ حالاتي"), new ToolEntry("مؤقت التركيز", "جلسات تركيز بأسلوب بومودورو", SleepScreens.getTimerIcon(), -45579000399003648L, "مؤقت التركيز")}))});
    }

    /** The same groups under the name PdfPageDrawer kind 5 reads them by (assigned after the block above). */
    public static final List sections = toolGroups;

    /**
     * Draws a rounded, full-width banner that shows the per-tool trial allowance in usageCount. It
     * takes one value argument, so only one three-bit change slot is used, and the restart lambda
     * repeats the call with the same count and flags.
     */
    public static final void showTrialBanner(int usageCount, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-379985709);
        // The low bit of a slot marks a forced run, 2 means unchanged and 4 means changed for the
        // first argument. Example: count unchanged and changed 0 gives dirty 2, and 2 & 3 is 2, so
        // the skip condition holds; a new count gives dirty 4, 4 & 3 is 0, and the body runs.
        int dirty = (composerImpl.changed(usageCount) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Modifiers apply from the inside out: full width, then 8 units of top padding, then
            // the title-color background with a 12-unit rounded shape, then 12 horizontal and 10
            // vertical units of inner padding, so the text sits inside the colored area.
            Modifier paddingHorizontalVertical = ModifierExtensions.paddingHorizontalVertical(UiScreenHelpersKt.withBackgroundColor(ModifierExtensions.paddingEachSide(LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), WataniScreens3.getTitleColor(composerImpl), CornerShapes.rounded(12.0f)), 12.0f, 10.0f);
            MeasurePolicy layoutPolicy = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
            // The key hash, current locals and materialized modifier are read before the node is
            // started, because they describe the position the node is about to take.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddingHorizontalVertical);
            // Emit the box node and apply its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused, and the setters below update only what differs.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, layoutPolicy);
            NodeUpdater.set(composerImpl, ComposeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, ComposeKeys.setCompositeKeyHash, keyHash);
            // Runs right after the key hash is set so the node's stored hash matches the group it
            // now belongs to.
            NodeUpdater.updateCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
            // The count is joined into fixed text that tells the user how many free uses each tool
            // has and asks them to subscribe; a count of zero still shows the banner, with 0 in
            // the text.
            String text = "التجربة المجانية: " + usageCount + " استخدامات لكل أداة — فعّل اشتراكك للمتابعة بلا حدود";
            long fontSize = TextSize.sp(12);
            FontWeight weight = TextWeights.emphasized;
            TextViews.text(text, null, WataniScreens3.getMutedColor(composerImpl), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // Closes the node started by startReusableNode; passing true marks the end of a node
            // group rather than a plain group.
            composerImpl.endNode();
        } else {
            // With nothing changed, the composer keeps the previous output and moves past this
            // group's content.
            composerImpl.skipToGroupEnd();
        }
        // A restart scope comes back only when one is needed; its block receives a lambda with the
        // same arguments so this banner can be recomposed by itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestartLambda(usageCount, changed, (byte) 26));
        }
    }

    /**
     * Draws one tool card: it works out whether the entry is locked, picks an accent color,
     * remembers the click action and passes all of it to CardBox.drawCard with ToolCardContent as
     * the card body. The incoming flags i arrive from the caller and are ORed with this call's own
     * change checks.
     */
    public static final void drawToolCard(ToolEntry toolEntry, ComposeFunction1 composeFunction1, Modifier modifier, CardModel cardModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1944564873);
        // Each of the four arguments has a three-bit slot: entry 4 or 2, callback 32 or 16,
        // modifier 256 or 128, model 2048 or 1024. Instance checks are used for the callback and
        // the model, and equality checks for the entry and the modifier.
        int updateChangedFlags = i | (composerImpl.changed(toolEntry) ? 4 : 2) | (composerImpl.changedInstance(composeFunction1) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(cardModel) ? 2048 : 1024);
        // Mask 1171 covers the low bit plus the unchanged bit of each slot. All unchanged with i 0
        // gives 1170, so the body may be skipped; if only the modifier changed, the flags are
        // 1298, 1298 & 1171 is 1042, and the body runs.
        if (composerImpl.shouldExecute((updateChangedFlags & 1171) != 1170, updateChangedFlags & 1)) {
            // Opens and closes the defaults section; on a forced restart whose defaults are still
            // valid, the composer skips within it.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ToolGate toolGate = ToolGate.INSTANCE;
            // The lookup uses the entry's target string. If no ToolDef matches, the decision stays
            // null and the card is never shown as locked.
            ToolDef tier = toolGate.byTitle(toolEntry.target);
            ToolGate.Decision tier2 = null;
            if (tier != null) {
                // Usage counts are keyed by the tool id; a tool with no entry in the map counts as
                // 0 uses, so it gets the full trial.
                Integer num = (Integer) cardModel.usageCounts.get(tier.getId());
                tier2 = toolGate.decide(num != null ? num.intValue() : 0, cardModel.trialLimit, cardModel.isSubscribed);
            }
            // Only an explicit LOCKED decision marks the card; any other access value, or a
            // missing decision, leaves it unlocked.
            boolean z = (tier2 != null ? tier2.getAccess() : null) == ToolGate.Access.LOCKED;
            long j = toolEntry.accent;
            Brush brush = KeyTables.primaryKeys;
            // The first two accent values both become the theme's disabled color. The third
            // becomes the muted color, and the fourth changes only in dark theme. Example: an
            // entry with accent -33093998620966912L is drawn with getMutedColor. Any other value
            // keeps its own accent.
            if (!ColorUtils.equalsColor(j, -45579000399003648L) && !ColorUtils.equalsColor(j, -53470238301224960L)) {
                if (ColorUtils.equalsColor(j, -33093998620966912L)) {
                    // Each branch opens a replace group with its own key, so switching branches on
                    // a theme or data change replaces that group instead of mismatching the stored
                    // composition.
                    composerImpl.startReplaceGroup(2140459986);
                    j = WataniScreens3.getMutedColor(composerImpl);
                    composerImpl.endReplaceGroup();
                } else if (ColorUtils.equalsColor(j, -58971915313741824L)) {
                    composerImpl.startReplaceGroup(2140461171);
                    if (ThemeState.isDarkTheme(composerImpl)) {
                        // In dark theme the fourth accent is swapped for a separate constant; in
                        // light theme it is assigned the same value again, which means no change.
                        j = -31577239510319104L;
                    } else {
                        j = -58971915313741824L;
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // This branch is reached only by an accent outside the four values above. It
                    // still opens and closes a group so that every branch leaves the same group
                    // structure.
                    composerImpl.startReplaceGroup(2140462027);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(2140458644);
                j = WataniScreens3.getDisabledColor(composerImpl);
                composerImpl.endReplaceGroup();
            }
            // True when the callback slot (bits 4 to 6) or the entry slot (bits 1 to 3) reads as
            // changed, meaning the remembered action must be rebuilt to capture the new values.
            boolean z2 = (updateChangedFlags & 112) == 32 || (updateChangedFlags & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // The DEFAULT sentinel means nothing has been remembered at this position yet, so on
            // first composition the action is always created.
            if (z2 || rememberedValue == DefaultSpecHolder.DEFAULT) {
                // Wraps the callback and the entry as the zero-argument action given to drawCard,
                // so the card needs no other reference to either.
                rememberedValue = new ToolOpenAction(composeFunction1, toolEntry);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting the flags right by 6 moves the modifier's slot (bits 7 to 9) into bits 1 to
            // 3, the first-argument slot of drawCard, because the modifier is passed first. The
            // constant 3072 adds fixed bits in the slot of the content lambda.
            CardBox.drawCard(modifier, 0.0f, (ComposeFunction0) rememberedValue, ComposeScreens.rememberComposableLambda(1945293442, new ToolCardContent(toolEntry, cardModel, z, j), composerImpl), composerImpl, (updateChangedFlags >> 6) & 14 | 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original flags i, not the combined ones, so a
            // recomposition works out the change bits again from scratch.
            endRestartGroup.updateScope(new TipContentLambda(toolEntry, composeFunction1, modifier, cardModel, i, (byte) 5));
        }
    }

    /**
     * Draws the whole tools screen: a full-size column with a thin colored strip across the top,
     * then width-limited grid content that receives the card model, an id from AutofillHelper and
     * the callback.
     */
    public static final void showToolScreen(ComposeFunction1 composeFunction1, boolean z, Map map, int i, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1048616946);
        // Slots follow argument order: callback 4 or 2, flag 32 or 16, map 256 or 128, count 2048
        // or 1024. The callback and the map use instance checks, and the flag and the count use
        // value checks.
        int i3 = (composerImpl.changedInstance(composeFunction1) ? 4 : 2) | i2 | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(map) ? 256 : 128) | (composerImpl.changed(i) ? 2048 : 1024);
        // Same mask as in drawToolCard: the body is skipped only when all four slots read as
        // unchanged and the low bit is clear.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // A new CardModel is built on every run of the body from the three data arguments.
            // This is the model that drawToolCard reads for usage counts, the trial limit and
            // subscription state.
            CardModel cardModel = new CardModel(z, map, i);
            int rememberAutofillId = AutofillHelper.rememberAutofillId(composerImpl);
            // The background is painted over the whole available size in the highlight color, so
            // it shows behind both the strip and the grid.
            Modifier background = UiScreenHelpersKt.withBackgroundColor(LayoutModifiers.fullSizeFill, WataniScreens3.getHighlightColor(composerImpl), WataniScreens2.wrapContentModifier);
            // The column's measure policy comes from the center layout spec and the column key,
            // and is applied to the node below together with the locals, key hash and modifier.
            MeasurePolicy startColumnScope = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, background);
            // Emit the column node and apply its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, startColumnScope);
            NodeUpdater.set(composerImpl, ComposeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, ComposeKeys.setCompositeKeyHash, keyHash);
            NodeUpdater.updateCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
            // Full width and a fixed height of 4 units, painted with the secondaryKeys brush; it
            // is emitted before the grid, so it sits at the top of the column.
            BoxLayouts.box(UiScreenHelpersKt.withBackgroundBrush(LayoutModifiers.fixedHeight(LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f), 4.0f), KeyTables.secondaryKeys, null, 6), composerImpl, 6);
            // Content is limited to a maximum width of 1120 units; ToolGridContent receives the
            // model, the id and the callback that it passes on to the cards.
            AutofillHelper.maxWidthContent(1120.0f, 390, ComposeScreens.rememberComposableLambda(1557833888, new UiLambdaWrapper(cardModel, rememberAutofillId, composeFunction1, (byte) 0), composerImpl), composerImpl, null);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores all four arguments plus the caller's flags, so the screen
            // can recompose with the same inputs when only state read inside it changes.
            endRestartGroup.updateScope(new ToolScreenRestartLambda(composeFunction1, z, map, i, i2));
        }
    }
}
