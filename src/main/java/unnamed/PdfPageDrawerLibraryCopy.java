/*
 * PdfPageDrawer's kinds 3, 4 and the default, moved out of its invoke unchanged: served libraries' own
 * lambdas that no app code constructs (javap, 1.12.1). Kind 3 is compose-runtime's
 * RecomposeScopeImpl.end$lambda$0$1 over (scope, token, MutableObjectIntMap, Composition): the tracked
 * instances recorded with another token are dropped. Kind 4 is compose-foundation's
 * ScrollNode.measure$lambda$0 (the content placed at the clamped, negated scroll value) and the default
 * its text.VerticalScrollLayoutModifier.measure$lambda$0 (a text field's vertical scroll). Only their
 * library's own code makes them (PdfPageDrawer(Object, int, Object, byte) with kinds 3 and 4 is built
 * by no app file). Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public abstract class PdfPageDrawerLibraryCopy {
	public final byte kind;
	public final int pageNumber;
	public final Object payload;
	public final Object owner;

	public PdfPageDrawerLibraryCopy(Object obj, int i, Object obj2, byte b) {
		this.kind = b;
		this.payload = obj;
		this.pageNumber = i;
		this.owner = obj2;
	}

	public final Object invoke(Object obj) {
		byte kind = this.kind;
		Unit unitValue = UnitValue.Unit;
		int pageNumber = this.pageNumber;
		Object payload = this.payload;
		Object owner = this.owner;
		switch (kind) {
			case 3: {
				ScopeUpdateScope recomposeScope = (ScopeUpdateScope) payload;
				xf4 trackedInstances = (xf4) owner;
				xs0 composition = (xs0) obj;
				// The scan runs only when the scope's e equals pageNumber, its f is this same
				// tracked set, and the composition is an et0.
				if (recomposeScope.e == pageNumber
					&& UiScreens.objectsEqual(trackedInstances, recomposeScope.f)
					&& (composition instanceof et0)) {
					// Scan every occupied slot and drop instances recorded with another value
					long[] metadata = trackedInstances.a;
					// Each long holds eight one-byte slot controls. The mask test skips groups
					// whose bytes are all empty, and a byte below 128 marks an occupied slot.
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int groupIndex = 0;
						while (true) {
							long slots = metadata[groupIndex];
							if ((~slots << 7 & slots & 0x8080808080808080L)
								!= -9187201950435737472L) {
								// ~(groupIndex - lastGroup) >>> 31 is 0 before the last group and
								// 1 at it, so earlier groups scan 8 slots and lastGroup scans 7.
								// The slotCount != 8 return therefore ends the scan after the last
								// group.
								int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((0xffL & slots) < 128L) {
										int index = (groupIndex << 3) + slot;
										Object instance = trackedInstances.b[index];
										// An instance is stale when it was recorded with a value
										// other than pageNumber.
										boolean stale =
											trackedInstances.c[index] != pageNumber;
										if (stale) {
											// This scope's observation is dropped. A derived state
											// (li1) that is no longer in y is also removed from B,
											// and it leaves the scope's set g.
											et0 compositionImpl = (et0) composition;
											kg4 observations = compositionImpl.y;
											AppUtils.removeValue(
												observations, instance, recomposeScope);
											if (instance instanceof li1) {
												li1 derivedState = (li1) instance;
												if (!observations.c(derivedState)) {
													AppUtils.removeEntriesWithValue(
														compositionImpl.B, derivedState);
												}
												kg4 derivedStates = recomposeScope.g;
												if (derivedStates != null) {
													derivedStates.k(instance);
												}
											}
										}
										if (stale) {
											// The slot is freed only after the cleanup above has
											// finished reading instance.
											trackedInstances.f(index);
										}
									}
									slots >>= 8;
								}
								if (slotCount != 8) {
									return unitValue;
								}
							}
							if (groupIndex == lastGroup) {
								return unitValue;
							}
							groupIndex++;
						}
					}
				}
				break;
			}
			case 4: {
				// The scroll value is clamped to 0..pageNumber and negated, so scroll 150 with
				// limit 100 gives -100. When H is set the shift is vertical; otherwise it moves to
				// x and y stays 0.
				x06 scrollNode = (x06) payload;
				ConstraintSize constraintSize = (ConstraintSize) owner;
				q55 placementScope = (q55) obj;
				int scrollValue = scrollNode.G.a.g();
				if (scrollValue < 0) {
					scrollValue = 0;
				}
				int offsetY = -(scrollValue <= pageNumber ? scrollValue : pageNumber);
				int offsetX;
				if (scrollNode.H) {
					offsetX = 0;
				} else {
					offsetX = offsetY;
					offsetY = 0;
				}
				// The flag stays true only while q55.m places the content.
				placementScope.a = true;
				q55.m(placementScope, constraintSize, offsetX, offsetY, null, 12);
				placementScope.a = false;
				break;
			}
			default: {
				// The text is laid out with the cursor offset, the transformed text and the
				// current layout result, if any. The scroller is then updated vertically, and the
				// content is placed at the negated, rounded scroll value, so 12.6 gives y -13.
				ae7 textFieldState = (ae7) payload;
				ConstraintSize constraintSize2 = (ConstraintSize) owner;
				q55 placementScope2 = (q55) obj;
				int cursorOffset = textFieldState.b;
				bu6 scroller = textFieldState.a;
				o37 transformedText = textFieldState.c;
				SelectionOffset layoutResult = (SelectionOffset) textFieldState.d.invoke();
				TextLayout layout =
					BitUtils.G(
						placementScope2,
						cursorOffset,
						transformedText,
						layoutResult != null ? layoutResult.a : null,
						false,
						constraintSize2.a);
				scroller.a(
					Orientation2.Vertical,
					layout,
					pageNumber,
					constraintSize2.b);
				q55.j(placementScope2, constraintSize2, 0, Math.round(-scroller.a.g()));
				break;
			}
		}
		return unitValue;
	}
}
