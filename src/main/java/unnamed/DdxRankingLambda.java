/*
 * Packs many small no-argument callbacks into one class. The kind byte set at construction picks a
 * branch in invoke, and first and second hold that branch's two operands, cast to whatever types
 * the branch expects. Most branches forward to another object or launch a task and return the unit
 * value. Kinds 4 and 10 leave the switch and return a boolean built in the shared local i. Kind 24
 * runs scoreRanking, which grades a ranked differential-diagnosis list against the case's
 * reference list, saves the first attempt for each case to shared preferences, and passes the
 * result to callbacks held by the sink.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import sy.medpro.watani.data.AuscultationClipDto;
import sy.medpro.watani.data.BookletDownloadManager;
import sy.medpro.watani.data.ConceptUnitDto;
import sy.medpro.watani.data.DavidsonStore;
import sy.medpro.watani.data.DdxCaseDto;
import sy.medpro.watani.data.DdxDictionaryEntry;
import sy.medpro.watani.data.DdxListEntry;
import sy.medpro.watani.data.DdxReferenceDto;
import sy.medpro.watani.data.DdxScoringHintsDto;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.ManifestFileEntry;
import sy.medpro.watani.ui.anki.AnkiFlashcardScreenKt;
import sy.medpro.watani.ui.anki.AnkiSessionState;
import sy.medpro.watani.ui.clinical.BedsideClinicalTab;
import sy.medpro.watani.ui.clinical.BedsideDosingAndIcuSuiteScreenKt;
import sy.medpro.watani.ui.viewmodel.MainViewModel;

/**
 * Instances never change after construction. A kind paired with operands of the wrong types fails
 * only when invoke casts them, with a ClassCastException.
 */
public final class DdxRankingLambda implements NoArgFunction {
    /**
     * Selects the invoke branch. Values 0 to 28 have explicit cases, and any other value falls to
     * the default action-handler branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind. For kind 24 it is the DdxRankingInput, and for kind 21 it is the
     * CompositionHandle whose slots are searched.
     */
    public final Object first;
    /**
     * Its type also depends on kind. For kind 24 it is the DdxCommitSink that receives the score,
     * and in kind 21 it is the value searched for by identity.
     */
    public final Object second;

