/*
 * Fills a lazy list scope with the guide screen: an optional header, a lesson-route row when the
 * envelope has method lessons, a report block, then eight guide cards shown either as two-card
 * pages or as a flat list. Completion flags for the cards come from the StripPreferences store and
 * its SharedPreferences. Three card icons are built from vector paths on first use and kept in
 * static fields for later calls. Items appear in the order addItem and addItems are called, so
 * moving a block moves it on screen.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sy.medpro.watani.data.EcgEnvelope;
import sy.medpro.watani.data.EcgMethodLessonDto;
import sy.medpro.watani.data.EcgMethodStepDto;
import sy.medpro.watani.data.EcgStripDto;

/**
 * Function object whose invoke receives the list scope. Everything it needs is captured in the $
 * fields at construction, so each invocation rebuilds the items from those same values.
 */
public final class LessonGuideContent implements ComposeFunction1 {

    public final boolean $showHeader;
    public final EcgEnvelope $envelope;
    public final StripPreferences $progressStore;
    public final List $patterns;
    public final List $strips;
    public final boolean $paged;
    public final ComposeFunction1 $navigator;
    public final ArrayList $extras;

    /**
     * Stores the given references as they are. The lists are held by reference, so later changes
     * made by the caller are seen on the next invoke.
     */
    public LessonGuideContent(boolean showHeader, EcgEnvelope envelope, StripPreferences prefs,
                       List patterns, List strips, boolean paged,
                       ComposeFunction1 navController,
                       ArrayList extras) {
        this.$showHeader = showHeader;
        this.$envelope = envelope;
        this.$progressStore = prefs;
        this.$patterns = patterns;
        this.$strips = strips;
        this.$paged = paged;
        this.$navigator = navController;
        this.$extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContentScope that is also a LazyListScope, because the card items
        // at the end cast it again to call addItems.
        LazyListScope lazyScope = (LazyListScope) obj;
        if (this.$showHeader) {
            // The header is added before anything else so it sits at the top. The trailing 3 is
            // passed the same way on every addItem call here.
            ContentScope.addItem(lazyScope, null, WataniScreens.headerContent, 3);
        }
        EcgEnvelope envelope = this.$envelope;
        List<EcgMethodLessonDto> methodLessons = envelope.getMethodLessons();
        // A null lesson list is treated as empty, and the XOR with true turns isEmpty into
        // not-empty, so the route row is added only when at least one lesson exists.
        if (((Collection) (methodLessons != null ? methodLessons : EmptyList.INSTANCE)).isEmpty() ^ true) {
            NavigatorContentLambda routeLabel = new NavigatorContentLambda(this.$navigator, (byte) 1);
            ContentScope.addItem(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(1816616624, true, routeLabel), 3);
        }
        StripPreferences progressStore = this.$progressStore;
        List patterns = this.$patterns;
        List strips = this.$strips;
        ArrayList extras = this.$extras;

        // The report block gets the envelope, progress store, patterns, strips and extras as
        // captured here. It is added after the route row and before the cards.
        ReportContentLambda reportContentLambda =
                new ReportContentLambda(envelope, progressStore, patterns, strips, extras, (byte) 8);
        ContentScope.addItem(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(-828646818, true, reportContentLambda), 3);

        // Calling getClass dereferences the store, so a null store fails here with
        // NullPointerException before preferences is read.
        progressStore.getClass();
        SharedPreferences prefs = progressStore.preferences;

        List<EcgMethodStepDto> method = envelope.getMethod();
        // A null method list counts as zero steps.
        int methodSteps = method != null ? method.size() : 0;

        ImageVector guideListIcon3 = CardBox.methodIcon();
        boolean methodDone = false;
        // With zero steps the method card is never marked done. Otherwise it is done only when the
        // completed count equals the step count: 5 of 5 completed gives true, 4 of 5 gives false.
        if (methodSteps > 0) {
            methodDone = progressStore.countCompletedSteps(methodSteps) == methodSteps;
        }

        GuideCard methodCard = new GuideCard(
                "منهج القراءة",
                "الخطوات الخمس لقراءة أي تخطيط بثقة",
                guideListIcon3,
                methodDone,
                GuideDestination.METHOD
        );

        // The pattern count leads the description, so 12 patterns give a text starting with 12.
        String cardCount = ComposeSetter.concat(patterns.size(), " نمطًا بعلامات اللمحة ومعايير موثّقة بالمصادر");

        ImageVector icon2 = CardBox.patternsIcon();

        GuideCard patternsCard = new GuideCard(
                "مكتبة الأنماط",
                cardCount,
                icon2,
                false,
                GuideDestination.PATTERNS
        );

        ImageVector guideListIcon = TextSize.guidedReaderIcon();
        boolean isLeandableDone = false;
        // With no strips the guided reader card stays not done.
        if (!((Collection) strips).isEmpty()) {
            Iterable<EcgStripDto> iterable = (Iterable) strips;

            // Only non-null ids are passed to countCompletedStrips, and the result is compared
            // with the number of those ids. With 3 strips where one has a null id, 2 ids
            // are checked against a target of 2.
            ArrayList<String> ids = new ArrayList<>();
            for (EcgStripDto singleEcg : iterable) {
                String id = singleEcg.getId();
                if (id != null) {
                    ids.add(id);
                }
            }
            if (!ids.isEmpty() && progressStore.countCompletedStrips(ids) == ids.size()) {
                isLeandableDone = true;
            }
        }

        GuideCard guidedReaderCard = new GuideCard(
                "القارئ الموجَّه",
                "اقرأ شرائط حقيقية خطوة بخطوة مع كشف تدريجي",
                guideListIcon,
                isLeandableDone,
                GuideDestination.GUIDED_LIST
        );

        // The icon is built from path data on the first invoke and stored in
        // MutableStateFactory.speedIcon, so later invocations skip the build.
        ImageVector baselineIcon = MutableStateFactory.speedIcon;
        if (baselineIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor brush = new SolidColor(-72057594037927936L);
            PathBuilder pb = new PathBuilder((byte) 2);

            pb.moveTo(20.38f, 8.57f);
            pb.lineToRelative(-1.23f, 1.85f);
            pb.relativeArc(8.0f, 8.0f, -0.22f, true, 7.58f);
            pb.lineTo(5.07f, 18.0f);
            // Arc nodes are appended straight to the builder's node list between builder calls, so
            // they land in path order. That same list is handed to addPath below.
            ArcNode arcTo = new ArcNode(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f);
            ArrayList nodes = pb.nodes;
            nodes.add(arcTo);
            pb.lineToRelative(1.85f, -1.23f);
            ArcNode arcTo2 = new ArcNode(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f);
            nodes.add(arcTo2);
            pb.relativeArc(2.0f, 2.0f, 1.72f, false, 1.0f);
            pb.horizontalLineToRelative(13.85f);
            pb.relativeArc(2.0f, 2.0f, 1.74f, false, -1.0f);
            pb.relativeArc(10.0f, 10.0f, -0.27f, false, -10.44f);
            pb.close();
            pb.moveTo(10.59f, 15.41f);
            pb.relativeArc(2.0f, 2.0f, 2.83f, false, 0.0f);

            pb.lineToRelative(5.66f, -8.49f);
            pb.lineToRelative(-8.49f, 5.66f);
            pb.relativeArc(2.0f, 2.0f, 0.0f, false, 2.83f);
            pb.close();

            // The path is drawn in the 24 by 24 viewport given to the builder and filled with the
            // solid brush.
            ImageVectorBuilder.addPath(builder, nodes, 0, brush);

            baselineIcon = builder.build();
            MutableStateFactory.speedIcon = baselineIcon;
        }

        GuideCard drillCard = new GuideCard(
                "تدريب اللمحات",
                "10 شرائط × 10 ثوانٍ — ويتكيّف مع أخطائك",
                baselineIcon,
                false,
                GuideDestination.DRILL
        );

        // Same build-once rule as the speed icon, cached in BitUtils.straightenIcon.
        ImageVector straightenIcon = BitUtils.straightenIcon;
        if (straightenIcon == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Straighten", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor brush2 = new SolidColor(-72057594037927936L);
            PathBuilder pb2 = new PathBuilder((byte) 2);

            pb2.moveTo(21.0f, 6.0f);
            pb2.lineTo(3.0f, 6.0f);
            pb2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pb2.verticalLineToRelative(8.0f);
            pb2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pb2.horizontalLineToRelative(18.0f);
            pb2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pb2.lineTo(23.0f, 8.0f);
            pb2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pb2.close();
            pb2.moveTo(21.0f, 16.0f);
            pb2.lineTo(3.0f, 16.0f);
            pb2.lineTo(3.0f, 8.0f);
            pb2.horizontalLineToRelative(2.0f);
            pb2.verticalLineToRelative(4.0f);
            pb2.horizontalLineToRelative(2.0f);
            pb2.lineTo(7.0f, 8.0f);
            pb2.horizontalLineToRelative(2.0f);
            pb2.verticalLineToRelative(4.0f);
            pb2.horizontalLineToRelative(2.0f);
            pb2.lineTo(11.0f, 8.0f);
            pb2.horizontalLineToRelative(2.0f);
            pb2.verticalLineToRelative(4.0f);
            pb2.horizontalLineToRelative(2.0f);
            pb2.lineTo(15.0f, 8.0f);
            pb2.horizontalLineToRelative(2.0f);
            pb2.verticalLineToRelative(4.0f);
            pb2.horizontalLineToRelative(2.0f);
            pb2.lineTo(19.0f, 8.0f);
            pb2.horizontalLineToRelative(2.0f);
            pb2.verticalLineToRelative(8.0f);
            pb2.close();

            ImageVectorBuilder.addPath(builder2, pb2.nodes, 0, brush2);

            straightenIcon = builder2.build();
            BitUtils.straightenIcon = straightenIcon;
        }

        GuideCard erBorderCard = new GuideCard(
                "الفرجار والقياس",
                "قِس الفواصل بنفسك واحسب المعدّل وQTc",
                straightenIcon,
                false,
                GuideDestination.CALIPERS
        );

        // Same build-once rule, cached in ComposeUtils4.closeIcon.
        ImageVector mapIcon = ComposeUtils4.closeIcon;
        if (mapIcon == null) {
            ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor brush3 = new SolidColor(-72057594037927936L);
            PathBuilder pb3 = new PathBuilder((byte) 2);

            pb3.moveTo(20.5f, 3.0f);
            pb3.lineToRelative(-0.16f, 0.03f);
            pb3.lineTo(15.0f, 5.1f);
            pb3.lineTo(9.0f, 3.0f);
            pb3.lineTo(3.36f, 4.9f);
            pb3.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
            pb3.verticalLineTo(20.5f);
            pb3.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
            pb3.lineToRelative(0.16f, -0.03f);
            pb3.lineTo(9.0f, 18.9f);
            pb3.lineToRelative(6.0f, 2.1f);
            pb3.lineToRelative(5.64f, -1.9f);
            pb3.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
            pb3.verticalLineTo(3.5f);
            pb3.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
            pb3.close();
            pb3.moveTo(15.0f, 19.0f);
            pb3.lineToRelative(-6.0f, -2.11f);
            pb3.verticalLineTo(5.0f);
            pb3.lineToRelative(6.0f, 2.11f);
            pb3.verticalLineTo(19.0f);
            pb3.close();

            ImageVectorBuilder.addPath(builder3, pb3.nodes, 0, brush3);

            mapIcon = builder3.build();
            ComposeUtils4.closeIcon = mapIcon;
        }

        // Read straight from SharedPreferences under "leadmap_done"; an absent key means not done.
        boolean directionsDone = prefs.getBoolean("leadmap_done", false);
        GuideCard directionsCard = new GuideCard(
                "خريطة الاتجاهات",
                "أي اتجاهات = أي جدار وأي شريان",
                mapIcon,
                directionsDone,
                GuideDestination.LEAD_MAP
        );

        ImageVector guideListIcon2 = CardBox.auscultationIcon();

        GuideCard auscultationCard = new GuideCard(
                "الإصغاء القلبي",
                "مدرّب الإصغاء والأصوات القلبية (48 صوتًا)",
                guideListIcon2,
                false,
                GuideDestination.AUSCULTATION
        );

        // The best score is stored under "ausc_quiz_best". An absent key gives 0, and that 0 is
        // still passed into the description along with the "/10" suffix.
        int best = prefs.getInt("ausc_quiz_best", 0);
        String quizDesc = PluralFormatKt.surround(best, "اسمع وخمّن — أفضل نتيجة: ", "/10");

        ImageVector guideListIcon4 = CardBox.auscultationIcon();

        GuideCard auscultationQuizCard = new GuideCard(
                "اختبار الإصغاء",
                quizDesc,
                guideListIcon4,
                false,
                GuideDestination.AUSC_QUIZ
        );

        // Array order is the display order of the cards in both layouts.
        GuideCard[] cardArray = {
                methodCard, patternsCard, guidedReaderCard, drillCard,
                erBorderCard, directionsCard, auscultationCard, auscultationQuizCard
        };
        List finalCards = ComposeHelpers.asListOrEmpty(cardArray);

        // Dereferences the navigator, so a null one fails here before any card item is added.
        this.$navigator.getClass();

        if (this.$paged) {
            // Cards are grouped two at a time with a step of 2, so the eight cards give four pages
            // and pageCount is 4. Each page item takes its pair from pagedList.
            ArrayList pagedList = new ArrayList(CollectionsKt.windowed((Iterable) finalCards, 2, 2, false));
            int pageCount = pagedList.size();
            PageListLambda pageTypes = new PageListLambda(pagedList, (byte) 16);
            PagedCardsLambda pagerHorizontal = new PagedCardsLambda(pagedList, this.$navigator, (byte) 2);
            ComposableLambda pagerSlot = ComposableLambdaKt.composableLambdaInstance(802480018, true, pagerHorizontal);
            ((LazyListScope) lazyScope).items(pageCount, null, pageTypes, (kotlin.jvm.functions.Function4) pagerSlot);
        } else {
            // Flat mode adds one item per card, eight in all, each rendered by GuideListRenderer
            // with the navigator.
            int cardTotal = finalCards.size();
            CardListLambda listSlot = new CardListLambda(finalCards, (byte) 28);
            GuideListRenderer listHorizontal = new GuideListRenderer((byte) 4, this.$navigator, finalCards);
            ComposableLambda listSlotMap = ComposableLambdaKt.composableLambdaInstance(802480018, true, listHorizontal);
            ((LazyListScope) lazyScope).items(cardTotal, null, listSlot, (kotlin.jvm.functions.Function4) listSlotMap);
        }

        // Unit result; the work is done through the items added to the scope.
        return Unit.INSTANCE;
    }
}
