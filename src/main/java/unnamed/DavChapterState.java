/*
 * Immutable snapshot of a chapter's progress counters, labels, unit ids and continue position,
 * compared, hashed and printed field by field. equals, hashCode and toString each cover all
 * twenty-one fields in declaration order. Adding or removing a field therefore means changing the
 * constructor and all three methods together. The counters are plain ints with no range checks
 * anywhere in the class.
 */
package unnamed;

import java.util.ArrayList;

public final class DavChapterState {

    public final int problemsSeen;
    public final int problemsTotal;
    public final int skillsSeen;
    public final int skillsTotal;
    public final int blocksRead;
    public final int totalBlocks;
    public final boolean exitPassed;
    public final int drillsDone;
    public final int drillsTotal;
    public final int caseDone;
    public final int caseTotal;
    public final int termsTotal;
    public final int percent;
    /**
     * Nullable: equals uses a null-tolerant comparison and hashCode counts null as 0, the same as
     * for pages and title.
     */
    public final Integer chapter;
    public final String pages;
    public final String title;
    public final boolean offlineReady;
    /**
     * Compared and hashed by contents, so it must not be null, and changing the list after the
     * object is used as a map key changes its hash.
     */
    public final ArrayList unitIds;
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String continueUnitId;
    public final int continueBlocksRead;
    public final boolean continueIsDone;