    /**
     * Takes the two operands before the kind, unlike the field order. Nothing is checked here, so
     * a bad pairing shows up only later in invoke.
     */
    public DdxRankingLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * يحسُب نتيجة المطابقة بين قائمة الطبيب المرتّبة والتشخيص المرجعي، ويحفظ أول محاولة.
     */
    private final Object scoreRanking() {
        // The input carries the user's ordered working list, the must-not-miss and danger picks,
        // the case and the retake flag. The sink carries the context, the case id and the two
        // callbacks that are invoked at the end.
        DdxCommitInput input = (DdxCommitInput) this.first;
        DdxCommitSink sink = (DdxCommitSink) this.second;
        List working = input.working;
        List dangerExtras = input.dangerExtras;
        Set mnmSelected = input.mnmSelected;
        Iterable workingItems = (Iterable) working;
        // English keys of the working list, kept in the user's order. Their 1-based index later
        // becomes the user position of every diagnosis in the scoring and in the result rows.
        ArrayList rankedKeys = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(workingItems, 10));
        for (DdxListEntry entry : (Iterable<DdxListEntry>) workingItems) {
            rankedKeys.add(entry.getKeyEn());
        }
        Iterable mnmItems = (Iterable) mnmSelected;
        ArrayList mnmKeys = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(mnmItems, 10));
        for (DdxListEntry entry : (Iterable<DdxListEntry>) mnmItems) {
            mnmKeys.add(entry.getKeyEn());
        }
        Iterable dangerItems = (Iterable) dangerExtras;
        ArrayList dangerKeys = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(dangerItems, 10));
        for (DdxListEntry entry : (Iterable<DdxListEntry>) dangerItems) {
            dangerKeys.add(entry.getKeyEn());
        }
        // Safety picks are the must-not-miss selections followed by the danger extras. Duplicates
        // are kept here and are counted again in unreferencedPicks.
        ArrayList safetyKeys = IterableHelpers.plus(mnmKeys, dangerKeys);
        DdxCaseDto caseDto = input.caseDto;
        // Every comparison below uses DdxKeys.normalize output, so a user entry matches a
        // reference only if both normalize to the same string.
        ArrayList rankedNormalized = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rankedKeys, 10));
        for (String key : (ArrayList<String>) rankedKeys) {
            rankedNormalized.add(DdxKeys.normalize(key));
        }
        ArrayList safetyNormalized = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(safetyKeys, 10));
        for (String key : (ArrayList<String>) safetyKeys) {
            safetyNormalized.add(DdxKeys.normalize(key));
        }
        // Empty normalized keys are dropped before safetySet is built, so a blank pick can never
        // match a reference or a must-not-miss entry.
        ArrayList safetyNonEmpty = new ArrayList<>();
        for (Object key : safetyNormalized) {
            if (((String) key).length() > 0) {
                safetyNonEmpty.add(key);
            }
        }
        Set safetySet = IterableHelpers.toSet(safetyNonEmpty);
        // A null reference list is read as empty. A case without references therefore gets zero
        // order and coverage points and has no top reference.
        List<DdxReferenceDto> references = caseDto.getDifferentialReference();
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        Iterable referenceSource = (Iterable) (references == null ? emptyList : references);
        // References with a null or blank English name are discarded, so they take no part in
        // order, coverage or top selection.
        ArrayList namedReferences = new ArrayList<>();
        for (Object item : referenceSource) {
            String diagnosisEn = ((DdxReferenceDto) item).getDiagnosisEn();
            if (diagnosisEn != null && !TextHelpers.isBlank(diagnosisEn)) {
                namedReferences.add(item);
            }
        }
        // The order that SortKeyComparator kind 13 gives here sets expectedPosition, the 1-based
        // index used in place of a missing rank when order points are computed.
        List sortedReferences = IterableHelpers.sortedWith(new SortKeyComparator((byte) 13), namedReferences);
        sortedReferences.size();
        Iterable sortedItems = (Iterable) sortedReferences;
        ArrayList referenceKeys = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sortedItems, 10));
        for (DdxReferenceDto reference : (Iterable<DdxReferenceDto>) sortedItems) {
            referenceKeys.add(DdxKeys.normalize(reference.getDiagnosisEn()));
        }
        ArrayList referenceNonEmpty = new ArrayList<>();
        for (Object key : referenceKeys) {
            if (((String) key).length() > 0) {
                referenceNonEmpty.add(key);
            }
        }
        Set referenceSet = IterableHelpers.toSet(referenceNonEmpty);
        Iterable referenceSetItems = (Iterable) referenceSet;
        // Counts distinct reference diagnoses that the user flagged as safety picks. Because it
        // iterates the set, a reference that was picked twice counts once.
        int coveredReferences;
        if (referenceSetItems instanceof Collection && ((Collection) referenceSetItems).isEmpty()) {
            coveredReferences = 0;
        } else {
            coveredReferences = 0;
            for (String key : (Iterable<String>) referenceSetItems) {
                // The counter grows only on a match. The overflow branch runs only if the int
                // wraps negative.
                if (safetySet.contains(key) && ++coveredReferences < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Counts every safety pick, duplicates included, that has an empty key or names no
        // reference. For example, picks A, A and X against references A and B give
        // coveredReferences 1 and unreferencedPicks 1.
        int unreferencedPicks;
        if (safetyNormalized.isEmpty()) {
            unreferencedPicks = 0;
        } else {
            unreferencedPicks = 0;
            for (String key : (ArrayList<String>) safetyNormalized) {
                if ((key.length() == 0 || !referenceSet.contains(key)) && ++unreferencedPicks < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // safetyPickTotal serves as the number of safety picks in the precision part of the safety
        // score. All picks of one reference collapse to one, while unmatched picks each count.
        int safetyPickTotal = coveredReferences + unreferencedPicks;
        // The candidates are filtered again from the case list in its original order, not the
        // sorted order. So "first" in the searches below means first in the case's own order.
        List<DdxReferenceDto> candidateSource = caseDto.getDifferentialReference();
        Iterable candidateItems = (Iterable) (candidateSource == null ? emptyList : candidateSource);
        ArrayList candidates = new ArrayList<>();
        for (Object item : candidateItems) {
            String diagnosisEn = ((DdxReferenceDto) item).getDiagnosisEn();
            if (diagnosisEn != null && !TextHelpers.isBlank(diagnosisEn)) {
                candidates.add(item);
            }
        }
        // المرجع الأعلى: الرتبة المحددة في التلميحات، ثم الرتبة 1، ثم أصغر رتبة متاحة
        DdxReferenceDto topReference;
        if (!candidates.isEmpty()) {
            DdxScoringHintsDto scoringHints = caseDto.getScoringHints();
            Integer topRank;
            int wantedRank;
            // A hint rank of, say, 2 picks the first candidate with rank 2. If no candidate
            // carries that rank, the search is repeated with rank 1.
            if (scoringHints != null && (topRank = scoringHints.getTopRank()) != null) {
                wantedRank = topRank;
            } else {
                wantedRank = 1;
            }
            Iterator iterator = candidates.iterator();
            Object found;
            Integer rank;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                rank = ((DdxReferenceDto) found).getRank();
            } while (rank == null || rank.intValue() != wantedRank);
            topReference = (DdxReferenceDto) found;
            if (topReference == null) {
                Iterator firstRankIterator = candidates.iterator();
                Object firstRanked;
                Integer firstRank;
                do {
                    if (!firstRankIterator.hasNext()) {
                        firstRanked = null;
                        break;
                    }
                    firstRanked = firstRankIterator.next();
                    firstRank = ((DdxReferenceDto) firstRanked).getRank();
                } while (firstRank == null || firstRank.intValue() != 1);
                topReference = (DdxReferenceDto) firstRanked;
                if (topReference == null) {
                    // Last fallback: the smallest rank wins, with a null rank counted as
                    // Integer.MAX_VALUE. Ties keep the earlier candidate because only a strictly
                    // smaller rank replaces it, so when all ranks are null the first candidate is
                    // chosen.
                    Iterator minIterator = candidates.iterator();
                    Object lowest;
                    if (!minIterator.hasNext()) {
                        lowest = null;
                    } else {
                        lowest = minIterator.next();
                        if (minIterator.hasNext()) {
                            Integer lowestRankValue = ((DdxReferenceDto) lowest).getRank();
                            int lowestRank = lowestRankValue != null ? lowestRankValue.intValue() : Integer.MAX_VALUE;
                            do {
                                Object next = minIterator.next();
                                Integer nextRankValue = ((DdxReferenceDto) next).getRank();
                                int nextRank;
                                if (nextRankValue != null) {
                                    nextRank = nextRankValue;
                                } else {
                                    nextRank = Integer.MAX_VALUE;
                                }
                                if (lowestRank > nextRank) {
                                    lowestRank = nextRank;
                                    lowest = next;
                                }
                            } while (minIterator.hasNext());
                        }
                    }
                    topReference = (DdxReferenceDto) lowest;
                }
            }
        } else {
            topReference = null;
        }
        String topKey = DdxKeys.normalize(topReference != null ? topReference.getDiagnosisEn() : null);
        Integer topPosition;
        // An empty normalized top key leaves topPosition null, which gives zero top points.
        if (topKey.length() == 0) {
            topPosition = null;
        } else {
            // topPosition is the 1-based place of the top diagnosis in the user's list. indexOf
            // finds the first occurrence, so a repeat of the same entry lower down has no effect.
            int indexOf = rankedNormalized.indexOf(topKey);
            if (indexOf >= 0) {
                topPosition = indexOf + 1;
            } else {
                topPosition = null;
            }
        }
        // Top points fall with the user's position: 30, 20 and 12 for places 1 to 3, 5 for places
        // 4 and 5, and 0 for place 6 or later or when the top diagnosis is absent.
        int topPoints;
        if (topPosition != null) {
            if (topPosition.intValue() == 1) {
                topPoints = 30;
            } else if (topPosition.intValue() == 2) {
                topPoints = 20;
            } else if (topPosition.intValue() == 3) {
                topPoints = 12;
            } else {
                int position = topPosition;
                if (4 <= position && position < 6) {
                    topPoints = 5;
                } else {
                    topPoints = 0;
                }
            }
        } else {
            topPoints = 0;
        }
        // Order points, out of 20, judge how closely the other references were placed. With no
        // references they are zero. With exactly one reference, the top, the full 20 is given
        // because nothing else can be out of order.
        int referenceCount = sortedReferences.size();
        int otherCount = referenceCount - 1;
        Fraction coverage = Fraction.ZERO;
        Fraction orderPoints;
        if (referenceCount != 0) {
            if (otherCount == 0) {
                // The Euclid loop that starts from gcd 20 and divisor 1 ends with gcd 1, so this
                // builds 20/1.
                long gcd = 20L;
                long remainder;
                for (long divisor = 1L; divisor != 0L; divisor = remainder) {
                    remainder = gcd % divisor;
                    gcd = divisor;
                }
                long max = Math.max(gcd, 1L);
                long numerator = 20L / max;
                long denominator = 1L / max;
                orderPoints = new Fraction(numerator, denominator);
            } else {
                // closeness adds 4, 3, 2, 1 or 0 for each placed reference, for a distance of 0,
                // 1, 2, 3 or more between the user position and the reference rank. When the rank
                // is null, the reference's 1-based sorted position is used instead.
                int closeness = 0;
                int index = 0;
                for (Object item : sortedItems) {
                    int expectedPosition = index + 1;
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    DdxReferenceDto reference = (DdxReferenceDto) item;
                    // The top reference is skipped by matching both its rank and its normalized
                    // name, so only the other references are scored. When topReference is null,
                    // every reference is scored.
                    if (topReference == null || (!Equality.areEqual(reference.getRank(), topReference.getRank())
                            || !DdxKeys.normalize(reference.getDiagnosisEn()).equals(DdxKeys.normalize(topReference.getDiagnosisEn())))) {
                        String key = DdxKeys.normalize(reference.getDiagnosisEn());
                        int indexOf;
                        Integer userPosition;
                        if (key.length() != 0 && (indexOf = rankedNormalized.indexOf(key)) >= 0) {
                            indexOf++;
                            userPosition = indexOf;
                        } else {
                            userPosition = null;
                        }
                        // References the user did not list add nothing but still count in the
                        // denominator, so leaving them out lowers the order score.
                        if (userPosition != null) {
                            int position = userPosition;
                            Integer rank = reference.getRank();
                            int distance = Math.abs(position - (rank != null ? rank.intValue() : expectedPosition));
                            closeness += distance != 0 ? distance != 1 ? distance != 2 ? distance != 3 ? 0 : 1 : 2 : 3 : 4;
                        }
                    }
                    index = expectedPosition;
                }
                // Each other reference can add at most 4, hence the denominator of otherCount
                // times 4 and a ceiling of 20. For example, two others at distances 0 and 2 give
                // closeness 6 and 120/8, which reduces to 15/1.
                long numerator = closeness * 20L;
                long denominator = (long) otherCount << 2;
                if (denominator == 0L) {
                    Checks.fail("fraction denominator must not be zero");
                    return null;
                }
                if (denominator < 0L) {
                    numerator = -numerator;
                    denominator = -denominator;
                }
                // Reduces the fraction by the greatest common divisor found with Euclid's
                // algorithm. A zero numerator leaves gcd equal to the denominator, so the result
                // is 0/1.
                long gcd = Math.abs(numerator);
                long remainder;
                for (long divisor = denominator; divisor != 0L; divisor = remainder) {
                    remainder = gcd % divisor;
                    gcd = divisor;
                }
                long max = Math.max(gcd, 1L);
                long reducedNumerator = numerator / max;
                long reducedDenominator = denominator / max;
                orderPoints = new Fraction(reducedNumerator, reducedDenominator);
            }
        } else {
            orderPoints = coverage;
        }
        // The must-not-miss references come from DdxKeys.mustNotMiss. Their count and their hits
        // among the safety picks drive both the safety points and the miss penalty.
        List mustNotMiss = DdxKeys.mustNotMiss(caseDto);
        int mustNotMissCount = mustNotMiss.size();
        Iterable mustNotMissItems = (Iterable) mustNotMiss;
        boolean mustNotMissIsCollection = mustNotMissItems instanceof Collection;
        // Counts must-not-miss references whose normalized name is among the safety picks. Placing
        // one only in the ranked list does not count as a hit here.
        int mustNotMissHits;
        if (mustNotMissIsCollection && ((Collection) mustNotMissItems).isEmpty()) {
            mustNotMissHits = 0;
        } else {
            mustNotMissHits = 0;
            for (DdxReferenceDto reference : (Iterable<DdxReferenceDto>) mustNotMissItems) {
                if (safetySet.contains(DdxKeys.normalize(reference.getDiagnosisEn())) && ++mustNotMissHits < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Safety points, out of 30, are full when the case has no must-not-miss entries. Otherwise
        // they are 30 times hits over picks times hits over the must-not-miss count, and zero when
        // there are no hits or no picks.
        Fraction safetyPoints;
        if (mustNotMissCount == 0) {
            long gcd = 30L;
            long remainder;
            for (long divisor = 1L; divisor != 0L; divisor = remainder) {
                remainder = gcd % divisor;
                gcd = divisor;
            }
            long max = Math.max(gcd, 1L);
            long numerator = 30L / max;
            long denominator = 1L / max;
            safetyPoints = new Fraction(numerator, denominator);
        } else if (mustNotMissHits != 0 && safetyPickTotal != 0) {
            long hits = mustNotMissHits;
            // For example, 2 hits among 3 safety picks with 2 must-not-miss entries give
            // 30·4/(3·2) = 120/6, which reduces to 20/1. Adding more safety picks lowers the first
            // ratio.
            long numerator = hits * (30L * hits);
            long denominator = (long) safetyPickTotal * mustNotMissCount;
            if (denominator == 0L) {
                Checks.fail("fraction denominator must not be zero");
                return null;
            }
            if (denominator < 0L) {
                numerator = -numerator;
                denominator = -denominator;
            }
            long gcd = Math.abs(numerator);
            long remainder;
            for (long divisor = denominator; divisor != 0L; divisor = remainder) {
                remainder = gcd % divisor;
                gcd = divisor;
            }
            long max = Math.max(gcd, 1L);
            long reducedNumerator = numerator / max;
            long reducedDenominator = denominator / max;
            safetyPoints = new Fraction(reducedNumerator, reducedDenominator);
        } else {
            // coverage still holds Fraction.ZERO at this point, so it serves as the zero value.
            safetyPoints = coverage;
        }
        // Counts the sorted references, duplicates included, that appear anywhere in the user's
        // ranked list.
        int rankedCount = rankedKeys.size();
        int sortedCount = sortedReferences.size();
        int matchedCount;
        if (sortedItems instanceof Collection && ((Collection) sortedItems).isEmpty()) {
            matchedCount = 0;
        } else {
            matchedCount = 0;
            for (DdxReferenceDto reference : (Iterable<DdxReferenceDto>) sortedItems) {
                String key = DdxKeys.normalize(reference.getDiagnosisEn());
                int indexOf;
                Integer userPosition;
                if (key.length() != 0 && (indexOf = rankedNormalized.indexOf(key)) >= 0) {
                    indexOf++;
                    userPosition = indexOf;
                } else {
                    userPosition = null;
                }
                if (userPosition != null && ++matchedCount < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // extraCount is the number of listed entries that matched no reference. Repeating a
        // matched diagnosis also adds to it, because rankedCount counts every entry.
        int extraCount = rankedCount - matchedCount;
        Fraction lengthFactor;
        // Up to three extras keep the full length factor. Beyond that the factor is (13 −
        // extras)/10 with a floor of 1/2, so 5 extras give 8/10 and 8 or more give 1/2.
        if (extraCount <= 3) {
            lengthFactor = Fractions.of(1L, 1L);
        } else {
            lengthFactor = Fractions.of(13L - extraCount, 10L);
            Fraction half = Fractions.of(1L, 2L);
            // Compares the two fractions by cross-multiplication, which is valid while both
            // denominators are positive.
            if (lengthFactor.numerator * half.denominator < half.numerator * lengthFactor.denominator) {
                lengthFactor = Fractions.of(1L, 2L);
            }
        }
        long lengthDenominator = lengthFactor.denominator;
        long lengthNumerator = lengthFactor.numerator;
        // Coverage, out of 20, is the matched share of references times the length factor. For
        // example, 3 of 4 matched with 6 extras gives 60/4 times 7/10 = 10.5. With no references,
        // coverage stays zero.
        if (sortedCount != 0) {
            Fraction matchedPoints = Fractions.of(matchedCount * 20L, sortedCount);
            coverage = Fractions.of(matchedPoints.numerator * lengthNumerator, matchedPoints.denominator * lengthDenominator);
        }
        // A must-not-miss reference counts as missed when it is absent from the ranked list and
        // either was not picked as a safety item or the user made more safety picks than there are
        // must-not-miss entries. A long spread of safety picks therefore does not protect an
        // omission.
        int mustNotMissTotal = mustNotMiss.size();
        int missedCritical;
        if (mustNotMissIsCollection && ((Collection) mustNotMissItems).isEmpty()) {
            missedCritical = 0;
        } else {
            missedCritical = 0;
            for (DdxReferenceDto reference : (Iterable<DdxReferenceDto>) mustNotMissItems) {
                String key = DdxKeys.normalize(reference.getDiagnosisEn());
                int indexOf;
                Integer userPosition;
                if (key.length() != 0 && (indexOf = rankedNormalized.indexOf(key)) >= 0) {
                    indexOf++;
                    userPosition = indexOf;
                } else {
                    userPosition = null;
                }
                if (userPosition == null && (!safetySet.contains(DdxKeys.normalize(reference.getDiagnosisEn())) || safetyPickTotal > mustNotMissTotal) && ++missedCritical < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Each miss costs 5 points, capped at 15 from the third miss on.
        int penalty = Math.min(missedCritical * 5, 15);
        // The four parts add up to at most 30 + 20 + 30 + 20 = 100. The penalty is then subtracted
        // over a common denominator.
        Fraction gross = Fractions.of(topPoints, 1L).plus(orderPoints).plus(safetyPoints).plus(coverage);
        Fraction penaltyFraction = Fractions.of(penalty, 1L);
        long grossNumerator = gross.numerator;
        long penaltyDenominator = penaltyFraction.denominator;
        long penaltyNumerator = penaltyFraction.numerator;
        long grossDenominator = gross.denominator;
        Fraction net = Fractions.of(grossNumerator * penaltyDenominator - penaltyNumerator * grossDenominator, grossDenominator * penaltyDenominator);
        // Rounds half up by computing floor((2n + d) / 2d); for example, 157/2 = 78.5 gives
        // floor(316/4) = 79. The clamp keeps a penalty from pushing the score below zero.
        long doubledNumerator = net.numerator << 1;
        long netDenominator = net.denominator;
        // تقريب إلى أقرب عدد صحيح ثم حصر النتيجة بين 0 و100
        int score = (int) RangeHelpers.coerceIn(Math.floorDiv(doubledNumerator + netDenominator, netDenominator << 1), 0L, 100L);
        // The grade is chosen by score bands with lower bounds 90, 75, 60 and 40, and anything
        // lower gets the last pair. In each pair the first string is the label and the second is
        // the longer message.
        ValuePair grade;
        if (score >= 90) {
            grade = new ValuePair("\u0645\u0645\u062a\u0627\u0632",
                    "\u0645\u0645\u062a\u0627\u0632 \u2014 \u0627\u0633\u062a\u062f\u0644\u0627\u0644 \u0633\u0631\u064a\u0631\u064a \u0645\u062a\u0643\u0627\u0645\u0644: \u062a\u0631\u062a\u064a\u0628 \u062f\u0642\u064a\u0642 \u0648\u062e\u0637\u0631 \u0645\u0636\u0628\u0648\u0637");
        } else if (score >= 75) {
            grade = new ValuePair("\u062c\u064a\u062f \u062c\u062f\u064b\u0627",
                    "\u062c\u064a\u062f \u062c\u062f\u064b\u0627 \u2014 \u062a\u0631\u062a\u064a\u0628 \u0642\u0648\u064a\u060c \u0631\u0627\u062c\u0639 \u0627\u0644\u0641\u062c\u0648\u0627\u062a \u0627\u0644\u0645\u062d\u062f\u0648\u062f\u0629 \u0641\u064a \u0627\u0644\u0643\u0634\u0641");
        } else if (score >= 60) {
            grade = new ValuePair("\u0645\u0642\u0628\u0648\u0644",
                    "\u0645\u0642\u0628\u0648\u0644 \u2014 \u0623\u0633\u0627\u0633 \u0645\u0648\u062c\u0648\u062f\u061b \u0631\u0627\u062c\u0639 \u0627\u0644\u062a\u0634\u062e\u064a\u0635\u0627\u062a \u0627\u0644\u0641\u0627\u0626\u062a\u0629 \u0648\u0645\u0648\u0627\u0636\u0639\u0647\u0627");
        } else if (score >= 40) {
            grade = new ValuePair("\u064a\u062d\u062a\u0627\u062c \u062a\u0637\u0648\u064a\u0631\u064b\u0627",
                    "\u064a\u062d\u062a\u0627\u062c \u062a\u0637\u0648\u064a\u0631\u064b\u0627 \u2014 \u0641\u062c\u0648\u0627\u062a \u0641\u064a \u0627\u0644\u062a\u063a\u0637\u064a\u0629 \u0623\u0648 \u0627\u0644\u062a\u0631\u062a\u064a\u0628\u061b \u0627\u062f\u0631\u0633 \u0627\u0644\u062a\u0639\u0644\u064a\u0644 \u0627\u0644\u0645\u0631\u062c\u0639\u064a");
        } else {
            grade = new ValuePair("\u0636\u0639\u064a\u0641",
                    "\u0636\u0639\u064a\u0641 \u2014 \u0623\u0639\u062f \u062f\u0631\u0627\u0633\u0629 \u0627\u0644\u062d\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0643\u0634\u0641 \u0627\u0644\u0645\u0631\u062c\u0639\u064a \u062e\u0637\u0648\u0629 \u0628\u062e\u0637\u0648\u0629");
        }
        String gradeLabel = (String) grade.first;
        String gradeMessage = (String) grade.second;
        // The result rows use the full reference list, including blank-named entries that scoring
        // filtered out, sorted by SortKeyComparator kind 14. A row's user position is null when
        // the name normalizes to empty or was not listed.
        List<DdxReferenceDto> rowSource = caseDto.getDifferentialReference();
        Iterable rowItems = (Iterable) (rowSource == null ? emptyList : rowSource);
        Iterable sortedRows = (Iterable) IterableHelpers.sortedWith(new SortKeyComparator((byte) 14), rowItems);
        ArrayList rankedRows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sortedRows, 10));
        for (DdxReferenceDto reference : (Iterable<DdxReferenceDto>) sortedRows) {
            Integer rank = reference.getRank();
            String diagnosisAr = reference.getDiagnosisAr();
            String diagnosisEn = reference.getDiagnosisEn();
            String key = DdxKeys.normalize(reference.getDiagnosisEn());
            int indexOf;
            Integer userPosition;
            if (key.length() != 0 && (indexOf = rankedNormalized.indexOf(key)) >= 0) {
                indexOf++;
                userPosition = indexOf;
            } else {
                userPosition = null;
            }
            rankedRows.add(new RankedDiagnosis(diagnosisAr, diagnosisEn, rank, userPosition));
        }
        // Each must-not-miss row records whether that entry was among the safety picks, not
        // whether it was ranked.
        ArrayList mustNotMissRows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(mustNotMissItems, 10));
        for (DdxReferenceDto reference : (Iterable<DdxReferenceDto>) mustNotMissItems) {
            Integer rank = reference.getRank();
            String diagnosisAr = reference.getDiagnosisAr();
            String diagnosisEn = reference.getDiagnosisEn();
            boolean contains = safetySet.contains(DdxKeys.normalize(reference.getDiagnosisEn()));
            mustNotMissRows.add(new DiagnosisItem(rank, diagnosisAr, diagnosisEn, contains));
        }
        // The fraction parts are turned into doubles for the result. The integer score was
        // computed from the exact fraction, not from these doubles.
        double orderScore = (double) orderPoints.numerator / orderPoints.denominator;
        double safetyScore = (double) safetyPoints.numerator / safetyPoints.denominator;
        double coverageScore = (double) coverage.numerator / coverage.denominator;
        double lengthRatio = (double) lengthNumerator / lengthDenominator;
        boolean penalized = penalty > 0;
        String topDiagnosisEn;
        String topDiagnosisAr;
        if (topReference != null) {
            topDiagnosisEn = topReference.getDiagnosisEn();
            topDiagnosisAr = topReference.getDiagnosisAr();
        } else {
            topDiagnosisEn = null;
            topDiagnosisAr = null;
        }
        RankingResult result = new RankingResult(topPoints, orderScore, safetyScore, coverageScore, penalty, missedCritical,
                lengthRatio, score, gradeLabel, gradeMessage, penalized, topDiagnosisEn, topDiagnosisAr, topPosition,
                rankedRows, mustNotMissRows, extraCount);
        // A retake skips saving and onSaved, but the result is still reported with the retake flag
        // passed through.
        boolean retake = input.hasFirstAttempt;
        if (!retake) {
            Context context = sink.context;
            String caseId = sink.caseId;
            Iterable workingEntries = (Iterable) working;
            // The Arabic labels are stored alongside the English keys. Null keys become empty
            // strings, so the rankingEn array holds no nulls.
            ArrayList rankingLabels = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(workingEntries, 10));
            for (DdxListEntry entry : (Iterable<DdxListEntry>) workingEntries) {
                rankingLabels.add(entry.getLabelAr());
            }
            ArrayList rankingEn = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rankedKeys, 10));
            Iterator iterator = rankedKeys.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                String value = "";
                if (!hasNext) {
                    break;
                }
                String key = (String) iterator.next();
                if (key != null) {
                    value = key;
                }
                rankingEn.add(value);
            }
            ArrayList mnmLabels = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(mnmItems, 10));
            for (DdxListEntry entry : (Iterable<DdxListEntry>) mnmItems) {
                mnmLabels.add(entry.getLabelAr());
            }
            ArrayList dangerLabels = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(dangerItems, 10));
            for (DdxListEntry entry : (Iterable<DdxListEntry>) dangerItems) {
                dangerLabels.add(entry.getLabelAr());
            }
            // Safety labels are merged and de-duplicated, while safetyEn below keeps every key
            // including repeats. The two stored arrays can therefore differ in length.
            List safetyLabels = IterableHelpers.toList(IterableHelpers.toMutableSet(IterableHelpers.plus(mnmLabels, dangerLabels)));
            ArrayList safetyEn = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(safetyKeys, 10));
            for (String key : (ArrayList<String>) safetyKeys) {
                if (key == null) {
                    key = "";
                }
                safetyEn.add(key);
            }
            // The top points come from result.rankPoints and are stored under "a1", next to the
            // total score and the save time taken just below.
            byte pointsForTop = result.rankPoints;
            int totalScore = result.totalScore;
            long currentTimeMillis = System.currentTimeMillis();
            // تُحفَظ المحاولة الأولى فقط لكل حالة
            saveFirstAttempt: {
                SharedPreferences sharedPreferences;
                JSONObject attempts;
                JSONObject attempt;
                try {
                    sharedPreferences = context.getSharedPreferences("watani_ddx_progress", 0);
                    // Leaves the block when readFirstAttempts already has an entry for caseId.
                    // Scoring the same case again therefore never overwrites the stored first
                    // attempt.
                    if (AppHelpers.readFirstAttempts(context).containsKey(caseId)) {
                        break saveFirstAttempt;
                    }
                    // Existing attempts for other cases are parsed and kept. If reading or parsing
                    // fails, the save is abandoned without touching storage.
                    String string = sharedPreferences.getString("first_attempts_json", null);
                    if (string == null) {
                        attempts = new JSONObject();
                    } else {
                        attempts = new JSONObject(string);
                    }
                    attempt = new JSONObject();
                } catch (Exception e) {
                    break saveFirstAttempt;
                }
                try {
                    // Any exception while filling the attempt or writing the preferences is
                    // swallowed, and then nothing is stored. The write itself is queued with
                    // apply.
                    JSONObject withRanking = attempt.put("rankingLabels", new JSONArray(rankingLabels))
                            .put("rankingEn", new JSONArray(rankingEn));
                    Collection safetyLabelItems = (Collection) safetyLabels;
                    JSONObject filled = withRanking.put("mnmLabels", new JSONArray(safetyLabelItems))
                            .put("mnmEn", new JSONArray(safetyEn)).put("a1", pointsForTop).put("ts", currentTimeMillis);
                    filled.put("total", totalScore);
                    attempts.put(caseId, filled);
                    sharedPreferences.edit().putString("first_attempts_json", attempts.toString()).apply();
                } catch (Exception e) {}
            }
            // onSaved runs on every non-retake, including when an attempt for the case already
            // existed or the save failed.
            sink.onFirstAttemptSaved.invoke();
        }
        // onResult is invoked for both first attempts and retakes, after any saving has been
        // tried.
        sink.onOutcome.invoke(result, retake);
        return UnitValue.INSTANCE;
    }

    /**
     * Casts first and second to the types the current kind expects and runs that branch. A branch
     * that returns directly never reaches the final boolean return.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // i holds the boolean result for kinds 4 and 10, returned after the switch as i != 0. Kind
        // 11 also uses it as its loop index.
        int i = 0;
        // position and result are used only by kinds 17 and 21. Kind 17 returns result, which
        // stays null unless a size-based bounds value is built.
        Object result = null;
        Unit unit = UnitValue.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 5:
                return AnkiFlashcardScreenKt.handleSessionAction((AnkiSessionState) firstArg, (NoArgFunction) secondArg);
            case 6:
                {
                    AuscultationPlayer player = (AuscultationPlayer) firstArg;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondArg;
                    AuscultationClipDto value = (AuscultationClipDto) player.currentClip.getValue();
                    String file;
                    if (value != null) {
                        file = value.getFile();
                    } else {
                        file = null;
                    }
                    // Toggles playback: a playing clip is stopped, otherwise a task is started
                    // with the clip's file. Nothing happens when there is no current clip or it
                    // has no file.
                    if (value != null && file != null) {
                        if ((Boolean) player.playing.getValue()) {
                            player.stop();
                        } else {
                            Tasks.launch(scope, null, new TaskBlock(player, file, null, (byte) 6), 3);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    DialogHost host = (DialogHost) firstArg;
                    ((androidx.compose.runtime.MutableState) secondArg).setValue(Boolean.FALSE);
                    host.onDismiss.invoke();
                    return unit;
                }
            case 13:
                return BedsideDosingAndIcuSuiteScreenKt.selectTab((BedsideClinicalTab) firstArg, (androidx.compose.runtime.MutableState) secondArg);
            case 14:
                {
                    BookletItemState item = (BookletItemState) firstArg;
                    String id = (String) secondArg;
                    // Clears the downloading flag before the download for this id is cancelled.
                    item.downloading.setValue(Boolean.FALSE);
                    BookletDownloadManager.INSTANCE.cancel(id);
                    return unit;
                }
            case 15:
                {
                    Context context = (Context) firstArg;
                    String id = (String) secondArg;
                    BookletDownloadManager.INSTANCE.delete(context, id);
                    return unit;
                }
            case 18:
                {
                    ItemCallbacks callbacks = (ItemCallbacks) firstArg;
                    SelectableItem item = (SelectableItem) secondArg;
                    callbacks.onSelect.invoke(item);
                    return unit;
                }
            case 19:
                {
                    ((OneArgFunction) firstArg).invoke(((EcgStripDto) secondArg).getId());
                    return unit;
                }
            case 20:
                {
                    ManifestFileEntry entry = (ManifestFileEntry) firstArg;
                    MainViewModel model = (MainViewModel) secondArg;
                    // No download of "cases.json" is started without a manifest entry.
                    if (entry != null) {
                        model.downloadSection("cases.json", entry);
                    }
                    return unit;
                }
            case 22:
                {
                    ConceptUnitDto dto = (ConceptUnitDto) firstArg;
                    OneArgFunction callback = (OneArgFunction) secondArg;
                    String id = dto.getId();
                    // A concept without an id does not reach the callback.
                    if (id != null) {
                        callback.invoke(id);
                    }
                    return unit;
                }
            case 23:
                {
                    DavidsonStore store = (DavidsonStore) firstArg;
                    String key = (String) secondArg;
                    TrackDownloadQueue queue = TrackDownloadQueue.INSTANCE;
                    String trackId = store.getTrack().getId();
                    StoreTask task = new StoreTask(store, key, null, (byte) 14);
                    kotlinx.coroutines.flow.MutableStateFlow state = queue.state;
                    // The store's track and the key are queued only while the queue status is not
                    // busy. A busy queue drops the request without retrying.
                    if (!((QueueStatus) state.getValue()).busy) {
                        state.compareAndSet(state.getValue(), new QueueStatus(120, trackId, key));
                        Tasks.launch(queue.scope, null, new TaskBlock(task, queue, null, (byte) 21), 3);
                    }
                    return unit;
                }
            case 24:
                return scoreRanking();
            case 25:
                {
                    ((OneArgFunction) firstArg).invoke((DdxDictionaryEntry) secondArg);
                    return unit;
                }
            case 26:
                {
                    DdxCaseDto dto = (DdxCaseDto) firstArg;
                    CaseActions actions = (CaseActions) secondArg;
                    (dto != null ? actions.onAvailable : actions.onMissing).invoke();
                    return unit;
                }
            case 27:
                {
                    DdxProgressState state = (DdxProgressState) firstArg;
                    // Replaces the progress state's first-attempts map with a fresh result from
                    // AppHelpers.readFirstAttempts, the same helper scoreRanking checks before
                    // saving.
                    Map map = AppHelpers.readFirstAttempts((Context) secondArg);
                    state.firstAttempts.setValue(map);
                    return unit;
                }
        }
        // Only kinds 4 and 10 reach this point.
        return i != 0;
    }
}
