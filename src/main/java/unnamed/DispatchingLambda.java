/*
 * Runs one of many small actions chosen by a byte id fixed at construction. Each action reads a
 * receiver object and one captured argument, and casts both to the types that id expects. Most
 * actions forward a value to a callback, update observable state or call into a view model, and
 * then return Unit. A few build and return a value instead. The id, receiver and argument are set
 * once in the constructor and never change, so an instance always runs the same action.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.DailyGoalSnapshot;
import sy.medpro.watani.data.DailyGoalStore;
import sy.medpro.watani.data.EcgPatternDto;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.FirstAidBookletDto;
import sy.medpro.watani.data.ManifestFileEntry;
import sy.medpro.watani.data.Step1BankSubjectMetaDto;
import sy.medpro.watani.ui.logbook.LogbookEditorPartsKt;
import sy.medpro.watani.ui.logbook.LogbookEditorState;
import sy.medpro.watani.ui.viewmodel.MainViewModel;
import sy.medpro.watani.ui.viewmodel.ScreenState;

/**
 * Several merged lambda bodies; the dispatch id picks which one runs.
 */
public final class DispatchingLambda implements Function0 {
   /**
    * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch,
    * which treats the receiver as a LogbookEditorState.
    */
   public final byte $id$dispatch;
   /**
    * Receiver of the chosen action; its runtime type must match what the branch for $id$dispatch
    * casts it to, or invoke throws ClassCastException.
    */
   public final Object this$0;
   /**
    * Second operand of the chosen action, cast per branch in the same way as this$0.
    */
   public final Object $init$args;

   public DispatchingLambda(Object this_, Object $init$args, byte dispatchId) {
      this.$id$dispatch = dispatchId;
      this.this$0 = this_;
      this.$init$args = $init$args;
   }

