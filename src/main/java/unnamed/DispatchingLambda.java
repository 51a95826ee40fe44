/*
 * Runs one of many small actions chosen by a byte id fixed at construction. Each action reads a
 * receiver object and one captured argument, and casts both to the types that id expects. Most
 * actions forward a value to a callback, update observable state or call into a view model, and
 * then return Unit. A few build and return a value instead. The id, receiver and argument are set
 * once in the constructor and never change, so an instance always runs the same action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier.Node;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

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
import sy.medpro.watani.ui.viewmodel.UiState;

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
      Map emptyMap = kotlin.collections.MapsKt.emptyMap();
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

            cont.invoke(CollectionsKt.toSet(booklets));
            return unit;
         }
         case 3: {
            final SelectionState state = (SelectionState) self;
            final Function0 releaseAction = (Function0) payload;

            final MutableState countState = state.countState;
            // Forces a NullPointerException up front if no release action was captured.
            releaseAction.getClass();
            final MutableState listState = state.listState;
            // With more than one entry the list is replaced by the result of X0; with one or none
            // the release action runs instead. Either way the counter below grows by one, e.g.
            // from 2 to 3.
            if (((List) listState.getValue()).size() > 1) {
               listState.setValue(CollectionsKt.dropLast((List) listState.getValue(), 1));
            } else {
               releaseAction.invoke();
            }

            countState.setValue(((Number) countState.getValue()).intValue() + 1);
            return unit;
         }
         case 4: {
            final ArrayList<EcgStripDto> strips = (ArrayList<EcgStripDto>) self;
            final ComposeFunction1 onSessionSelected = (ComposeFunction1) payload;

            final String sessionId = ((EcgStripDto) CollectionsKt.first(strips)).getId();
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
            final MutableState loadingState = state.loadingState;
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
         default: {
            final LogbookEditorState editorState = (LogbookEditorState) self;
            final ComposeFunction1 onTagAdded = (ComposeFunction1) payload;

            // This branch returns whatever addTagFromInput returns rather than Unit.
            return LogbookEditorPartsKt.addTagFromInput(editorState, onTagAdded);
         }
      }
   }
}
