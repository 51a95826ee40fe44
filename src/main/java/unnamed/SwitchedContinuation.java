/*
 * Dispatches one-argument callbacks by the tag byte, so one class serves many small closures. Each
 * case reads its two captured values from first and second and casts the call argument to the type
 * that case expects. It then does one job, such as removing a waiter, refreshing on resume,
 * dispatching a drag delta, registering lazy list items, recording a drill answer, recoloring the
 * system bars, or resolving a typeface. The tag must agree with the objects given to the
 * constructor, because every cast in invoke is unchecked and a mismatch fails only when the
 * callback runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.DdxListEntry;
import sy.medpro.watani.data.DosingDrillDto;
import sy.medpro.watani.data.FirstAidBankTestDto;
import sy.medpro.watani.data.FirstAidBookletDto;
import sy.medpro.watani.data.SeasonalAppearance;
import sy.medpro.watani.ui.anki.AnkiCard;
import sy.medpro.watani.ui.anki.AnkiCardPartsKt;
import sy.medpro.watani.ui.anki.AnkiGrade;
import sy.medpro.watani.ui.anki.AnkiSessionState;

/**
 * Holds two captured values and a tag, and one invoke serves every case, so each new callback
 * needs a free tag value and a matching case.
 */
public final class SwitchedContinuation implements ComposeFunction1 {
	/**
	 * Picks the case in invoke: values 0 to 28 have their own case, and any other value reaches
	 * the default case.
	 */
	public final byte tag;
	/**
	 * The runtime types of first and second depend on tag and are only checked by the casts in
	 * invoke.
	 */
	public final Object first;
	public final Object second;

