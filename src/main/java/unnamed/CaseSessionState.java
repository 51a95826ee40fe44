/*
 * Holds the state of one clinical case session and grades it. The constructor loads favorites and
 * any unfinished saved progress, keyed by caseId, from SharedPreferences files named per signed-in
 * user into state holders made by MutableStateFactory. The accessors read the current values of
 * those holders. computeScore turns the asked question ids, the selected exam and test indices and
 * the diagnosis guess into a CaseResult out of 100: up to 40 for history, 20 for workup and 40 for
 * a correct diagnosis, plus the missed critical facts and an XP reward.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.CaseItemDto;
import sy.medpro.watani.data.CaseTestDto;
import sy.medpro.watani.data.ClinicalCaseDto;
import sy.medpro.watani.data.CriticalFactDto;
import sy.medpro.watani.data.HistoryQuestionDto;

public final class CaseSessionState {
   public final Context context;
   public final ClinicalCaseDto clinicalCase;
   public final boolean isCase;
   public final SharedPreferences prefs;
   public final MutableState favorites;
   public final String caseId;
   public final MutableState historyIds;
   public final MutableState examIds;
   public final MutableState testIds;
   public final MutableState diagnosisGuess;
   public final MutableState submitted;
   public final boolean scorable;
   public final MutableState askedIds;
   public final MutableState earlyReveal;
   public final MutableState pendingDiagnosis;
   public final String correctDiagnosis;

   public CaseSessionState(Context context, ClinicalCaseDto clinicalCase, boolean isCase) {
      // getClass() throws NullPointerException on a null context or case before any field is set.
      context.getClass();
      clinicalCase.getClass();
      this.context = context;
      this.clinicalCase = clinicalCase;
      this.isCase = isCase;
      FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
      String uid;
      if (currentUser != null) {
         uid = currentUser.getUid();
      } else {
         uid = null;
      }

      String prefsName;
      // A signed-in user with a non-blank uid gets a favorites file of their own; otherwise one
      // shared file is used.
      if (uid != null && !TextHelpers.isBlank(uid)) {
         prefsName = "watani_favorites_" + uid;
      } else {
         prefsName = "watani_favorites";
      }

      boolean earlyDefault = false;
      SharedPreferences favoritePrefs = context.getSharedPreferences(prefsName, 0);
      favoritePrefs.getClass();
      this.prefs = favoritePrefs;
      Set emptySet = EmptySetHolder.INSTANCE;
      Set<String> storedFavorites = this.prefs.getStringSet("fav_list", emptySet);
      // A missing fav_list yields the empty default, and a null return is also replaced by it.
      this.favorites = MutableStateFactory.of(storedFavorites == null ? emptySet : storedFavorites);
      String id = clinicalCase.getId();
      // Falls back from the case id to its title, then to a fixed label chosen by isCase, so cases
      // lacking both share one set of progress keys.
      if (id == null) {
         id = clinicalCase.getTitle();
         if (id == null) {
            id = isCase ? "Fall" : "\u062d\u0627\u0644\u0629";
         }
      }

      this.caseId = id;
      String progressUid;
      // Any exception while reading the current user falls back to the shared progress file name.
      try {
         FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
         if (user != null) {
            progressUid = user.getUid();
         } else {
            progressUid = null;
         }
      } catch (Exception e) {
         progressUid = null;
      }

      String progressName;
      if (progressUid != null && !TextHelpers.isBlank(progressUid)) {
         progressName = "case_progress_" + progressUid;
      } else {
         progressName = "case_progress";
      }

      // Every progress key is a prefix plus caseId, such as "hist_" + caseId, so each case keeps
      // its own entries within the file.
      SharedPreferences progress = context.getApplicationContext().getSharedPreferences(progressName, 0);
      progress.getClass();
      boolean done = progress.getBoolean("done_" + this.caseId, false);
      // Selections are stored as strings and parsed by ScreenHelpers.parseIndexSet; the exam and
      // test sets are later used as list indices, while asked questions are kept as a string set
      // of ids.
      Set history = ScreenHelpers.parseIndexSet(progress.getString("hist_" + this.caseId, null));
      Set exams = ScreenHelpers.parseIndexSet(progress.getString("exam_" + this.caseId, null));
      Set tests = ScreenHelpers.parseIndexSet(progress.getString("test_" + this.caseId, null));
      Set<String> storedAsked = progress.getStringSet("asked_" + this.caseId, null);
      Set asked;
      if (storedAsked != null) {
         asked = CollectionHelpers.toSet((Iterable)storedAsked);
      } else {
         asked = null;
      }

      if (asked == null) {
         asked = emptySet;
      }

      String diagnosis = progress.getString("diag_" + this.caseId, null);
      // A blank stored diagnosis counts as no guess.
      if (diagnosis == null || TextHelpers.isBlank(diagnosis)) {
         diagnosis = null;
      }

      boolean early = progress.getBoolean("early_" + this.caseId, false);
      // True only when no selection, asked question, guess or early-reveal flag was saved.
      boolean nothingSaved = history.isEmpty() && exams.isEmpty() && tests.isEmpty() && asked.isEmpty() && diagnosis == null && !early;
      // saved progress is restored only for an unfinished case that has something stored
      SavedCaseState saved;
      if (!done && !nothingSaved) {
         saved = new SavedCaseState(history, exams, tests, asked, diagnosis, early);
      } else {
         saved = null;
      }

      // Each state starts from its saved value or, for a finished or untouched case, from empty or
      // null.
      this.historyIds = MutableStateFactory.of(saved != null ? saved.historyIds : emptySet);
      this.examIds = MutableStateFactory.of(saved != null ? saved.examIds : emptySet);
      this.testIds = MutableStateFactory.of(saved != null ? saved.testIds : emptySet);
      this.diagnosisGuess = MutableStateFactory.of(saved != null ? saved.diagnosis : null);
      // submitted is never restored, so a reopened case always starts unsubmitted.
      this.submitted = MutableStateFactory.of(Boolean.FALSE);
      // computeScore returns null whenever this is false.
      this.scorable = ComposeHelpers.hasStructuredHistory(clinicalCase);
      this.askedIds = MutableStateFactory.of(saved != null ? saved.askedIds : emptySet);
      // earlyReveal starts false when nothing is restored.
      this.earlyReveal = MutableStateFactory.of(saved != null ? saved.earlyReveal : earlyDefault);
      this.pendingDiagnosis = MutableStateFactory.of(null);
      Object correct = clinicalCase.getCorrectDiagnosis();
      String correctText;
      // A missing correct diagnosis becomes an empty string rather than null.
      if (correct == null || (correctText = correct.toString()) == null) {
         correctText = "";
      }

      this.correctDiagnosis = correctText;
   }

   public final Set askedIds() {
      // Holds question ids, matched against HistoryQuestionDto ids in computeScore.
      return (Set)this.askedIds.getValue();
   }

   public final Set examIds() {
      // Holds indices into the case's examinations list, not item ids; computeScore maps them to
      // ids.
      return (Set)this.examIds.getValue();
   }

   public final Set testIds() {
      return (Set)this.testIds.getValue();
   }

   public final String diagnosis() {
      return (String)this.diagnosisGuess.getValue();
   }

   public final boolean isSubmitted() {
      return ((Boolean)this.submitted.getValue()).booleanValue();
   }

   /**
    * Returns null unless the case has structured history and a diagnosis guess is set; the score
    * is built from the current state values.
    */
   public final CaseResult computeScore() {
      if (this.scorable && this.diagnosis() != null) {
         Set asked = this.askedIds();
         List emptyList = EmptyListHolder.INSTANCE;
         ClinicalCaseDto clinicalCase = this.clinicalCase;
         ArrayList examIdList = new ArrayList();
         for (Number number : (Iterable<Number>)this.examIds()) {
            int index = number.intValue();
            List<CaseItemDto> examinations = clinicalCase.getExaminations();
            List items = examinations != null ? examinations : emptyList;
            // Out-of-range indices and items without an id are dropped: with three examinations,
            // indices {0, 5} keep only item 0's id.
            CaseItemDto item = (CaseItemDto)CollectionHelpers.getOrNull(index, items);
            String id;
            if (item != null) {
               id = item.getId();
            } else {
               id = null;
            }

            if (id != null) {
               examIdList.add(id);
            }
         }

         Set examIdSet = CollectionHelpers.toSet(examIdList);
         ArrayList testIdList = new ArrayList();
         for (Number number : (Iterable<Number>)this.testIds()) {
            int index = number.intValue();
            List tests = clinicalCase.getTests();
            if (tests == null) {
               tests = emptyList;
            }

            // Tests are mapped the same way, so an index past the end of the list is ignored.
            CaseTestDto test = (CaseTestDto)CollectionHelpers.getOrNull(index, tests);
            String id;
            if (test != null) {
               id = test.getId();
            } else {
               id = null;
            }

            if (id != null) {
               testIdList.add(id);
            }
         }

         Set testIdSet = CollectionHelpers.toSet(testIdList);
         boolean correct;
         if (this.diagnosis() != null) {
            String guess = this.diagnosis();
            // Both guess and answer are trimmed before TextCompare.matches decides correctness.
            correct = TextCompare.matches(TextHelpers.trim(guess).toString(), TextHelpers.trim(this.correctDiagnosis).toString());
         } else {
            correct = false;
         }

         // history: essential and red-flag questions asked, minus a penalty for distractors
         List<HistoryQuestionDto> historyBank = clinicalCase.getHistoryBank();
         Iterable questions = (Iterable)(historyBank == null ? emptyList : historyBank);
         ArrayList redFlags = new ArrayList();
         for (Object o : questions) {
            // A null isRedFlag counts as false, since only Boolean.TRUE passes.
            if (Equality.areEqual(((HistoryQuestionDto)o).isRedFlag(), Boolean.TRUE)) {
               redFlags.add(o);
            }
         }

         ArrayList essentials = new ArrayList();
         for (Object o : questions) {
            HistoryQuestionDto question = (HistoryQuestionDto)o;
            // Essential red-flag questions are left out here, so no question earns credit in both
            // groups.
            if (Equality.areEqual(question.getTier(), "essential") && !Equality.areEqual(question.isRedFlag(), Boolean.TRUE)) {
               essentials.add(o);
            }
         }

         int redFlagsAsked;
         if (redFlags.isEmpty()) {
            redFlagsAsked = 0;
         } else {
            redFlagsAsked = 0;
            for (HistoryQuestionDto question : (ArrayList<HistoryQuestionDto>)redFlags) {
               // Counts red-flag questions whose id was asked; the check after the increment
               // throws if the count overflows.
               if (question.getId() != null && asked.contains(question.getId()) && ++redFlagsAsked < 0) {
                  ComposeHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         int essentialsAsked;
         if (essentials.isEmpty()) {
            essentialsAsked = 0;
         } else {
            essentialsAsked = 0;
            for (HistoryQuestionDto question : (ArrayList<HistoryQuestionDto>)essentials) {
               if (question.getId() != null && asked.contains(question.getId()) && ++essentialsAsked < 0) {
                  ComposeHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         boolean noRedFlags = redFlags.isEmpty();
         double diagnosisPoints = 40.0;
         double redFlagPoints;
         double essentialPoints;
         double historyPoints;
         if (noRedFlags) {
            int size = essentials.size();
            // With no red flags, essentials carry all 40 points: 3 of 4 asked gives 30, and an
            // empty essentials list gives full credit.
            historyPoints = (size <= 0 ? 1.0 : (double)essentialsAsked / size) * 40.0;
            redFlagPoints = 0.0;
            essentialPoints = historyPoints;
         } else {
            int size = essentials.size();
            // Otherwise essentials are worth 25 and red flags 15: 2 of 4 essentials and 1 of 2 red
            // flags give 12.5 + 7.5 = 20.
            essentialPoints = 25.0 * (size <= 0 ? 1.0 : (double)essentialsAsked / size);
            int redFlagSize = redFlags.size();
            redFlagPoints = (redFlagSize <= 0 ? 1.0 : (double)redFlagsAsked / redFlagSize) * 15.0;
            historyPoints = essentialPoints + redFlagPoints;
         }

         int allowedDistractors = 1;
         boolean isCollection = questions instanceof Collection;
         int distractorCount;
         if (isCollection && ((Collection)questions).isEmpty()) {
            distractorCount = 0;
         } else {
            distractorCount = 0;
            for (HistoryQuestionDto question : (Iterable<HistoryQuestionDto>)questions) {
               if (Equality.areEqual(question.getTier(), "distractor") && ++distractorCount < 0) {
                  ComposeHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         // One free distractor when the case has 2 or 3 distractors, and two otherwise, including
         // when it has none.
         if (2 > distractorCount || distractorCount >= 4) {
            allowedDistractors = 2;
         }

         int distractorsAsked;
         if (isCollection && ((Collection)questions).isEmpty()) {
            distractorsAsked = 0;
         } else {
            distractorsAsked = 0;
            for (HistoryQuestionDto question : (Iterable<HistoryQuestionDto>)questions) {
               if (Equality.areEqual(question.getTier(), "distractor") && question.getId() != null && asked.contains(question.getId())
                       && ++distractorsAsked < 0) {
                  ComposeHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         // One point per distractor asked beyond the allowance, capped at 4: 5 asked with 2
         // allowed costs 3, and historyScore never drops below 0.
         double distractorPenalty = Math.min(4, Math.max(0, distractorsAsked - allowedDistractors));
         double historyScore = Math.max(0.0, historyPoints - distractorPenalty);
         int essentialTotal = essentials.size();
         int redFlagTotal = redFlags.size();
         List examinations = clinicalCase.getExaminations();
         if (examinations == null) {
            examinations = emptyList;
         }

         List tests = clinicalCase.getTests();
         if (tests == null) {
            tests = emptyList;
         }

         // workup: key examinations and tests ordered, minus a penalty for distractors
         Iterable examItems = (Iterable)examinations;
         boolean examsCollection = examItems instanceof Collection;
         int keyExams;
         if (examsCollection && ((Collection)examItems).isEmpty()) {
            keyExams = 0;
         } else {
            keyExams = 0;
            for (CaseItemDto item : (Iterable<CaseItemDto>)examItems) {
               // An item counts as key only if TierResolver.resolve, given its tier and isKey
               // flag, returns "key".
               if (TierResolver.resolve(item.getTier(), item.isKey()).equals("key") && ++keyExams < 0) {
                  ComposeHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         Iterable testItems = (Iterable)tests;
         boolean testsCollection = testItems instanceof Collection;
         int keyTests;
         if (testsCollection && ((Collection)testItems).isEmpty()) {
            keyTests = 0;
         } else {
            keyTests = 0;
            for (CaseTestDto test : (Iterable<CaseTestDto>)testItems) {
               if (TierResolver.resolve(test.getTier(), test.isKey()).equals("key") && ++keyTests < 0) {
                  ComposeHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         // Exams and tests are pooled, so a key item of either kind weighs the same.
         int keyTotal = keyExams + keyTests;
         int keyExamsOrdered;
         if (examsCollection && ((Collection)examItems).isEmpty()) {
            keyExamsOrdered = 0;
         } else {
            keyExamsOrdered = 0;
            for (CaseItemDto item : (Iterable<CaseItemDto>)examItems) {
               if (TierResolver.resolve(item.getTier(), item.isKey()).equals("key") && item.getId() != null
                       && (examIdSet.contains(item.getId()) && ++keyExamsOrdered < 0)) {
                  ComposeHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         int keyTestsOrdered;
         if (testsCollection && ((Collection)testItems).isEmpty()) {
            keyTestsOrdered = 0;
         } else {
            keyTestsOrdered = 0;
            for (CaseTestDto test : (Iterable<CaseTestDto>)testItems) {
               if (TierResolver.resolve(test.getTier(), test.isKey()).equals("key") && test.getId() != null
                       && testIdSet.contains(test.getId()) && ++keyTestsOrdered < 0) {
                  ComposeHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         int keyOrdered = keyExamsOrdered + keyTestsOrdered;
         // Key items ordered share 15 points: 3 of 4 gives 11.25, and a case with no key items
         // gives the full 15.
         double keyPoints = (keyTotal <= 0 ? 1.0 : (double)keyOrdered / keyTotal) * 15.0;
         int wrongExams;
         if (examsCollection && ((Collection)examItems).isEmpty()) {
            wrongExams = 0;
         } else {
            wrongExams = 0;
            for (CaseItemDto item : (Iterable<CaseItemDto>)examItems) {
               if (TierResolver.resolve(item.getTier(), item.isKey()).equals("distractor") && item.getId() != null
                       && examIdSet.contains(item.getId()) && ++wrongExams < 0) {
                  ComposeHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         int wrongTests;
         if (testsCollection && ((Collection)testItems).isEmpty()) {
            wrongTests = 0;
         } else {
            wrongTests = 0;
            for (CaseTestDto test : (Iterable<CaseTestDto>)testItems) {
               if (TierResolver.resolve(test.getTier(), test.isKey()).equals("distractor") && test.getId() != null
                       && testIdSet.contains(test.getId())) {
                  wrongTests++;
                  if (wrongTests < 0) {
                     ComposeHelpers.throwCountOverflow();
                     throw null;
                  }
               }
            }
         }

         int wrongOrdered = wrongExams + wrongTests;
         // The first wrong exam or test is free and each further one costs a point, up to 5: 3
         // wrong leaves 5 - 2 = 3 efficiency points.
         double workupPenalty = Math.min(5, Math.max(0, wrongOrdered - 1));
         double efficiencyPoints = 5.0 - workupPenalty;
         double workupScore = keyPoints + efficiencyPoints;
         if (!correct) {
            // An incorrect guess scores no diagnosis points, which keeps the total within 0 to
            // 100.
            diagnosisPoints = 0.0;
         }

         double totalScore = historyScore + workupScore + diagnosisPoints;
         // Question, exam and test ids go into one set, so a critical fact's sources may name any
         // of them.
         Set revealed = SetOperations.union(SetOperations.union(asked, (Iterable)examIdSet), (Iterable)testIdSet);
         List<CriticalFactDto> criticalFacts = clinicalCase.getCriticalFacts();
         Iterable facts = (Iterable)(criticalFacts == null ? emptyList : criticalFacts);
         ArrayList missedFacts = new ArrayList();
         // keep the critical facts that nothing asked or ordered has revealed
         factLoop:
         for (Object o : facts) {
            CriticalFactDto fact = (CriticalFactDto)o;
            List revealedBy = fact.getRevealedBy();
            if (revealedBy == null) {
               revealedBy = emptyList;
            }

            String revealLogic = fact.getRevealLogic();
            check: {
               // Under "all" a fact is revealed only if every source is in the set; any other
               // logic needs just one. A fact with no sources is reported missed under either
               // logic.
               if (Equality.areEqual(revealLogic, "all")) {
                  if (!((Collection)revealedBy).isEmpty()) {
                     Iterable sources = (Iterable)revealedBy;
                     if (sources instanceof Collection && ((Collection)sources).isEmpty()) {
                        continue;
                     }

                     Iterator sourceIterator = sources.iterator();
                     // Running out of sources means each one was revealed, so the fact is skipped.
                     do {
                        if (!sourceIterator.hasNext()) {
                           continue factLoop;
                        }
                     } while (revealed.contains((String)sourceIterator.next()));
                  }
               } else {
                  Iterable sources = (Iterable)revealedBy;
                  if (!(sources instanceof Collection) || !((Collection)sources).isEmpty()) {
                     Iterator sourceIterator = sources.iterator();
                     do {
                        if (!sourceIterator.hasNext()) {
                           // No source was revealed, so control leaves check and the fact is
                           // recorded as missed.
                           break check;
                        }
                     } while (!revealed.contains((String)sourceIterator.next()));
                     // Reached when a revealed source ended the loop early, so the fact is not
                     // missed.
                     continue;
                  }
               }
            }

            missedFacts.add(o);
         }

         ArrayList factSpecs = new ArrayList(ComposeHelpers.sizeOrDefault(missedFacts, 10));
         for (CriticalFactDto fact : (ArrayList<CriticalFactDto>)missedFacts) {
            List sources = fact.getRevealedBy();
            // A null source list is passed on as an empty list.
            factSpecs.add(new CriticalFactSpec(fact.getFactId(), fact.getLabel(), fact.getWhyCritical(),
                    sources == null ? emptyList : sources));
         }

         Integer xpReward = clinicalCase.getXpReward();
         int xp;
         if (xpReward != null) {
            xp = xpReward;
         } else {
            // Cases without an XP reward are worth 25.
            xp = 25;
         }

         double multiplier;
         // Score bands set the XP multiplier: 85 or more earns all, 70 to under 85 three quarters,
         // 50 to under 70 half, and below 50 a quarter.
         if (totalScore >= 85.0) {
            multiplier = 1.0;
         } else if (totalScore >= 70.0) {
            multiplier = 0.75;
         } else if (totalScore >= 50.0) {
            multiplier = 0.5;
         } else {
            multiplier = 0.25;
         }

         // Math.rint rounds halves to even: 25 XP at 0.5 gives 12, and at 0.75 gives 18.75,
         // rounded to 19.
         int earnedXp = (int)Math.rint(xp * multiplier);
         // The arguments are positional, so their order must match the CaseResult constructor.
         return new CaseResult(essentialPoints, redFlagPoints, noRedFlags, essentialsAsked, essentialTotal, redFlagsAsked, redFlagTotal,
                 distractorsAsked, allowedDistractors, distractorPenalty, historyScore, keyOrdered, keyTotal, keyPoints, wrongOrdered,
                 workupPenalty, efficiencyPoints, workupScore, diagnosisPoints, correct, totalScore, xp, multiplier, earnedXp, factSpecs);
      }

      return null;
   }
}
