/*
 * Builds the first-aid list screen by adding items to a list builder in a fixed top-to-bottom
 * order: a leading item, a header, a resume card or an intro card, section cards, bank cards,
 * booklets, and a trailing item. Each optional item appears only when its data or count is
 * present. Booklets from the primary and fallback indexes are tagged 1 or 2 and joined into one
 * sequence of items. All items share one FirstAidSections object built from the constructor
 * values, and they receive the screen state, actions and colors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import sy.medpro.watani.data.FirstAidBanksDto;
import sy.medpro.watani.data.FirstAidBookletDto;
import sy.medpro.watani.data.FirstAidIndexDto;
import sy.medpro.watani.data.FirstAidIntegrationDto;
import sy.medpro.watani.data.Step1BankIndexDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FirstAidContentBuilder implements Function1 {
    public final FirstAidScreenState hasSections;
    public final FirstAidIndexDto primaryIndex;
    public final FirstAidIndexDto fallbackIndex;
    public final FirstAidActions actions;
    public final FirstAidIntegrationDto integration;
    public final FirstAidBanksDto banks;
    public final Step1BankIndexDto stepOneIndex;
    public final int bookmarkCount;
    public final boolean showTitles;
    public final FirstAidColors theme;
    public final int columns;
    public final int rows;

    public FirstAidContentBuilder(FirstAidScreenState hasSections, FirstAidIndexDto primaryIndex, FirstAidIndexDto fallbackIndex, FirstAidActions actions, FirstAidIntegrationDto integration, FirstAidBanksDto banks, Step1BankIndexDto stepOneIndex, int bookmarkCount, boolean showTitles, FirstAidColors theme, int columns, int rows) {
        this.hasSections = hasSections;
        this.primaryIndex = primaryIndex;
        this.fallbackIndex = fallbackIndex;
        this.actions = actions;
        this.integration = integration;
        this.banks = banks;
        this.stepOneIndex = stepOneIndex;
        this.bookmarkCount = bookmarkCount;
        this.showTitles = showTitles;
        this.theme = theme;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object arg) {
        rp3 content = (rp3) arg;
        content.getClass();
        rp3.b(content, null, ProfileAndQuizUi.leadingItem, 3);
        FirstAidHeaderItem headerBuilder = new FirstAidHeaderItem(this.columns, this.rows, this.bookmarkCount, this.hasSections);
        rp3.b(content, null, new sq0(1587076412, true, headerBuilder), 3);
        FirstAidScreenState screenState = this.hasSections;
        String resumeTitle = screenState.resumeTitle;
        FirstAidActions firstAidActions = this.actions;
        // The resume card needs both a title and an index; with a title but no index nothing is
        // shown here, and the intro card below is still skipped because resumeTitle is not null.
        if (resumeTitle != null) {
            Integer resumeIndex = screenState.resumeIndex;
            if (resumeIndex != null) {
                ComposeLambda lessonsHeader = new ComposeLambda(resumeIndex, screenState, resumeTitle, firstAidActions, (byte) 25);
                rp3.b(content, null, new sq0(2073877803, true, lessonsHeader), 3);
            }
        }
        FirstAidIndexDto primaryDto = this.primaryIndex;
        FirstAidIndexDto fallbackDto = this.fallbackIndex;
        if (resumeTitle == null && (primaryDto != null || fallbackDto != null)) {
            CardContentRenderer cardContentRenderer = new CardContentRenderer(this.actions, (byte) 18);
            rp3.b(content, null, new sq0(357683540, true, cardContentRenderer), 3);
        }
        FirstAidIntegrationDto firstAidIntegrationDto = this.integration;
        FirstAidBanksDto banksDto = this.banks;
        Step1BankIndexDto step1BankIndexDto = this.stepOneIndex;
        int bookmarks = this.bookmarkCount;
        boolean titles = this.showTitles;
        FirstAidSections sections = new FirstAidSections(primaryDto, fallbackDto, firstAidIntegrationDto, banksDto, step1BankIndexDto, bookmarks, titles, this.hasSections);
        rp3.b(content, null, ColumnLayout.sectionsHeader, 3);
        if (primaryDto != null) {
            SectionCardItem sectionCard = new SectionCardItem(screenState, sections, firstAidActions, (byte) 0);
            rp3.b(content, null, new sq0(-1808418461, true, sectionCard), 3);
        }
        if (fallbackDto != null) {
            SectionCardItem sectionCard = new SectionCardItem(screenState, sections, firstAidActions, (byte) 1);
            rp3.b(content, null, new sq0(-138697780, true, sectionCard), 3);
        }
        if (firstAidIntegrationDto != null) {
            SectionCardItem integrationCard = new SectionCardItem(sections, screenState, firstAidActions);
            rp3.b(content, null, new sq0(146438123, true, integrationCard), 3);
        }
        FirstAidColors colors = this.theme;
        // The bookmarks card shows only for a positive count; zero or a negative count hides it.
        if (bookmarks > 0) {
            BankCardItem bookmarksCard = new BankCardItem(sections, colors, (byte) 0);
            rp3.b(content, null, new sq0(431574026, true, bookmarksCard), 3);
        }
        if (step1BankIndexDto != null) {
            BankCardItem stepOneCard = new BankCardItem(sections, colors, (byte) 1);
            rp3.b(content, null, new sq0(716709929, true, stepOneCard), 3);
        }
        if (banksDto != null) {
            BankCardItem banksCard = new BankCardItem(sections, colors, (byte) 2);
            rp3.b(content, null, new sq0(1001845832, true, banksCard), 3);
        }
        Function2 onBookletClick = firstAidActions.onBookletClick;
        // Acts as an early null check: a missing click handler throws before any booklet item is
        // built.
        onBookletClick.getClass();
        List emptyList = CollectionsKt.emptyList();
        List<FirstAidBookletDto> primaryBooklets = primaryDto != null ? primaryDto.getBooklets() : null;
        if (primaryBooklets == null) {
            primaryBooklets = emptyList;
        }
        List merged = new ArrayList(pn0.V(primaryBooklets, 10));
        // Primary booklets are tagged 1 and fallback booklets 2, and the primary ones come first.
        // For example, two primary booklets and one fallback booklet give (1,b1), (1,b2), (2,c1),
        // and three booklet items are added.
        for (FirstAidBookletDto primaryBooklet : primaryBooklets) {
            Integer languageId = 1;
            merged.add(new yy4(languageId, primaryBooklet));
        }

        List<FirstAidBookletDto> fallbackBooklets = fallbackDto != null ? fallbackDto.getBooklets() : null;
        if (fallbackBooklets == null) {
            fallbackBooklets = emptyList;
        }
        List secondaryMerged = new ArrayList(pn0.V(fallbackBooklets, 10));
        for (FirstAidBookletDto fallbackBooklet : fallbackBooklets) {
            Integer languageId = 2;
            secondaryMerged.add(new yy4(languageId, fallbackBooklet));
        }

        List allBooklets = on0.o1(merged, secondaryMerged);
        // When both indexes have no booklets, the booklets header is left out as well.
        if (!allBooklets.isEmpty()) {
            rp3.b(content, null, ColumnLayout.bookletsHeader, 3);
            int size = allBooklets.size();
            BookletItems bookletItems = new BookletItems(allBooklets, primaryDto, fallbackDto, onBookletClick, (byte) 0);
            rp3.a(content, size, null, new sq0(149070193, true, bookletItems), 6);
        }
        rp3.b(content, null, ProfileAndQuizUi.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