	/**
	 * The tag comes last here but is declared first among the fields, so callers must pass the
	 * captured values before it.
	 */
	public SwitchedContinuation(Object first, Object second, byte tag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object arg) {
		// Cases that only cause side effects return Unit.Unit, while the others return a disposal
		// handle, binding, state object, menu entry or typeface result that the caller uses.
		switch (this.tag) {
			case 7:
				return AnkiCardPartsKt.gradeCurrentCard((AnkiSessionState) this.first, (AnkiCard) this.second, (AnkiGrade) arg);
			case 8:
				AnimationNode animationNode = (AnimationNode) this.first;
				PendingRequest pendingRequest = (PendingRequest) this.second;
				Throwable callbackArgument = (Throwable) arg;
				Unit unit = Unit.INSTANCE;
				// Any pending job is cancelled and the waiting continuation is completed with
				// Unit; both references are then cleared, so a second call finds nothing to cancel
				// or complete.
				CancelHandle cancelHandle = animationNode.pendingJob;
				if (cancelHandle != null) {
					cancelHandle.cancel();
				}
				animationNode.pendingJob = null;
				CompletableResult completableResult = pendingRequest.continuation;
				if (completableResult != null) {
					completableResult.complete(unit);
				}
				pendingRequest.continuation = null;
				return unit;
			case 10:
				View view = (View) this.first;
				SeasonalAppearance appearance = (SeasonalAppearance) this.second;
				((DisposableEffectScope) arg).getClass();
				Context viewContext = view.getContext();
				// Only a view whose context is itself an Activity gets a window; any other context
				// ends in the DisposeAction at the end of this case.
				Activity activity = viewContext instanceof Activity ? (Activity) viewContext : null;
				Window window = activity != null ? activity.getWindow() : null;
				InsetsController insetsController = window != null ? new InsetsController(window, view) : null;
				if (appearance instanceof SeasonalAppearance.Active && window != null && insetsController != null) {
					// remember the current bar colors and appearance so they can be restored on dispose
					InsetsControllerImpl controllerImpl = (InsetsControllerImpl) insetsController.impl;
					int statusBarColor = window.getStatusBarColor();
					int navigationBarColor = window.getNavigationBarColor();
					boolean lightStatusBars = controllerImpl.isLightStatusBars();
					boolean lightNavigationBars = controllerImpl.isLightNavigationBars();
					// The same ARGB color goes to both bars, and both are switched to light
					// appearance, which on Android means dark icons over the bar.
					int barColor = ColorConversions.toArgb(-2261755547877376L);
					window.setStatusBarColor(barColor);
					window.setNavigationBarColor(barColor);
					insetsController.setLightStatusBars(true);
					insetsController.setLightNavigationBars(true);
					// The restorer carries the saved colors and flags, so disposing the effect
					// puts both bars back as they were.
					return new SystemBarsRestorer(window, statusBarColor, navigationBarColor, insetsController, lightStatusBars, lightNavigationBars);
				}
				// For an inactive appearance or a missing window nothing was changed, so a
				// DisposeAction is returned instead of a restorer.
				return new DisposeAction((byte) 2);
			case 11:
				CallbackRegistry callbackRegistry = (CallbackRegistry) this.first;
				RegisteredCallback registeredCallback = (RegisteredCallback) this.second;
				Throwable closeCause = (Throwable) arg;
				// The close cause is never read, so the callback is unregistered whatever the
				// cause.
				callbackRegistry.callbacks.unregister(registeredCallback);
				return Unit.INSTANCE;
			case 13:
				ArrayList entries = (ArrayList) this.first;
				ComposeFunction1 itemCallback = (ComposeFunction1) this.second;
				LazyListScope itemsScope = (LazyListScope) arg;
				itemsScope.getClass();
				KeySelector keySelector = new KeySelector((byte) 2);
				// All three lambdas capture the same list and look entries up by index, so keys,
				// content types and content all come from one list of entryCount items.
				int entryCount = entries.size();
				IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, entries, (byte) 11);
				IndexedTypeLambda typeLambda = new IndexedTypeLambda(entries, (byte) 8);
				ItemContentLambda contentLambda = new ItemContentLambda(entries, itemCallback, (byte) 0);
				Function4 itemBody = (Function4) new ComposableLambdaImpl(802480018, true, contentLambda);
				((LazyListScope) itemsScope).items(entryCount, keyLambda, typeLambda, itemBody);
				return Unit.INSTANCE;
			case 14:
				String label = (String) this.first;
				String detail = (String) this.second;
				// For example, a label of "Dose" and a detail of "5 mg" give the content
				// description "Dose, 5 mg".
				SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, label + ", " + detail);
				return Unit.INSTANCE;
			case 16:
				ComposeFunction1 errorHandler = (ComposeFunction1) this.first;
				String errorKey = (String) this.second;
				String errorText = (String) arg;
				// A null error text throws here before the handler is called.
				errorText.getClass();
				// The error goes to the handler with the fixed code 0, the captured key and the
				// text.
				errorHandler.invoke(new ErrorState(0, errorKey, errorText));
				return Unit.INSTANCE;
			case 17:
				DdxListCallbacks ddxListCallbacks = (DdxListCallbacks) this.first;
				DdxListEntry ddxListEntry = (DdxListEntry) this.second;
				Boolean checked = (Boolean) arg;
				// A null value throws here, so the checked-change callback never receives null.
				checked.getClass();
				ddxListCallbacks.onCheckedChange.invoke(ddxListEntry, checked);
				return Unit.INSTANCE;
			case 18:
				DosingDrillSession drillSession = (DosingDrillSession) this.first;
				MutableState answersState = drillSession.answers;
				Context context = (Context) this.second;
				Integer choice = (Integer) arg;
				int chosenIndex = choice.intValue();
				MutableState selectedState = drillSession.selectedAnswer;
				// only the first answer to the current drill counts
				if (selectedState.getValue() == null) {
					// The current drill is the one at currentIndex in the drills list, read before
					// the choice is stored.
					DosingDrillDto dosingDrillDto = (DosingDrillDto) ((List) drillSession.drills.getValue()).get(drillSession.currentIndex.getIntValue());
					selectedState.setValue(choice);
					Integer correctIndex = dosingDrillDto.getCorrectIndex();
					// A drill without a correct index records -1 as its answer, so it counts as a
					// miss unless the choice is also -1.
					int correctAnswer = correctIndex != null ? correctIndex.intValue() : -1;
					Collection answeredSoFar = (Collection) answersState.getValue();
					String answerId = dosingDrillDto.getId();
					// The answer list gets a new entry; a null id is stored as an empty string
					// here, but the statistics below are written only for a non-null id.
					answersState.setValue(CollectionExtensions.plus(answeredSoFar, new DrillAnswer(answerId == null ? "" : answerId, chosenIndex, correctAnswer)));
					String id = dosingDrillDto.getId();
					if (id != null) {
						StoredValue answeredCounter = SkillsPrefsProvider.answeredCount;
						boolean correct = chosenIndex == correctAnswer;
						SharedPreferences prefs = SkillsPrefsProvider.prefs(context);
						SharedPreferences.Editor editor = prefs.edit();
						// Counters are kept per drill. drill_seen_<id> grows on every first answer
						// and drill_miss_<id> only on a wrong one, so two sessions with one wrong
						// answer leave seen at 2 and miss at 1.
						editor.putInt("drill_seen_".concat(id), prefs.getInt("drill_seen_".concat(id), 0) + 1);
						if (!correct) {
							editor.putInt("drill_miss_".concat(id), prefs.getInt("drill_miss_".concat(id), 0) + 1);
						}
						// apply commits the editor without waiting for the write to finish.
						editor.apply();
						StoredValue counter = SkillsPrefsProvider.answeredCount;
						// The global answered counter grows by one for each answer that also
						// updated the per-drill counters.
						counter.setValue(null, ((Number) counter.getValue()).longValue() + 1L);
					}
				}
				return Unit.INSTANCE;
			case 19:
				DosingDrillViewModel drillViewModel = (DosingDrillViewModel) this.first;
				DosingDrillSession targetSession = (DosingDrillSession) this.second;
				Set selectedIds = (Set) arg;
				// A null selection throws here before any drill is read.
				selectedIds.getClass();
				Iterable drills = (Iterable) drillViewModel.getDrills();
				// keep only the drills whose id was selected
				ArrayList matching = new ArrayList();
				for (Object candidate : drills) {
					String candidateId = ((DosingDrillDto) candidate).getId();
					if (candidateId == null) {
						// A drill without an id matches only when the selection contains the empty
						// string.
						candidateId = "";
					}
					if (selectedIds.contains(candidateId)) {
						matching.add(candidate);
					}
				}
				// If no drill matches, the current session is left unchanged instead of starting
				// an empty one.
				if (!matching.isEmpty()) {
					targetSession.startSession(matching);
				}
				return Unit.INSTANCE;
			case 22:
				Context bankContext = (Context) this.first;
				FirstAidBankTestDto firstAidBankTestDto = (FirstAidBankTestDto) this.second;
				MistakeAnswer answerTarget = (MistakeAnswer) arg;
				answerTarget.getClass();
				List optionLabels = FirstAidMistakes.optionLabels;
				// The path is banks_step2/ followed by the test name, with "test" used when the
				// name is null; a test named 3 gives banks_step2/3.
				StringBuilder pathBuilder = new StringBuilder("banks_step2/");
				String test = firstAidBankTestDto.getTest();
				if (test == null) {
					test = "test";
				}
				pathBuilder.append(test);
				String bankPath = pathBuilder.toString();
				// The title gets an empty suffix when the name is null, unlike the path, which
				// falls back to "test".
				StringBuilder titleBuilder = new StringBuilder("بنوك Step 2 المطبوعة — ");
				String testTitle = firstAidBankTestDto.getTest();
				if (testTitle == null) {
					testTitle = "";
				}
				titleBuilder.append(testTitle);
				FirstAidMistakes.recordAnswer(bankContext, bankPath, titleBuilder.toString(), answerTarget, 0);
				return Unit.INSTANCE;
			case 23:
				List rows = (List) this.first;
				RowCallback rowCallback = (RowCallback) this.second;
				LazyListScope rowsScope = (LazyListScope) arg;
				rowsScope.getClass();
				int rowCount = rows.size();
				ListItemLambda rowLambda = new ListItemLambda(rows, rowCallback, (byte) 0);
				// One item per row is registered first, then a single trailing item after all the
				// rows.
				LazyItemsScope.itemsDefault(rowsScope, rowCount, null, new ComposableLambdaImpl(-1574158020, true, rowLambda), 6);
				LazyItemsScope.itemDefault(rowsScope, null, ComposeUtils.trailingItem, 3);
				return Unit.INSTANCE;
			case 24:
				LazyListScope bookletScope = (LazyListScope) arg;
				ArrayList booklets = (ArrayList) this.first;
				BookletListState bookletListState = (BookletListState) this.second;
				bookletScope.getClass();
				ModifierExtensions.addRows(bookletScope, booklets, bookletListState.onSelect);
				return Unit.INSTANCE;
			case 25:
				FirstAidBookletLoader firstAidBookletLoader = (FirstAidBookletLoader) this.first;
				CoroutineScope coroutineScope = (CoroutineScope) this.second;
				FirstAidBookletDto firstAidBookletDto = (FirstAidBookletDto) arg;
				// The booklet is loaded in a coroutine started in the captured scope, and this
				// callback returns without waiting for it.
				firstAidBookletDto.getClass();
				coroutineScope.getClass();
				CoroutineErrors.startCoroutineWithDefaults$default(coroutineScope, null, new SuspendTask(firstAidBookletLoader, firstAidBookletDto, null, (byte) 24), 3);
				return Unit.INSTANCE;
			case 26:
				BookletScreenState screenState = (BookletScreenState) this.first;
				Map sections = (Map) this.second;
				LazyListScope sectionScope = (LazyListScope) arg;
				sectionScope.getClass();
				ComposeContentLambda sectionLambda = new ComposeContentLambda(screenState, sections, (byte) 27);
				LazyItemsScope.itemDefault(sectionScope, null, new ComposableLambdaImpl(-1239228199, true, sectionLambda), 3);
				return Unit.INSTANCE;
			// Cases 0-6, 9, 12, 15, 20, 21, 27, 28 and the default are served libraries' own lambdas (SwitchedContinuationLibraryCopy.java).
			default:
				throw new IllegalArgumentException("SwitchedContinuation tag " + this.tag);
		}
	}
}
