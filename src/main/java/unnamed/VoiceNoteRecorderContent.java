/*
 * Renders the voice-note panel for one question as composable content. Each call opens a column,
 * then picks one of seven bodies from the ordinal of the value in recordingState. The idle, error
 * and permission bodies are single texts. The recording body shows a live clock taken from the
 * session. The review, just-saved and existing-note bodies add a summary line and a listen row;
 * that row's click action is cached in a composer slot and rebuilt only when the player or the
 * store check fires. The fields are only read here, so changes in the state holders decide what
 * the next invocation draws.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sy.medpro.watani.data.VoiceNote;
import sy.medpro.watani.data.VoiceNotePlayer;
import sy.medpro.watani.data.VoiceNoteStore;
import sy.medpro.watani.data.VoiceNoteTimer;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * محتوى واجهة تسجيل الملاحظة الصوتية.
 */
public final class VoiceNoteRecorderContent implements Function2 {
        /**
         * Its value is cast to RecorderState and its ordinal picks the switch case, so the order
         * of the enum constants fixes which body is drawn.
         */
        public final MutableState recordingState;
        /**
         * Read only in the recording case, where session.g() feeds VoiceNoteTimer.elapsedSeconds
         * for the running clock.
         */
        public final a05 session;
        /**
         * Read as a Number in the review case to show the length of the finished take, separate
         * from the live clock taken from session.
         */
        public final MutableState elapsedSeconds;
        /**
         * When true, the review summary gains the two-minute-limit remark; when false, an empty
         * suffix is added.
         */
        public final MutableState limitReached;
        /**
         * Passed to every listen action, and also checked through composer.i, so a positive check
         * forces the click action to be rebuilt.
         */
        public final VoiceNotePlayer player;
        /**
         * Handed only to PlayNoteAction, in the review and just-saved cases.
         */
        public final MutableState playingState;
        /**
         * Shared by all listen rows: it goes to the action and the icon lambda, and js4.o on it
         * chooses the button label.
         */
        public final MutableState isPlayingState;
        /**
         * Holds a VoiceNote or null; the existing-note case reads its duration and passes the
         * holder itself to QuizActionTask.
         */
        public final MutableState savedNoteState;
        /**
         * Used only in the existing-note case, both as an extra cache check and as an argument to
         * the play action.
         */
        public final VoiceNoteStore noteStore;