   /**
    * The state-updating branches return Unit, but cases 25, 27, 28 and the default return a
    * computed value, so callers cannot assume Unit.
    */
   @Override
   public final Object invoke() {
      byte dispatchId = this.$id$dispatch;
      // Shared fallback map, returned by case 25 when no names were collected and passed into the
      // wrapper built by case 28.
      Map emptyMap = Alignment.value;
      Unit unit = Unit.INSTANCE;
      Object payload = this.$init$args;
      Object self = this.this$0;
      switch ((int)dispatchId) {
         case 0:
            ((MainViewModel) self).openFullDawra(((ScreenState.FullDawraDetail) payload).getDawraName());
            return unit;
         case 1: {
            final MainViewModel vm = (MainViewModel) self;
            final String category = (String) payload;

            // The section is requested again before the screen is popped, so the request is issued
            // even though the user leaves this screen.
            vm.redownloadSection(category);
            vm.goBack();
            return unit;
         }
         case 2: {
            final ComposeFunction1 cont = (ComposeFunction1) self;
            final List booklets = (List) payload;

            cont.invoke(CollectionsKt.L1(booklets));
            return unit;
         }
         case 3: {
            final SelectionState state = (SelectionState) self;
            final Function0 releaseAction = (Function0) payload;

            final MapState countState = state.countState;
            // Forces a NullPointerException up front if no release action was captured.
            releaseAction.getClass();
            final MapState listState = state.listState;
            // With more than one entry the list is replaced by the result of X0; with one or none
            // the release action runs instead. Either way the counter below grows by one, e.g.
            // from 2 to 3.
            if (((List) listState.getValue()).size() > 1) {
               listState.setValue(CollectionsKt.X0((List) listState.getValue()));
            } else {
               releaseAction.invoke();
            }

            countState.setValue(((Number) countState.getValue()).intValue() + 1);
            return unit;
         }
         case 4: {
            final ArrayList<EcgStripDto> strips = (ArrayList<EcgStripDto>) self;
            final ComposeFunction1 onSessionSelected = (ComposeFunction1) payload;

            final String sessionId = ((EcgStripDto) CollectionsKt.a1(strips)).getId();
            // The callback is skipped when the chosen strip has no id.
            if (sessionId != null) {
                  onSessionSelected.invoke(sessionId);
            }
            return unit;
         }
         case 5: {
            final SurveyData state = (SurveyData) self;
            final CoroutineScope scope = (CoroutineScope) payload;

            scope.getClass();
            final MapState loadingState = state.loadingState;
            // Launches only when no load is running and, for PAST_SESSION, only when a session id
            // is known; other kinds launch even with a null id.
            if (!((Boolean) loadingState.getValue())
                  && ((state.getSessionKind() != SessionKind.PAST_SESSION) || state.getSessionId() != null)) {
                  // Set before the coroutine starts, so a second trigger while loading fails the
                  // guard above and cannot launch a second load.
                  loadingState.setValue(Boolean.TRUE);

               final SessionKind kind = state.getSessionKind();
               final String sessionId = state.getSessionId();
               // A count of 0 is passed as null, while any other count is boxed as is, e.g. 5
               // stays 5.
               final Integer count = (state.getSessionCount() == 0) ? null : Integer.valueOf(state.getSessionCount());
               AppHelpers.startCoroutineWithDefaults(scope, null,
                     new MultiTaskSuspendLambda(state, kind, sessionId, count, null, (byte) 11), 3);
               return unit;
            }
            return unit;
         }
         case 6: {
            final SurveyData state = (SurveyData) self;
            final String text = ((TextInput) payload).text;

            state.nameState.setValue(text);
            return unit;
         }
         case 7: {
            final SurveyData state = (SurveyData) self;
            final SessionKind newKind = (SessionKind) payload;

            newKind.getClass();
            state.kindState.setValue(newKind);
            return unit;
         }
         case 8: {
            final EyeProtectionState state = (EyeProtectionState) self;
            final Context context = (Context) payload;

            context.getClass();
            final boolean wasEnabled = state.isEnabled();
            final boolean nowEnabled = !wasEnabled;
            // The flipped value is written to preferences before the in-memory state changes; mode
            // 0 is Context.MODE_PRIVATE.
            context.getSharedPreferences("watani_settings", 0).edit().putBoolean("eye_protection_enabled", nowEnabled).apply();
            // Turning the feature off also clears toggled, while turning it on leaves toggled as
            // it was. Example: enabled true writes false, sets toggled false, then sets enabled
            // false.
            if (wasEnabled) {
                  state.toggled.setValue(Boolean.FALSE);
            }
            state.enabled.setValue(nowEnabled);
            return unit;
         }
         case 9: {
            final BookletCallbacks callbacks = (BookletCallbacks) self;
            final FirstAidBookletDto booklet = (FirstAidBookletDto) payload;

            callbacks.bookletCallback.invoke(booklet);
            return unit;
         }
         case 10: {
            final BookletCallbacks callbacks = (BookletCallbacks) self;
            final String text = (String) payload;

            callbacks.textCallback.invoke(text);
            return unit;
         }
         case 11: {
            final SuspendFunction2 callback = (SuspendFunction2) self;
            final Step1BankSubjectMetaDto subject = (Step1BankSubjectMetaDto) payload;

            final String subjectCode = subject.getCode();
            // A missing code or English name becomes an empty string, so the callback always
            // receives two non-null strings.
            final String subjectId = (subjectCode == null) ? "" : subjectCode;
            final String nameEn = subject.getNameEn();
            final String displayName = (nameEn != null) ? nameEn : "";

            callback.invoke(subjectId, displayName);
            return unit;
         }
         case 12: {
            final ComposeFunction1 contentCallback = (ComposeFunction1) self;
            final FirstAidBookletDto selectedBooklet = (FirstAidBookletDto) payload;

            contentCallback.invoke(selectedBooklet);
            return unit;
         }
         case 13: {
            final ComposeFunction1 callback = (ComposeFunction1) self;
            final SelectionEvent event = (SelectionEvent) payload;

            callback.invoke(event.id);
            return unit;
         }
         case 14: {
            final PatternSelector selector = (PatternSelector) self;
            final EcgPatternDto pattern = (EcgPatternDto) payload;

            selector.select(pattern.getId());
            return unit;
         }
         case 15: {
            final ObjectRef result = (ObjectRef) self;
            final ProvidableCompositionLocal local = (ProvidableCompositionLocal) payload;

            final Object current = CaseScreens.readCompositionLocal(local, CompositionLocals.defaultValue);
            result.element = current;
            return unit;
         }
         case 16: {
            final ObjectRef result = (ObjectRef) self;
            final LayoutNode node = (LayoutNode) payload;

            final Object current = node.k1();
            result.element = current;
            return unit;
         }
         case 17: {
            final ObjectRef result = (ObjectRef) self;
            final NodeHolder holder = (NodeHolder) payload;

            final Object current = CaseScreens.readCompositionLocal(holder, CompositionLocals.defaultValue);
            result.element = current;
            return unit;
         }
         case 18: {
            final NodeUpdater updater = (NodeUpdater) self;
            final ModifierNode node = (ModifierNode) payload;

            updater.update(node);
            return unit;
         }
         case 19: {
            final Context context = (Context) self;
            final Function0 onSaved = (Function0) payload;

            // Passing null as the manual goal clears it before onSaved runs.
            DailyGoalStore.INSTANCE.setManualGoal(context, null);
            onSaved.invoke();
            return unit;
         }
         case 20: {
            final DailyGoalSnapshot snapshot = (DailyGoalSnapshot) self;
            final MutableState state = (MutableState) payload;

            // Puts the automatic goal into the text state as its decimal string.
            state.setValue(String.valueOf(snapshot.getAutoGoal()));
            return unit;
         }
         case 21: {
            final ComposeFunction1 callback = (ComposeFunction1) self;
            final SelectionItem topicItem = (SelectionItem) payload;

            callback.invoke(topicItem);
            return unit;
         }
         case 22: {
            final CasesHost host = (CasesHost) self;
            final ManifestFileEntry entry = (ManifestFileEntry) payload;

            // Every entry is reported under the fixed file name cases.json.
            host.callbacks.onFile.invoke("cases.json", entry);
            return unit;
         }
         case 23: {
            final CasesHost host = (CasesHost) self;
            final MutableState kickState = (MutableState) payload;

            kickState.setValue(Boolean.TRUE);
            host.callbacks.onRefresh.invoke();
            return unit;
         }
         case 24: {
            final StringAction action = (StringAction) self;
            final String code = (String) payload;

            action.invoke(code);
            return unit;
         }
         case 25: {
            final EnumDescriptor descriptor = (EnumDescriptor) self;
            final ObjectCodec codec = (ObjectCodec) payload;

            // Maps each suggested name to the index of the element that declares it; LinkedHashMap
            // keeps the names in element order.
            Map<String, Integer> result = new LinkedHashMap<>();
            ContentListKt.Y(codec, descriptor);

            int n = descriptor.getElementsCount();
            for (int i = 0; i < n; i++) {
                  Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                  ArrayList names = new ArrayList();

                  for (Object item : annotations) {
                     if (item instanceof LookupNames) {
                        names.add(item);
                     }
                  }

                  // Only the annotation that w1 returns from the collected LookupNames is used;
                  // elements without one add no names.
                  LookupNames lookupNames = (LookupNames) CollectionsKt.w1(names);
                  if (lookupNames != null) {
                     String[] nameArray = lookupNames.names();
                     if (nameArray != null) {
                        for (String name : nameArray) {
                           String kind = UiScreens.objectsEqual(descriptor.getKind(), DescriptorKind.ENUM) ? "enum value" : "property";
                           // A name already claimed, by another element or earlier in the same
                           // array, throws UnknownFieldException naming both elements. Example:
                           // element 0 claims "a", then element 2 suggests "a", so the message
                           // names elements 2 and 0.
                           if (result.containsKey(name)) {
                              throw new UnknownFieldException("The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(i) + " is already one of the names for " + kind + " " + descriptor.getElementName(((Number)MapsKt.g0(name, result)).intValue()) + " in " + descriptor);
                           }

                           result.put(name, i);
                        }
                     }
                  }
            }

            // An empty result is replaced by the shared emptyMap instead of returning the fresh
            // LinkedHashMap.
            return !result.isEmpty() ? result : emptyMap;
         }
         case 26: {
            final ComposeKeys2 host = (ComposeKeys2) self;
            final ObjectRef targetRef = (ObjectRef) payload;

            final Object tailElement = host.attachment.last;
            // The whole walk is skipped when bit 8 is clear in the tail node's aggregateKindSet.
            if ((((ModifierNode) tailElement).aggregateKindSet & 8) != 0) {
               Object cursor;
               // Walks from first along child links and visits only nodes whose own kindSet has
               // bit 8 set.
               for (cursor = (HeadNode) host.attachment.first; cursor != null; cursor = ((ModifierNode) cursor).child) {
                  if ((((ModifierNode) cursor).kindSet & 8) != 0) {
                     ModifierNode node = (ModifierNode) cursor;
                     NodeStack stack = null;

                     // Depth-first walk over a node and its delegates: a single matching child is
                     // followed directly, while several are pushed onto a stack that is created on
                     // first need with room for 16.
                     while (node != null) {
                        if (node instanceof ScrollFlagsAware) {
                           final ScrollFlagsAware aware = (ScrollFlagsAware) node;
                           // A reset request replaces the target with new ScrollFlags marked
                           // needsReset. wantsConsumed then marks whatever the target holds, so
                           // without an earlier reset it relies on targetRef already holding a
                           // ScrollFlags.
                           if (aware.wantsReset()) {
                              ScrollFlags fresh = new ScrollFlags();
                              targetRef.element = fresh;
                              fresh.needsReset = true;
                           }

                           if (aware.wantsConsumed()) {
                              ((ScrollFlags) targetRef.element).consumed = true;
                           }

                           aware.apply((ScrollFlagsSink) targetRef.element);
                        } else if ((node.kindSet & 8) != 0 && node instanceof AggregateNode) {
                           int seen = 0;
                           ModifierNode child = ((AggregateNode) node).head;

                           // Children are reached through their parent field, and only those with
                           // bit 8 are counted. Example: with matching children A and B, A first
                           // becomes node; at B, A and B are both pushed and node is cleared.
                           while (child != null) {
                              if ((child.kindSet & 8) != 0) {
                                 ++seen;
                                 if (seen == 1) {
                                    node = child;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeStack(new ModifierNode[16], 0);
                                    }
                                    if (node != null) {
                                       stack.push(node);
                                       node = null;
                                    }
                                    stack.push(child);
                                 }
                              }

                              child = child.parent;
                           }

                           // A single matching delegate is visited directly instead of through the stack
                           if (seen == 1) {
                              continue;
                           }
                        }

                        // The next node comes from the stack via peekLastNode, and the loop ends
                        // when that yields null.
                        node = ComposeHelpers.peekLastNode(stack);
                     }
                  }
               }
            }

            return unit;
         }
         case 27: {
            final ValueHolder holder = (ValueHolder) self;
            final ScreenRef ref = (ScreenRef) payload;

            final ItemValue selectedValue = (ItemValue) holder.getValue();
            // The view model state is read at call time, so the result reflects the state current
            // when invoke runs.
            final UiState rendered = (UiState) ref.viewModel.state.getValue();
            final DocumentSource source = new DocumentSource(rendered, selectedValue);
            return new ScreenResult(ref, selectedValue, source);
         }
         case 28: {
            final SavedStateOwner saveableStateHolder = (SavedStateOwner) self;
            final SavedStateSaver saver = (SavedStateSaver) payload;

            // The wrapper starts from the shared emptyMap.
            return new SavedStateWrapper(saveableStateHolder, emptyMap, saver);
         }
         default: {
            final LogbookEditorState editorState = (LogbookEditorState) self;
            final ComposeFunction1 onTagAdded = (ComposeFunction1) payload;

            // This branch returns whatever addTagFromInput returns rather than Unit.
            return LogbookEditorPartsKt.addTagFromInput(editorState, onTagAdded);
         }
      }
   }
}
