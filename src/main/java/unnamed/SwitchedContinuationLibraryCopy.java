/*
 * SwitchedContinuation's served-library cases, moved out of its invoke unchanged: served libraries' own
 * lambdas that no app code constructs (javap on the served jars). Case 0 has the shape of compose-runtime
 * 1.12.1's Latch$await$2$2 (the awaiter removed from the list when its continuation is cancelled); case 27
 * is compose-foundation's BringIntoViewRequestPriorityQueue.enqueue$lambda$1 (the queue, the
 * ContentInViewNode.Request, the cancellation cause: the request removed); case 1 compose-material3 1.4.0's rememberAccessibilityServiceState$lambda$2$lambda$1
 * (Listener, AccessibilityManager, Lifecycle.Event: ON_RESUME refreshes); case 2 compose-foundation's
 * DraggableNode$drag$2.invokeSuspend$lambda$0 (DragScope, DraggableNode, Orientation, the delta reversed
 * if needed and dragBy along the axis); case 4 compose-ui's AndroidPlatformTextInputSession.startInputMethod$lambda$0
 * (the request, the session and the scope: an InputMethodSession over the request with the session's dispose
 * lambda); case 6 compose-material3 1.4.0's Scaffold$lambda$2$lambda$1 (MutableWindowInsets, the content insets,
 * the consumed ones: the insets less the consumed); case 12 compose-foundation's CoreTextFieldKt.CoreTextField$lambda$20$0
 * (drawContent, then the brush's rect while autofill is highlighted or just autofilled); case 20 compose-ui's
 * DragAndDropNodeKt.DragAndDropTargetModifierNode$lambda$0 (the target when the predicate accepts the event, else
 * null); case 5 compose-ui's AndroidPopup_androidKt.Popup$lambda$5$0
 * (PopupLayout, PopupPositionProvider, DisposableEffectScope: setPositionProvider, updatePosition); case 9
 * compose-ui's ZIndexNode.measure lambda (Placeable.PlacementScope.place(placeable, 0, 0, zIndex)); case 15
 * compose-material3's DateRangePickerStateImpl.Companion.Saver$lambda$1 (SelectableDates, Locale, the saved
 * list); case 21 compose-ui-graphics' DrawScope$record$1 (the draw context swapped, the canvas saved, the
 * block, restored); case 28 compose-ui-text's FontFamilyResolverImpl.resolve$lambda$0 (the typeface request
 * resolved through the async font cache, else the platform's); case 3 compose-ui's accessibility delegate's
 * setTraversalValues lambda (AndroidComposeViewAccessibilityDelegateCompat_androidKt: Resources, the nodes by id,
 * a SemanticsNode: whether a screen reader focuses it; 1.12.1 splits it into setTraversalValues$lambda$0 over the
 * IntObjectMap and $lambda$1 over the Resources); the default kotlinx-coroutines-android
 * 1.11.0's HandlerContext.scheduleResumeAfterDelay$lambda$1 (handler.removeCallbacks on cancellation).
 * Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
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

public final class SwitchedContinuationLibraryCopy {
	public final byte tag;
	public final Object first;
	public final Object second;

	public SwitchedContinuationLibraryCopy(Object first, Object second, byte tag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
	}

	public final Object invoke(Object arg) {
		switch (this.tag) {
			case 0:
				Params params = (Params) this.first;
				Waiter waiter = (Waiter) this.second;
				// The cancellation cause is never read, so the waiter is removed whatever the
				// cause, including null.
				Throwable cancelCause = (Throwable) arg;
				params.remove(waiter);
				return Unit.INSTANCE;
			case 1:
				AccessibilityListener accessibilityListener = (AccessibilityListener) this.first;
				AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
				// Only the ON_RESUME event triggers a refresh, so accessibility settings changed
				// while the screen was paused are read again when it returns.
				if (((StripState) arg) == StripState.ON_RESUME) {
					accessibilityListener.refresh(accessibilityManager);
				}
				return Unit.INSTANCE;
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
				return Unit.INSTANCE;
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
				return Unit.INSTANCE;
			case 9:
				PlaceableItem placeableItem = (PlaceableItem) this.first;
				LayerNode layerNode = (LayerNode) this.second;
				// The item is placed at the origin, with the layer's zIndex deciding its drawing
				// order among siblings.
				PlaceScope.place((PlaceScope) arg, placeableItem, 0, 0, layerNode.zIndex, 4);
				return Unit.INSTANCE;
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
				return Unit.INSTANCE;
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
				return Unit.INSTANCE;
			case 27:
				Params pendingParams = (Params) this.first;
				AwaitRequest awaitRequest = (AwaitRequest) this.second;
				Throwable removalCause = (Throwable) arg;
				// As in case 0, the cause is never read and the request is removed in every case.
				pendingParams.remove(awaitRequest);
				return Unit.INSTANCE;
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
					FontWeight weight = query.weight;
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
							FontWeight lower = null;
							FontWeight upper = null;
							// The loop keeps lower as the heaviest weight below the target and
							// upper as the lightest at or above it, and an exact weight sets both
							// and stops. For a target of 300 with weights 200, 400 and 500, lower
							// is 200 and upper is 400.
							for (int i = 0; i < candidateCount; i++) {
								FontWeight fontWeight = ((ResourceFontEntry) candidates.get(i)).weight;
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
							FontWeight medium = Color2.MEDIUM;
							if (weight.compareTo(medium) > 0) {
								// heavy request: closest heavier weight first, else closest lighter one
								Collection candidateCollection = (Collection) candidates;
								int candidateCount = candidateCollection.size();
								FontWeight lower = null;
								FontWeight upper = null;
								for (int i = 0; i < candidateCount; i++) {
									FontWeight fontWeight = ((ResourceFontEntry) candidates.get(i)).weight;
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
								FontWeight lower = null;
								FontWeight upper = null;
								for (int i = 0; i < candidateCount; i++) {
									FontWeight fontWeight = ((ResourceFontEntry) candidates.get(i)).weight;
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
									FontWeight minimum = Color2.MEDIUM;
									int retryCount = candidateCollection.size();
									FontWeight closestLower = null;
									FontWeight closestUpper = null;
									for (int i = 0; i < retryCount; i++) {
										FontWeight fontWeight = ((ResourceFontEntry) candidates.get(i)).weight;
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
					Pair loaded;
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
						loaded = new Pair(null, synthesized);
					} else {
						Object fallbackTypeface = fallback.invoke(query);
						loaded = new Pair(null, fallbackTypeface);
					}
					List pendingFonts = (List) loaded.getFirst();
					Object initialTypeface = loaded.getSecond();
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
					FontWeight requestedWeight = query.weight;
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
				return Unit.INSTANCE;
		}
	}
}