    /**
     * Stores every argument as given; unitIds is not copied and no counts are validated, so the
     * list stays shared with the caller.
     */
    public DavChapterState(
            int problemsSeen,
            int problemsTotal,
            int skillsSeen,
            int skillsTotal,
            int blocksRead,
            int totalBlocks,
            boolean exitPassed,
            int drillsDone,
            int drillsTotal,
            int caseDone,
            int caseTotal,
            int termsTotal,
            int percent,
            Integer chapter,
            String pages,
            String title,
            boolean offlineReady,
            ArrayList unitIds,
            String continueUnitId,
            int continueBlocksRead,
            boolean continueIsDone) {
        this.problemsSeen = problemsSeen;
        this.problemsTotal = problemsTotal;
        this.skillsSeen = skillsSeen;
        this.skillsTotal = skillsTotal;
        this.blocksRead = blocksRead;
        this.totalBlocks = totalBlocks;
        this.exitPassed = exitPassed;
        this.drillsDone = drillsDone;
        this.drillsTotal = drillsTotal;
        this.caseDone = caseDone;
        this.caseTotal = caseTotal;
        this.termsTotal = termsTotal;
        this.percent = percent;
        this.chapter = chapter;
        this.pages = pages;
        this.title = title;
        this.offlineReady = offlineReady;
        this.unitIds = unitIds;
        this.continueUnitId = continueUnitId;
        this.continueBlocksRead = continueBlocksRead;
        this.continueIsDone = continueIsDone;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof DavChapterState)) return false;
        DavChapterState other = (DavChapterState) that;
        // Primitive counters are compared first, then the nullable fields, then the list and
        // continue fields; the first mismatch ends the check.
        if (!(problemsSeen == other.problemsSeen)) return false;
        if (!(problemsTotal == other.problemsTotal)) return false;
        if (!(skillsSeen == other.skillsSeen)) return false;
        if (!(skillsTotal == other.skillsTotal)) return false;
        if (!(blocksRead == other.blocksRead)) return false;
        if (!(totalBlocks == other.totalBlocks)) return false;
        if (!(exitPassed == other.exitPassed)) return false;
        if (!(drillsDone == other.drillsDone)) return false;
        if (!(drillsTotal == other.drillsTotal)) return false;
        if (!(caseDone == other.caseDone)) return false;
        if (!(caseTotal == other.caseTotal)) return false;
        if (!(termsTotal == other.termsTotal)) return false;
        if (!(percent == other.percent)) return false;
        // objectsEqual is used for these three fields because they may be null.
        if (!WataniUiScreens.objectsEqual(chapter, other.chapter)) return false;
        if (!WataniUiScreens.objectsEqual(pages, other.pages)) return false;
        if (!WataniUiScreens.objectsEqual(title, other.title)) return false;
        if (!(offlineReady == other.offlineReady)) return false;
        if (!unitIds.equals(other.unitIds)) return false;
        if (!continueUnitId.equals(other.continueUnitId)) return false;
        if (!(continueBlocksRead == other.continueBlocksRead)) return false;
        if (!(continueIsDone == other.continueIsDone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step of the chain computes (hash + field) * 31. Example: problemsSeen 1 gives 31,
        // and problemsTotal 2 then gives (2 + 31) * 31 = 1023.
        int _v = Integer.hashCode(problemsSeen) * 31;
        _v = ObjectUtils.hashCombine(problemsTotal, _v, 31);
        _v = ObjectUtils.hashCombine(skillsSeen, _v, 31);
        _v = ObjectUtils.hashCombine(skillsTotal, _v, 31);
        _v = ObjectUtils.hashCombine(blocksRead, _v, 31);
        // Booleans are mixed in through ComposeSetter.combine with the same multiplier, keeping
        // the chain in field order.
        _v = ComposeSetter.combine(ObjectUtils.hashCombine(totalBlocks, _v, 31), 31, exitPassed);
        _v = ObjectUtils.hashCombine(drillsDone, _v, 31);
        _v = ObjectUtils.hashCombine(drillsTotal, _v, 31);
        _v = ObjectUtils.hashCombine(caseDone, _v, 31);
        _v = ObjectUtils.hashCombine(caseTotal, _v, 31);
        _v = ObjectUtils.hashCombine(termsTotal, _v, 31);
        _v = ObjectUtils.hashCombine(percent, _v, 31);
        Integer c = chapter;
        // A null chapter contributes 0 but still advances the chain through the multiply.
        _v = (_v + (c == null ? 0 : c.hashCode())) * 31;
        String p = pages;
        _v = (_v + (p == null ? 0 : p.hashCode())) * 31;
        String t = title;
        _v = ComposeSetter.combine((_v + (t != null ? t.hashCode() : 0)) * 31, 31, offlineReady);
        // The list hash is added to the chain, then continueUnitId is combined in by
        // StringFormatKt.combine.
        _v = StringFormatKt.combine((unitIds.hashCode() + _v) * 31, 31, continueUnitId);
        _v = ObjectUtils.hashCombine(continueBlocksRead, _v, 31);
        // The last field is added without a final multiply.
        _v = Boolean.hashCode(continueIsDone) + _v;
        return _v;
    }

    @Override
    public final String toString() {
        // Each helper call ends by appending the next field's label, which is why the following
        // call starts with that field's value.
        StringBuilder sb = PluralFormatKt.buildHeader(problemsSeen, problemsTotal, "DavChapterState(problemsSeen=", ", problemsTotal=", ", skillsSeen=");
        ColorHelper.appendField(sb, skillsSeen, ", skillsTotal=", skillsTotal, ", blocksRead=");
        ColorHelper.appendField(sb, blocksRead, ", totalBlocks=", totalBlocks, ", exitPassed=");
        sb.append(exitPassed);
        sb.append(", drillsDone=");
        sb.append(drillsDone);
        // The drillsTotal label is appended here, and its value opens the next helper call.
        sb.append(", drillsTotal=");
        ColorHelper.appendField(sb, drillsTotal, ", caseDone=", caseDone, ", caseTotal=");
        ColorHelper.appendField(sb, caseTotal, ", termsTotal=", termsTotal, ", percent=");
        sb.append(percent);
        sb.append(", chapter=");
        sb.append(chapter);
        sb.append(", pages=");
        ComposeSetter.appendDetails(sb, pages, ", title=", title, ", offlineReady=");
        sb.append(offlineReady);
        sb.append(", unitIds=");
        sb.append(unitIds);
        sb.append(", continueUnitId=");
        sb.append(continueUnitId);
        sb.append(", continueBlocksRead=");
        sb.append(continueBlocksRead);
        sb.append(", continueIsDone=");
        // finish appends the last value and the closing parenthesis.
        return StringFormatKt.finish(sb, continueIsDone, ")");
    }
}
