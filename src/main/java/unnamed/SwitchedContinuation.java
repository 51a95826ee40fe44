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
			case 0:
				Params params = (Params) this.first;
				Waiter waiter = (Waiter) this.second;
				// The cancellation cause is never read, so the waiter is removed whatever the
				// cause, including null.
				Throwable cancelCause = (Throwable) arg;
				params.remove(waiter);
				return Unit.Unit;
			case 1:
				AccessibilityListener accessibilityListener = (AccessibilityListener) this.first;
				AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
				// Only the ON_RESUME event triggers a refresh, so accessibility settings changed
				// while the screen was paused are read again when it returns.
				if (((StripState) arg) == StripState.ON_RESUME) {
					accessibilityListener.refresh(accessibilityManager);
				}
				return Unit.Unit;
			case 2:
				DraggableNode draggableNode = (DraggableNode) this.first;
				DragScopeHandler dragScopeHandler = (DragScopeHandler) this.second;
				// The packed offset keeps two floats as raw bits; the extraction below reads the
				// high 32 bits for horizontal drags and the low 32 bits for vertical ones.
				long packedDelta = ((PackedOffset) arg).packedValue;
				// Reversed nodes scale by -1 first, so a vertical drag of 12 is dispatched as -12
				// after the axis value is extracted.
				long scaledDelta = OffsetMath.scale(draggableNode.isReversed() ? -1.0f : 1.0f, packedDelta);
				// pick the component along the drag axis from the packed offset
				float intBitsToFloat = Float.intBitsToFloat((int) (draggableNode.orientation == DragOrientation.Vertical ? scaledDelta & 4294967295L : scaledDelta >> 32));
				// The single-axis value goes through deltaMapper before dispatch, so any mapping
				// it applies comes after the reversal.
				DragScopeHandler.dispatchDelta(dragScopeHandler, draggableNode.deltaMapper.map(intBitsToFloat));
				return Unit.Unit;
			case 3:
				Resources resources = (Resources) this.first;
				KeyedLookup keyedLookup = (KeyedLookup) this.second;
				SemanticsEntry semanticsEntry = (SemanticsEntry) arg;
				// A missing lookup entry counts as disabled, so describe then receives false.
				LookupFlag lookupFlag = (LookupFlag) keyedLookup.get(semanticsEntry.key);
				return SemanticsDescriber.describe(semanticsEntry, resources, lookupFlag != null && lookupFlag.enabled);
			case 4:
				ValueProvider valueProvider = (ValueProvider) this.first;
				ValueSource valueSource = (ValueSource) this.second;
				// The coroutine scope argument is never read; the binding is built only from the
				// captured provider and a SourceLambda wrapping the source.
				CoroutineScope launchScope = (CoroutineScope) arg;
				SourceLambda sourceLambda = new SourceLambda(valueSource, (byte) 2);
				return new ProvidedBinding(valueProvider, sourceLambda);
			case 5:
				PopupWindowLayout popupLayout = (PopupWindowLayout) this.first;
				PositionProvider positionProvider = (PositionProvider) this.second;
				EffectScope popupEffectScope = (EffectScope) arg;
				// The provider is set before refreshPosition so that the recomputed position
				// already uses it, and the returned DisposeAction is the effect's cleanup.
				popupLayout.setPositionProvider(positionProvider);
				popupLayout.refreshPosition();
				return new DisposeAction((byte) 0);
			case 6:
				LayoutValueHolder layoutValueHolder = (LayoutValueHolder) this.first;
				LayoutValue layoutValue = (LayoutValue) this.second;
				// The incoming value is combined with the captured one, with the incoming value as
				// receiver, and the result replaces the holder's value.
				layoutValueHolder.update(((LayoutValue) arg).combine(layoutValue));
				return Unit.Unit;
			case 7:
				return AnkiCardPartsKt.gradeCurrentCard((AnkiSessionState) this.first, (AnkiCard) this.second, (AnkiGrade) arg);
			case 8:
				AnimationNode animationNode = (AnimationNode) this.first;
				PendingRequest pendingRequest = (PendingRequest) this.second;
				CallbackArgument callbackArgument = (CallbackArgument) arg;
				Unit unit = Unit.Unit;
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
			case 9:
				PlaceableItem placeableItem = (PlaceableItem) this.first;
				LayerNode layerNode = (LayerNode) this.second;
				// The item is placed at the origin, with the layer's zIndex deciding its drawing
				// order among siblings.
				PlaceScope.place((PlaceScope) arg, placeableItem, 0, 0, layerNode.zIndex, 4);
				return Unit.Unit;
			case 10:
				View view = (View) this.first;
				SeasonalAppearance appearance = (SeasonalAppearance) this.second;
				((EffectScope) arg).getClass();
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
				return Unit.Unit;
			case 12:
				InteractionStates interactionStates = (InteractionStates) this.first;
				FillBrush fillBrush = (FillBrush) this.second;
				ContentDrawer contentDrawer = (ContentDrawer) arg;
				// Content is drawn first so that the fill rectangle lands over it whenever
				// highlight or selection is set.
				contentDrawer.drawContent();
				if ((Boolean) interactionStates.highlightState.getValue() || (Boolean) interactionStates.selectionState.getValue()) {
					DrawScope.drawRectDefault(contentDrawer, fillBrush, 0L, 0L, 0.0f, null, 126);
				}
				return Unit.Unit;
			case 13:
				ArrayList entries = (ArrayList) this.first;
				ComposeFunction1 itemCallback = (ComposeFunction1) this.second;
				LazyItemsScope itemsScope = (LazyItemsScope) arg;
				itemsScope.getClass();
				KeySelector keySelector = new KeySelector((byte) 2);
				// All three lambdas capture the same list and look entries up by index, so keys,
				// content types and content all come from one list of entryCount items.
				int entryCount = entries.size();
				IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, entries, (byte) 11);
				IndexedTypeLambda typeLambda = new IndexedTypeLambda(entries, (byte) 8);
				ItemContentLambda contentLambda = new ItemContentLambda(entries, itemCallback, (byte) 0);
				ComposableBody itemBody = new ComposableBody(802480018, true, contentLambda);
				((LazyItemsContent) itemsScope).items(entryCount, keyLambda, typeLambda, itemBody);
				return Unit.Unit;
			case 14:
				String label = (String) this.first;
				String detail = (String) this.second;
				// For example, a label of "Dose" and a detail of "5 mg" give the content
				// description "Dose, 5 mg".
				SemanticsSetters.setContentDescription((SemanticsReceiver) arg, label + ", " + detail);
				return Unit.Unit;
			case 15:
				CalendarSource calendarSource = (CalendarSource) this.first;
				Locale locale = (Locale) this.second;
				// The list is positional: index 0 holds the start millis and 1 the end millis, and
				// either may be null. Indexes 2 and 3 hold the first and last year and 4 the
				// display mode, and a null at any of these three throws at getClass.
				List itemKeys = (List) arg;
				Long startMillis = (Long) itemKeys.get(0);
				Long endMillis = (Long) itemKeys.get(1);
				Object emptyRange = NumberRange.EMPTY;
				Object firstYear = itemKeys.get(2);
				firstYear.getClass();
				int rangeStart = (Integer) firstYear;
				Object lastYear = itemKeys.get(3);
				lastYear.getClass();
				int rangeEnd = (Integer) lastYear;
				// Years are built with a step of 1, so 1900 and 2100 give the range 1900 to 2100
				// in steps of 1.
				NumberRange range = new NumberRange(rangeStart, rangeEnd, 1);
				Object modeValue = itemKeys.get(4);
				modeValue.getClass();
				int displayMode = (Integer) modeValue;
				return new DateFormatState(startMillis, endMillis, range, displayMode, calendarSource, locale);
			case 16:
				ComposeFunction1 errorHandler = (ComposeFunction1) this.first;
				String errorKey = (String) this.second;
				String errorText = (String) arg;
				// A null error text throws here before the handler is called.
				errorText.getClass();
				// The error goes to the handler with the fixed code 0, the captured key and the
				// text.
				errorHandler.invoke(new ErrorState(0, errorKey, errorText));
				return Unit.Unit;
			case 17:
				DdxListCallbacks ddxListCallbacks = (DdxListCallbacks) this.first;
				DdxListEntry ddxListEntry = (DdxListEntry) this.second;
				Boolean checked = (Boolean) arg;
				// A null value throws here, so the checked-change callback never receives null.
				checked.getClass();
				ddxListCallbacks.onCheckedChange.invoke(ddxListEntry, checked);
				return Unit.Unit;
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
				return Unit.Unit;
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
				return Unit.Unit;
			case 20:
				// The captured entry is returned only when the predicate accepts the query, and
				// null otherwise, so the caller can drop entries that do not apply.
				if (((Boolean) ((ContextMenuActionLambda) this.first).invoke((MenuQuery) arg)).booleanValue()) {
					return (MenuEntry) this.second;
				}
				return null;
			case 21:
				DrawScope drawScope = (DrawScope) this.first;
				ComposeFunction1 drawBlock = (ComposeFunction1) this.second;
				// Density, direction, canvas, size and layer come from the argument scope and are
				// saved from the captured scope below, so the captured scope can draw on the
				// argument's canvas for one call.
				DensityScope density = ((DrawScope) arg).getDrawContext().getDensity();
				Direction direction = ((DrawScope) arg).getDrawContext().getLayoutDirection();
				DrawCanvas canvas = ((DrawScope) arg).getDrawContext().getCanvas();
				long size = ((DrawScope) arg).getDrawContext().getSize();
				GraphicsLayerRef layer = (GraphicsLayerRef) ((DrawScope) arg).getDrawContext().tertiary;
				DensityScope savedDensity = drawScope.getDrawContext().getDensity();
				Direction savedDirection = drawScope.getDrawContext().getLayoutDirection();
				DrawCanvas savedCanvas = drawScope.getDrawContext().getCanvas();
				long savedSize = drawScope.getDrawContext().getSize();
				GraphicsLayerRef savedLayer = (GraphicsLayerRef) drawScope.getDrawContext().tertiary;
				// draw with the other scope's context, then put the original one back
				ContextHolder drawContext = drawScope.getDrawContext();
				drawContext.setDensity(density);
				drawContext.setLayoutDirection(direction);
				drawContext.setCanvas(canvas);
				drawContext.setSize(size);
				drawContext.tertiary = layer;
				// Wrapping the block in save and restore keeps its clip and transform changes on
				// the canvas from leaking, and the finally block puts the original context back
				// even if drawBlock throws.
				canvas.save();
				try {
					drawBlock.invoke(drawScope);
				} finally {
					canvas.restore();
					ContextHolder restoredContext = drawScope.getDrawContext();
					restoredContext.setDensity(savedDensity);
					restoredContext.setLayoutDirection(savedDirection);
					restoredContext.setCanvas(savedCanvas);
					restoredContext.setSize(savedSize);
					restoredContext.tertiary = savedLayer;
				}
				return Unit.Unit;
			case 22:
				Context bankContext = (Context) this.first;
				FirstAidBankTestDto firstAidBankTestDto = (FirstAidBankTestDto) this.second;
				AnswerTarget answerTarget = (AnswerTarget) arg;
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
				return Unit.Unit;
			case 23:
				List rows = (List) this.first;
				RowCallback rowCallback = (RowCallback) this.second;
				LazyItemsScope rowsScope = (LazyItemsScope) arg;
				rowsScope.getClass();
				int rowCount = rows.size();
				ListItemLambda rowLambda = new ListItemLambda(rows, rowCallback, (byte) 0);
				// One item per row is registered first, then a single trailing item after all the
				// rows.
				LazyItemsScope.itemsDefault(rowsScope, rowCount, null, new ComposableBody(-1574158020, true, rowLambda), 6);
				LazyItemsScope.itemDefault(rowsScope, null, ComposeUtils.trailingItem, 3);
				return Unit.Unit;
			case 24:
				LazyItemsScope bookletScope = (LazyItemsScope) arg;
				ArrayList booklets = (ArrayList) this.first;
				BookletListState bookletListState = (BookletListState) this.second;
				bookletScope.getClass();
				ModifierExtensions.addRows(bookletScope, booklets, bookletListState.onSelect);
				return Unit.Unit;
			case 25:
				FirstAidBookletLoader firstAidBookletLoader = (FirstAidBookletLoader) this.first;
				CoroutineScope coroutineScope = (CoroutineScope) this.second;
				FirstAidBookletDto firstAidBookletDto = (FirstAidBookletDto) arg;
				// The booklet is loaded in a coroutine started in the captured scope, and this
				// callback returns without waiting for it.
				firstAidBookletDto.getClass();
				coroutineScope.getClass();
				CoroutineErrors.startCoroutineWithDefaults$default(coroutineScope, null, new SuspendTask(firstAidBookletLoader, firstAidBookletDto, null, (byte) 24), 3);
				return Unit.Unit;
			case 26:
				BookletScreenState screenState = (BookletScreenState) this.first;
				Map sections = (Map) this.second;
				LazyItemsScope sectionScope = (LazyItemsScope) arg;
				sectionScope.getClass();
				ComposeContentLambda sectionLambda = new ComposeContentLambda(screenState, sections, (byte) 27);
				LazyItemsScope.itemDefault(sectionScope, null, new ComposableBody(-1239228199, true, sectionLambda), 3);
				return Unit.Unit;
			case 27:
				Params pendingParams = (Params) this.first;
				AwaitRequest awaitRequest = (AwaitRequest) this.second;
				Throwable removalCause = (Throwable) arg;
				// As in case 0, the cause is never read and the request is removed in every case.
				pendingParams.remove(awaitRequest);
				return Unit.Unit;
			case 28:
				FontResolver fontResolver = (FontResolver) this.first;
				TypefaceQuery query = (TypefaceQuery) this.second;
				ComposeFunction1 onAsyncLoaded = (ComposeFunction1) arg;
				AsyncFontCache asyncCache = fontResolver.asyncCache;
				ResourceFontLoader fontLoader = fontResolver.fontLoader;
				FallbackTypeface fallback = fontResolver.fallback;
				TypeFamily family = query.family;
				Object result;
				// Only a ColorValue family carries a font list to match; any other family leaves
				// result null and falls through to the platform lookup after this block.
				if (!(family instanceof ColorValue)) {
					result = null;
				} else {
					List fonts = ((ColorValue) family).fonts;
					Color2 weight = query.weight;
					int style = query.style;
					ArrayList matched = new ArrayList(fonts.size());
					Collection fontCollection = (Collection) fonts;
					int fontCount = fontCollection.size();
					// The first pass keeps fonts whose weight equals the requested weight exactly,
					// and only when the requested style is 0.
					for (int i = 0; i < fontCount; i++) {
						Object font = fonts.get(i);
						if (ValueChecks.areEqual(((ResourceFontEntry) font).weight, weight) && style == 0) {
							matched.add(font);
						}
					}
					// With no exact match, the candidates shrink to the fonts that pass the style
					// test, or to all fonts if none pass. A weight is then chosen by closeness,
					// with the rule set by whether the request is below NORMAL, above MEDIUM, or
					// between them.
					if (matched.isEmpty()) {
						ArrayList sameStyle = new ArrayList(fonts.size());
						int styleCount = fontCollection.size();
						for (int i = 0; i < styleCount; i++) {
							Object font = fonts.get(i);
							((ResourceFontEntry) font).getClass();
							if (style == 0) {
								sameStyle.add(font);
							}
						}
						List candidates = !sameStyle.isEmpty() ? sameStyle : fonts;
						int belowNormal = weight.compareTo(Color2.NORMAL);
						int target = weight.level;
						if (belowNormal < 0) {
							// light request: closest lighter weight first, else closest heavier one
							Collection candidateCollection = (Collection) candidates;
							int candidateCount = candidateCollection.size();
							Color2 lower = null;
							Color2 upper = null;
							// The loop keeps lower as the heaviest weight below the target and
							// upper as the lightest at or above it, and an exact weight sets both
							// and stops. For a target of 300 with weights 200, 400 and 500, lower
							// is 200 and upper is 400.
							for (int i = 0; i < candidateCount; i++) {
								Color2 fontWeight = ((ResourceFontEntry) candidates.get(i)).weight;
								int level = fontWeight.level;
								if (ValueChecks.compare(level, target) < 0) {
									if (lower == null || ValueChecks.compare(level, lower.level) > 0) {
										lower = fontWeight;
									}
								} else {
									if (ValueChecks.compare(level, target) <= 0) {
										lower = fontWeight;
										upper = lower;
										break;
									}
									if (upper == null || ValueChecks.compare(level, upper.level) < 0) {
										upper = fontWeight;
									}
								}
							}
							// A light request prefers lower and uses upper only when nothing
							// lighter exists, so the 300 example picks 200.
							if (lower == null) {
								lower = upper;
							}
							matched = new ArrayList(candidates.size());
							int filterCount = candidateCollection.size();
							for (int i = 0; i < filterCount; i++) {
								Object font = candidates.get(i);
								if (ValueChecks.areEqual(((ResourceFontEntry) font).weight, lower)) {
									matched.add(font);
								}
							}
						} else {
							Color2 medium = Color2.MEDIUM;
							if (weight.compareTo(medium) > 0) {
								// heavy request: closest heavier weight first, else closest lighter one
								Collection candidateCollection = (Collection) candidates;
								int candidateCount = candidateCollection.size();
								Color2 lower = null;
								Color2 upper = null;
								for (int i = 0; i < candidateCount; i++) {
									Color2 fontWeight = ((ResourceFontEntry) candidates.get(i)).weight;
									int level = fontWeight.level;
									if (ValueChecks.compare(level, target) < 0) {
										if (lower == null || ValueChecks.compare(level, lower.level) > 0) {
											lower = fontWeight;
										}
									} else {
										if (ValueChecks.compare(level, target) <= 0) {
											lower = fontWeight;
											upper = lower;
											break;
										}
										if (upper == null || ValueChecks.compare(level, upper.level) < 0) {
											upper = fontWeight;
										}
									}
								}
								// A heavy request prefers upper; for a target of 800 with weights
								// 600 and 900 it picks 900, and it takes the lighter one only if
								// nothing heavier exists.
								if (upper != null) {
									lower = upper;
								}
								matched = new ArrayList(candidates.size());
								int filterCount = candidateCollection.size();
								for (int i = 0; i < filterCount; i++) {
									Object font = candidates.get(i);
									if (ValueChecks.areEqual(((ResourceFontEntry) font).weight, lower)) {
										matched.add(font);
									}
								}
							} else {
								// medium request: search weights up to medium first, then weights from medium up
								Collection candidateCollection = (Collection) candidates;
								int candidateCount = candidateCollection.size();
								Color2 lower = null;
								Color2 upper = null;
								for (int i = 0; i < candidateCount; i++) {
									Color2 fontWeight = ((ResourceFontEntry) candidates.get(i)).weight;
									// Only weights up to MEDIUM take part in this search, and the
									// closest heavier weight among them is preferred.
									if (ValueChecks.compare(fontWeight.level, medium.level) <= 0) {
										int level = fontWeight.level;
										if (ValueChecks.compare(level, target) < 0) {
											if (lower == null || ValueChecks.compare(level, lower.level) > 0) {
												lower = fontWeight;
											}
										} else {
											if (ValueChecks.compare(level, target) <= 0) {
												lower = fontWeight;
												upper = lower;
												break;
											}
											if (upper == null || ValueChecks.compare(level, upper.level) < 0) {
												upper = fontWeight;
											}
										}
									}
								}
								if (upper != null) {
									lower = upper;
								}
								matched = new ArrayList(candidates.size());
								int filterCount = candidateCollection.size();
								for (int i = 0; i < filterCount; i++) {
									Object font = candidates.get(i);
									if (ValueChecks.areEqual(((ResourceFontEntry) font).weight, lower)) {
										matched.add(font);
									}
								}
								// If nothing up to MEDIUM matched, the search is repeated over
								// weights at or above MEDIUM, again preferring the closest heavier
								// one.
								if (matched.isEmpty()) {
									Color2 minimum = Color2.MEDIUM;
									int retryCount = candidateCollection.size();
									Color2 closestLower = null;
									Color2 closestUpper = null;
									for (int i = 0; i < retryCount; i++) {
										Color2 fontWeight = ((ResourceFontEntry) candidates.get(i)).weight;
										if (minimum == null || ValueChecks.compare(fontWeight.level, minimum.level) >= 0) {
											int level = fontWeight.level;
											if (ValueChecks.compare(level, target) < 0) {
												if (closestLower == null || ValueChecks.compare(level, closestLower.level) > 0) {
													closestLower = fontWeight;
												}
											} else {
												if (ValueChecks.compare(level, target) <= 0) {
													closestLower = fontWeight;
													closestUpper = closestLower;
													break;
												}
												if (closestUpper == null || ValueChecks.compare(level, closestUpper.level) < 0) {
													closestUpper = fontWeight;
												}
											}
										}
									}
									if (closestUpper != null) {
										closestLower = closestUpper;
									}
									matched = new ArrayList(candidates.size());
									int retryFilterCount = candidateCollection.size();
									for (int i = 0; i < retryFilterCount; i++) {
										Object font = candidates.get(i);
										if (ValueChecks.areEqual(((ResourceFontEntry) font).weight, closestLower)) {
											matched.add(font);
										}
									}
								}
							}
						}
					}
					ContextHolder cacheHolder = asyncCache.holder;
					PairValue loaded;
					// Only the first matched font is loaded; with no match, the fallback typeface
					// for the query is used directly.
					if (matched.size() > 0) {
						ResourceFontEntry chosen = (ResourceFontEntry) matched.get(0);
						chosen.getClass();
						LockObject lock = (LockObject) cacheHolder.primary;
						Object typeface;
						cached: {
							// Both caches are checked under the shared lock. A hit skips loading,
							// and a hit whose value is null means an earlier load gave no
							// typeface.
							synchronized (lock) {
								CacheKey key = new CacheKey(chosen);
								CachedResult hit = (CachedResult) ((ResultCache) cacheHolder.secondary).get(key);
								if (hit == null) {
									hit = (CachedResult) ((SecondaryCache) cacheHolder.tertiary).lookup(key);
								}
								if (hit != null) {
									typeface = hit.value;
									break cached;
								}
							}
							// Loading takes place outside the lock, and the outcome is stored
							// under the lock afterwards.
							try {
								Context loaderContext = fontLoader.context;
								if (chosen instanceof ResourceFontEntry) {
									Typeface loadedTypeface = FontResources.load(loaderContext, chosen.resId);
									loadedTypeface.getClass();
									FontVariations variations = chosen.variationSettings;
									// Variation settings are applied only on API 26 and higher;
									// older devices use the loaded typeface unchanged.
									if (Build.VERSION.SDK_INT >= 26) {
										typeface = VariationApplier.apply(loadedTypeface, variations, loaderContext);
									} else {
										typeface = loadedTypeface;
									}
								} else {
									typeface = null;
								}
							} catch (Exception loadError) {
								typeface = fallback.invoke(query);
							}
							cacheHolder.getClass();
							CacheKey storeKey = new CacheKey(chosen);
							synchronized ((LockObject) cacheHolder.primary) {
								// A null outcome is stored in the secondary cache and a loaded
								// typeface in the result cache, so later lookups find either one
								// without loading again.
								if (typeface == null) {
									((SecondaryCache) cacheHolder.tertiary).store(storeKey, new CachedResult(null));
								} else {
									((ResultCache) cacheHolder.secondary).put(storeKey, new CachedResult(typeface));
								}
							}
						}
						// A cached or loaded null still ends up as the fallback typeface before
						// synthesis.
						Object resolvedTypeface = typeface == null ? fallback.invoke(query) : typeface;
						// Synthesis receives the requested weight and style along with the chosen
						// font, so the output can make up for a font whose weight differs from the
						// request.
						Object synthesized = CardHost.synthesize(query.synthesis, resolvedTypeface, chosen, query.weight, query.style);
						loaded = new PairValue(null, synthesized);
					} else {
						Object fallbackTypeface = fallback.invoke(query);
						loaded = new PairValue(null, fallbackTypeface);
					}
					List pendingFonts = (List) loaded.first;
					Object initialTypeface = loaded.second;
					if (pendingFonts == null) {
						result = new ImmediateTypeface(initialTypeface, true);
					} else {
						ContextHolder loaderHolder = asyncCache.holder;
						ItemsStateFlow asyncLoader = new ItemsStateFlow(pendingFonts, initialTypeface, query, loaderHolder, onAsyncLoaded, fontLoader);
						CoroutineErrors.startCoroutineWithDefaults$default(asyncCache.scope, null, new MultiBodyCoroutine(asyncLoader, null, (byte) 13), 1);
						result = new PendingTypeface(asyncLoader);
					}
				}
				// Here a null or default family uses the platform default for the style and
				// weight, and a generic family gets a named platform typeface. A loaded family
				// returns the typeface it holds, and any other family reports "Could not load
				// font".
				if (result == null) {
					PlatformTypefaces platformTypefaces = (PlatformTypefaces) fontResolver.platformSource.resolver;
					TypeFamily requestedFamily = query.family;
					int requestedStyle = query.style;
					Color2 requestedWeight = query.weight;
					ImmediateTypeface platformResult;
					platform: {
						Typeface platformTypeface;
						if (requestedFamily != null && !(requestedFamily instanceof DefaultTypeFamily)) {
							if (requestedFamily instanceof GenericTypeFamily) {
								platformTypeface = platformTypefaces.createNamed((GenericTypeFamily) requestedFamily, requestedWeight, requestedStyle);
							} else {
								if (!(requestedFamily instanceof LoadedTypeFamily)) {
									platformResult = null;
									break platform;
								}
								platformTypeface = (Typeface) ((LoadedTypeFamily) requestedFamily).typefaceHolder.typeface;
							}
						} else {
							platformTypeface = platformTypefaces.createDefault(requestedStyle, requestedWeight);
						}
						platformResult = new ImmediateTypeface(platformTypeface, true);
					}
					if (platformResult != null) {
						result = platformResult;
					} else {
						ErrorReporter.fail("Could not load font");
						result = null;
					}
				}
				return result;
			default:
				CallbackPoster poster = (CallbackPoster) this.first;
				ScheduledTask task = (ScheduledTask) this.second;
				Throwable disposeCause = (Throwable) arg;
				// The posted task is removed from the handler whatever the dispose cause, so it
				// does not run after disposal.
				poster.handler.removeCallbacks(task);
				return Unit.Unit;
		}
	}
}