        public VoiceNoteRecorderContent(MutableState recordingState, a05 session, MutableState elapsedSeconds, MutableState limitReached, VoiceNotePlayer player, MutableState playingState, MutableState isPlayingState, MutableState savedNoteState, VoiceNoteStore noteStore) {
            this.recordingState = recordingState;
            this.session = session;
            this.elapsedSeconds = elapsedSeconds;
            this.limitReached = limitReached;
            this.player = player;
            this.playingState = playingState;
            this.isPlayingState = isPlayingState;
            this.savedNoteState = savedNoteState;
            this.noteStore = noteStore;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            Arrangement.Horizontal rowArrangement = q74.g;
            Vertical rowAlignment = p4.F;
            // Worked cases: changed=2 gives (2&3)=2, so hasChanges is false; changed=0 or
            // changed=3 gives true. Together with changed&1 this decides whether the body runs or
            // the else branch calls composer.W().
            boolean hasChanges = (changed & 3) != 2;
            if (composer.shouldExecute(hasChanges, changed & 1)) {
                // The outer column is set up here, and each row case repeats the same policy,
                // locals, hash and modifier sequence with row values, reusing the four keys read
                // below.
                MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifierCompanion = Modifier.Companion;
                Modifier columnModifier = f16.i0(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // composer.T chooses between l(wk3.k0) and p0(); every row case copies this
                // choice, so a change here must be repeated in each of them.
                if (composer.getInserting()) {
                    composer.createNode(wk3.k0);
                } else {
                    composer.useNode();
                }
                Function2 keyContent = p4.d0;
                as4.V(composer, keyContent, columnPolicy);
                Function2 keyCompositionRef = p4.c0;
                as4.V(composer, keyCompositionRef, columnLocals);
                // The long from composer.U is folded with Long.hashCode and boxed, so it can go to
                // as4.V like the other values.
                Integer compositionIdBoxed = columnHash;
                Function2 keyHash = p4.e0;
                as4.V(composer, keyHash, compositionIdBoxed);
                as4.S(composer);
                Function2 keyModifier = p4.b0;
                as4.V(composer, keyModifier, columnModifier);

                // Seven cases, 0 to 6. Each opens with its own c0 key and ends with q(false); any
                // other ordinal reaches default and throws.
                switch (((RecorderState) this.recordingState.getValue()).ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(-854896800);
                        long textSize = jr4.W(13);
                        // Idle body: one explanatory text at size 13, colored with factor 0.8f
                        // applied to a value read through composer.k(h54.a); it has no row and no
                        // action.
                        cw6.b("سجّل ملاحظة صوتية لنفسك على هذا السؤال (شرح، تنبيه، أو سؤال)، لتتذكر المعلومة عندما تراجع السؤال. الملاحظة تُحفظ على جهازك أنت فقط ولا تُرسل إلى أي مكان. الحد الأقصى دقيقتان (2:00) — التسجيل يتوقف تلقائيًا عندها.", null, vn0.b(0.8f, ((f54) composer.consume(h54.a)).a.q), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(-854293602);
                        MeasurePolicy rowPolicy = zw5.a(rowArrangement, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = f16.i0(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(wk3.k0);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, keyContent, rowPolicy);
                        as4.V(composer, keyCompositionRef, rowLocals);
                        ComposeSetter.setCompositeHash(rowHash, composer, keyHash, composer);
                        as4.V(composer, keyModifier, rowModifier);
                        c03.a(bs1.e0(), null, ib6.m(modifierCompanion, 24.0f), -281474976710656L, composer, 3504, 0);
                        ur4.s(composer, ib6.q(modifierCompanion, 8.0f));
                        VoiceNoteTimer timer = VoiceNoteTimer.INSTANCE;
                        // The clock is recomputed from the session on every invocation, so the
                        // text advances only when this content runs again.
                        String elapsedText = timer.format(timer.elapsedSeconds(this.session.g()));
                        // The fixed " / 2:00" is appended after whatever format returns, which
                        // keeps the two-minute cap beside the running time.
                        String timerText = PluralFormatKt.concat(elapsedText, " / 2:00");
                        cw6.b(timerText, null, -281474976710656L, jr4.W(20), null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        ObjectUtils.applyPadding(composer, true, modifierCompanion, 6.0f, composer);
                        cw6.b("جارٍ التسجيل… اضغط «إيقاف» عند الانتهاء.", null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(-853277577);
                        // Uses the stored elapsedSeconds rather than the session, so the shown
                        // length stays fixed once recording has stopped.
                        String durationText = VoiceNoteTimer.INSTANCE.format(((Number) this.elapsedSeconds.getValue()).intValue());
                        // Example: with limitReached true, the summary is the prefix, the
                        // duration, the limit remark and the listen prompt; with false, nothing is
                        // inserted between duration and prompt.
                        String limitSuffix = ((Boolean) this.limitReached.getValue()).booleanValue() ? " (وصلت للحد الأقصى دقيقتين)" : "";
                        String summary = PluralFormatKt.concat("مدة التسجيل: ", durationText, limitSuffix, ". اسمعها قبل الحفظ.");
                        cw6.b(summary, null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        ur4.s(composer, ib6.e(modifierCompanion, 8.0f));
                        MeasurePolicy rowPolicy = zw5.a(rowArrangement, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = f16.i0(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(wk3.k0);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, keyContent, rowPolicy);
                        as4.V(composer, keyCompositionRef, rowLocals);
                        ComposeSetter.setCompositeHash(rowHash, composer, keyHash, composer);
                        as4.V(composer, keyModifier, rowModifier);
                        // The action is rebuilt only when composer.i(this.player) is true or Q()
                        // still returns the Composer.Companion.getEmpty() sentinel; otherwise the stored object is reused,
                        // so a change in playing state alone never recreates it.
                        boolean playerChanged = composer.changedInstance(this.player);
                        Object onClick = composer.rememberedValue();
                        MutableState isPlaying = this.isPlayingState;
                        if (playerChanged || onClick == Composer.Companion.getEmpty()) {
                            // Tag 1 marks this use of PlayNoteAction; the just-saved case passes
                            // tag 2 with the same arguments.
                            onClick = new PlayNoteAction(this.playingState, this.player, isPlaying, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // ry5.f0 gets a key unique to this case and a ScreenContentLambda6 tagged
                        // 13 over isPlaying. The three listen rows differ only in these keys,
                        // these tags and the action.
                        ap1.m((Function0) onClick, null, false, null, null, ry5.f0(1083993173, new ScreenContentLambda6(isPlaying, (byte) 13), composer), composer, 1572864, 62);
                        // The label switches between the playing text and "استماع" on
                        // js4.o(isPlaying), so it follows the shared playing flag.
                        cw6.b(js4.o(isPlaying) ? "جارٍ التشغيل…" : "استماع", null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // The two closing calls follow the row in the same order in every row
                        // case: q(true) for the row, then q(false) matching this case's c0.
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(-852102243);
                        long textSize = jr4.W(13);
                        FontWeight fontWeight = wj2.z;
                        // Just-saved body: a confirmation in weight wj2.z, colored from
                        // oy5.z(composer), followed by the same listen row as the review case.
                        cw6.b("حُفظت الملاحظة على جهازك — بتقدر تسمعها كل ما رجعت لهذا السؤال.", null, oy5.z(composer), textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        ur4.s(composer, ib6.e(modifierCompanion, 8.0f));
                        MeasurePolicy rowPolicy = zw5.a(rowArrangement, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = f16.i0(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(wk3.k0);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, keyContent, rowPolicy);
                        as4.V(composer, keyCompositionRef, rowLocals);
                        ComposeSetter.setCompositeHash(rowHash, composer, keyHash, composer);
                        as4.V(composer, keyModifier, rowModifier);
                        boolean playerChanged = composer.changedInstance(this.player);
                        Object onClick = composer.rememberedValue();
                        MutableState isPlaying = this.isPlayingState;
                        if (playerChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new PlayNoteAction(this.playingState, this.player, isPlaying, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ap1.m((Function0) onClick, null, false, null, null, ry5.f0(526009110, new ScreenContentLambda6(isPlaying, (byte) 14), composer), composer, 1572864, 62);
                        cw6.b(js4.o(isPlaying) ? "جارٍ التشغيل…" : "استماع", null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                    case 4: {
                        composer.startReplaceGroup(-850931311);
                        VoiceNoteTimer timer = VoiceNoteTimer.INSTANCE;
                        MutableState savedNote = this.savedNoteState;
                        // The note may be null; the duration then falls back to 0 before
                        // formatting instead of failing.
                        VoiceNote note = (VoiceNote) savedNote.getValue();
                        String durationText = timer.format(note != null ? note.getDurationSeconds() : 0);
                        cw6.b(PluralFormatKt.concat("عندك ملاحظة محفوظة على هذا السؤال — مدتها ", durationText, "."), null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        ur4.s(composer, ib6.e(modifierCompanion, 8.0f));
                        MeasurePolicy rowPolicy = zw5.a(rowArrangement, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = f16.i0(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(wk3.k0);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, keyContent, rowPolicy);
                        as4.V(composer, keyCompositionRef, rowLocals);
                        ComposeSetter.setCompositeHash(rowHash, composer, keyHash, composer);
                        as4.V(composer, keyModifier, rowModifier);
                        boolean playerChanged = composer.changedInstance(this.player);
                        VoiceNoteStore store = this.noteStore;
                        // The non-short-circuit | makes composer.i run for both player and store
                        // every time; a positive result for either rebuilds the action.
                        boolean inputsChanged = playerChanged | composer.changedInstance(store);
                        Object onClick = composer.rememberedValue();
                        MutableState isPlaying = this.isPlayingState;
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            // Unlike the other rows, this action receives the saved-note holder
                            // and the store, with tag 15.
                            onClick = new QuizActionTask(savedNote, store, this.player, isPlaying, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        ap1.m((Function0) onClick, null, false, null, null, ry5.f0(-31974953, new ScreenContentLambda6(isPlaying, (byte) 15), composer), composer, 1572864, 62);
                        cw6.b(js4.o(isPlaying) ? "جارٍ التشغيل…" : "استماع", null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                    case 5:
                        composer.startReplaceGroup(-849832640);
                        // Start failure: a fixed message asking the user to free the microphone;
                        // there is nothing to click.
                        cw6.b("تعذّر بدء التسجيل — تأكد أن الميكروفون غير مستخدم من تطبيق آخر ثم أعد المحاولة.", null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        composer.endReplaceGroup();
                        break;
                    case 6:
                        composer.startReplaceGroup(-849553795);
                        // Missing microphone permission: a fixed message pointing to app settings,
                        // with no retry action here.
                        cw6.b("التسجيل يحتاج إذن الميكروفون. يمكنك تفعيله من إعدادات التطبيق ثم المحاولة من جديد.", null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        composer.endReplaceGroup();
                        break;
                    default:
                        // Reached only by an ordinal outside 0 to 6, for example a new
                        // RecorderState constant that has no case.
                        throw ColorHelper.unexpectedBranch(composer, -1967237442, false);
                }
                // Closes the outer column after whichever case ran.
                composer.endNode();
            } else {
                // The whole body is skipped, and no state holder is read on this path.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
