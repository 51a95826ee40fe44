package unnamed;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.Set;

import sy.medpro.watani.data.BookletDlState;
import sy.medpro.watani.data.BookletMeta;
import sy.medpro.watani.data.LibraryItem;
import kotlin.jvm.functions.Function1;

public abstract class BookletComposables {
    /**
     * Draws an outer box holding a tile with an icon (ib6.m sizes 36 and 19) and, only when
     * showBadge is true, a smaller 14-unit overlay carrying its own 9-unit icon.
     */
    public static final void drawLoadingIndicator(boolean showBadge, Composer composer, int changedFlags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(868059210);
        // showBadge is the only input this function compares, and it lands in bits 1–2 of dirty: 4
        // when it changed, 2 when it is equal; changedFlags from the caller may already hold a
        // known state or bit 0.
        int dirty = changedFlags | (impl.changed(showBadge) ? 4 : 2);
        // When the masked value is exactly 2 (showBadge equal and bit 0 clear), the body is
        // skipped and skipToGroupEnd keeps the nodes from the previous pass; any other pattern
        // rebuilds the whole box.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy outerPolicy = x30.c(p4.d, false);
            int outerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier outerModifier = f16.i0(impl, base);
            // startReusableNode must come before createNode or useNode. createNode runs only while
            // the composer is inserting for the first time, and useNode updates the existing node;
            // the setter calls that follow all target this node.
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = wk3.k0;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = p4.d0;
            as4.V(impl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = p4.c0;
            as4.V(impl, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = p4.e0;
            as4.V(impl, setKeyHash, outerKeyHashValue);
            as4.S(impl);
            Function2 setModifier = p4.b0;
            as4.V(impl, setModifier, outerModifier);
            // The tile is sized 36 by ib6.m, clipped by ry5.I with tw5.b(11.0F), and given a
            // background through a77.y using the color from ls1.l0(impl) and the shape value
            // l73.v0.
            Modifier tileClip = ry5.I(ib6.m(base, 36.0F), tw5.b(11.0F));
            long tileColor = ls1.l0(impl);
            Shape rectangle = l73.v0;
            Modifier tileModifier = a77.y(tileClip, tileColor, rectangle);
            Alignment contentAlignment = p4.z;
            MeasurePolicy tilePolicy = x30.c(contentAlignment, false);
            int tileKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap tileLocals = impl.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = f16.i0(impl, tileModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            as4.V(impl, setMeasurePolicy, tilePolicy);
            as4.V(impl, setLocals, tileLocals);
            // vi0.o takes the place of the separate key-hash write plus as4.S call used for the
            // outer box, storing tileKeyHash through setKeyHash.
            vi0.o(tileKeyHash, impl, setKeyHash, impl);
            as4.V(impl, setModifier, tileMaterialized);
            ImageVector tileIcon = rt1.H();
            long tileIconTint = ls1.k0(impl);
            c03.a(tileIcon, null, ib6.m(base, 19.0F), tileIconTint, impl, 432, 0);
            // Closing the tile node here, before the badge, makes the badge a sibling of the tile
            // inside the outer box rather than a child of the tile.
            impl.endNode();
            // Both branches open a replace group with its own key, even the empty one, so toggling
            // showBadge swaps a whole group and the slots of later siblings stay aligned.
            if (showBadge) {
                impl.startReplaceGroup(-550505868);
                Alignment badgeAlignment = p4.f;
                // The badge is aligned in the outer box through h40.a.a with p4.f, shifted by
                // a77.G with 3 and -3, sized 14 and clipped with tw5.a; its background is a fixed
                // packed color, so it needs no composition read.
                Modifier badgeClip = ry5.I(ib6.m(a77.G(h40.a.a(base, badgeAlignment), 3.0F, -3.0F), 14.0F), tw5.a);
                Object colors = kr3.a;
                Modifier badgeModifier = a77.y(badgeClip, -17275144443527168L, rectangle);
                MeasurePolicy badgePolicy = x30.c(contentAlignment, false);
                int badgeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = f16.i0(impl, badgeModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                as4.V(impl, setMeasurePolicy, badgePolicy);
                as4.V(impl, setLocals, badgeLocals);
                vi0.o(badgeKeyHash, impl, setKeyHash, impl);
                as4.V(impl, setModifier, badgeMaterialized);
                c03.a(s36.X(), null, ib6.m(base, 9.0F), -4294967296L, impl, 3504, 0);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-549985006);
                impl.endReplaceGroup();
            }
            // Closes the outer box node that was opened with the base modifier.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A scope comes back only when there is one to keep. Its block stores showBadge and the
        // caller's original changedFlags, not dirty, so a later rerun starts from the same inputs.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawLoadingLambda(showBadge, changedFlags, (byte) 8));
        }
    }

    /**
     * Shows at most one progress row for the holder's booklet. It uses download progress while the
     * state is Downloading, otherwise reading progress when that is above zero, and otherwise
     * nothing.
     */
    public static final void showDownloadProgress(ActionHolder holder, Composer composer, int changedFlags) {
        Function2 setModifier = p4.b0;
        Function2 setKeyHash = p4.e0;
        Function2 setLocals = p4.c0;
        Function2 setMeasurePolicy = p4.d0;
        Vertical verticalAlignment = p4.F;
        // holder.state must be a BookletState or the cast throws ClassCastException. readProgress
        // is copied before the restart group opens, while the read-progress bar below reads
        // state.readProgress again from the same object.
        BookletState state = (BookletState) holder.state;
        float readProgress = state.readProgress;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-169795333);
        int dirty = (impl.changed(holder) ? 4 : 2) | changedFlags;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BookletDlState downloadState = state.downloadState;
            // downloadProgress stays null for every state except Downloading, and that null test
            // alone chooses the download branch over the reading branch.
            BookletDlState.Downloading downloading = null;
            if (downloadState instanceof BookletDlState.Downloading) {
                downloading = (BookletDlState.Downloading) downloadState;
            }
            Float downloadProgress = downloading != null ? Float.valueOf(downloading.getProgress()) : null;
            Modifier base = Modifier.Companion;
            Function0 nodeFactory = wk3.k0;
            if (downloadProgress != null) {
                // Three differently keyed replace groups (download row, read row, empty) keep each
                // branch's slots separate when the booklet moves between states.
                impl.startReplaceGroup(1098909671);
                // A full-width row (ib6.d with 1) gets 8 in the second padding slot of qb1.i0; its
                // children are spaced 8 apart and aligned by verticalAlignment.
                Modifier rowModifier = qb1.i0(ib6.d(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = zw5.a(new uq(8.0F, new ge()), verticalAlignment, impl, 54);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = f16.i0(impl, rowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                as4.V(impl, setMeasurePolicy, rowPolicy);
                as4.V(impl, setLocals, locals);
                vi0.o(keyHash, impl, setKeyHash, impl);
                as4.V(impl, setModifier, materialized);
                rt1.m(downloadProgress, new ml3(1.0F, true), 4.0F, impl, 384, 0);
                // The progress passes through rr4.t with bounds 0 and 1, is scaled by 100 and
                // truncated by the int cast, then vi0.h appends the suffix. If rr4.t returns 0.456
                // the number is 45; for 0.999 it is 99, since the cast never rounds up.
                String percentText = vi0.h((int) (rr4.t(downloadProgress, 0.0F, 1.0F) * 100.0F), "\u066a");
                FontFamily fontFamily = b77.c;
                long fontSize = jr4.W(11);
                cw6.b(percentText, null, vq1.O(impl), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, impl, 12607488, 0, 261994);
                impl.endNode();
                impl.endReplaceGroup();
            } else if (readProgress > 0.0F) {
                impl.startReplaceGroup(1099479265);
                Modifier rowModifier = qb1.i0(ib6.d(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = zw5.a(new uq(8.0F, new ge()), verticalAlignment, impl, 54);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = f16.i0(impl, rowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                as4.V(impl, setMeasurePolicy, rowPolicy);
                as4.V(impl, setLocals, locals);
                vi0.o(keyHash, impl, setKeyHash, impl);
                as4.V(impl, setModifier, materialized);
                rt1.m(state.readProgress, new ml3(1.0F, true), 4.0F, impl, 384, 0);
                // Same computation for reading progress, but ig2.j also puts a fixed prefix before
                // the number; readProgress 0.25 gives 25. The text color comes from ls1.k0 instead
                // of vq1.O.
                String percentText = ig2.j((int) (rr4.t(readProgress, 0.0F, 1.0F) * 100.0F),
                        "\u0642\u0631\u0623\u062a ", "\u066a");
                FontFamily fontFamily = b77.c;
                long fontSize = jr4.W(11);
                cw6.b(percentText, null, ls1.k0(impl), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, impl, 12607488, 0, 261994);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // Nothing is drawn when there is no download and readProgress is zero, negative or
                // NaN, because each of those fails the greater-than-zero test.
                impl.startReplaceGroup(1100013767);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DispatchLambda(holder, changedFlags, (byte) 9));
        }
    }

    /**
     * Builds the card for one library item and owns its dialog flag. It resolves the item's key,
     * checks whether the item is active and downloaded, remembers a scope value, a boolean state
     * and four callbacks, then renders showLibraryItemCard and, while the flag is true,
     * showConfirmDialog.
     */
    public static final void showLibraryItemActions(ActionHolder holder, LibraryRepository repository, Function2 onOpen,
            Function1 onDownloadFinished, Function0 onMoreClick, Composer composer, int changedFlags) {
        // Calling getClass on a null reference throws NullPointerException, so these three
        // callbacks must be non-null; holder and repository are dereferenced further down as well.
        onOpen.getClass();
        onDownloadFinished.getClass();
        onMoreClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-647622671);
        // Each of the five parameters takes a 3-bit field starting at bit 1: holder 4/2,
        // repository 32/16, onOpen 256/128, onDownloadFinished 2048/1024, onMoreClick 16384/8192,
        // with the larger value meaning changed.
        int dirty = changedFlags | (impl.changed(holder) ? 4 : 2) | (impl.changed(repository) ? 32 : 16)
                | (impl.changed(onOpen) ? 256 : 128) | (impl.changed(onDownloadFinished) ? 2048 : 1024)
                | (impl.changed(onMoreClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each parameter's field. 9362 is
        // 2+16+128+1024+8192, the pattern where every parameter compared equal and nothing forced
        // a run, and that is the only case in which the body is skipped.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            LibraryItem item = (LibraryItem) holder.item;
            // The key is the id first, then fileUrl, then an empty string, so every item that
            // lacks both is looked up in activeIds under the same key.
            String key = item.getId();
            if (key == null && (key = item.getFileUrl()) == null) {
                key = "";
            }
            // holder.activeIds must be a Set, and contains relies on the elements' own equals
            // against the String key.
            boolean active = ((Set) holder.activeIds).contains(key);
            // The downloaded status is asked of repository.downloadStore each time the body runs
            // and is never remembered, so it follows the store on every recomposition.
            boolean libraryItemDownloaded = repository.downloadStore.isLibraryItemDownloaded(item);
            // rememberedValue returns the sentinel Composer.Companion.getEmpty() for an empty slot. Slots are matched by
            // position, so these remember blocks must keep their order and number on every pass,
            // or values land in the wrong slots.
            Object rememberedScope = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // fn7.C(impl) runs only when the slot is empty; after that the same instance is
                // reused, so the later changed(coroutineScope) check reports equal across passes.
                rememberedScope = fn7.C(impl);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedDialogState = impl.rememberedValue();
            if (rememberedDialogState == empty) {
                // ut4.b0(Boolean.FALSE) creates the state read below through getValue; because it
                // starts false, the first composition emits only the empty dialog group.
                rememberedDialogState = ut4.b0(Boolean.FALSE);
                impl.updateRememberedValue(rememberedDialogState);
            }
            MutableState dialogVisible = (MutableState) rememberedDialogState;
            // The non-short-circuit | is needed because each changed call reads and updates its
            // own slot, and skipping one would shift the slots after it. Masks 0x380 and 0x1c00
            // isolate onOpen and onDownloadFinished, and values of 256 or 2048 mean that callback
            // changed.
            boolean mainActionChanged = impl.changed(libraryItemDownloaded) | impl.changed(coroutineScope)
                    | impl.changed(repository) | impl.changedInstance(item) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object rememberedMainAction = impl.rememberedValue();
            // The main action is rebuilt whenever any captured input changed, so it never holds an
            // old downloaded flag, scope, repository, item or callback.
            if (mainActionChanged || rememberedMainAction == empty) {
                LibraryActionLambda mainAction = new LibraryActionLambda((byte) 1, item, onOpen, coroutineScope,
                        repository, onDownloadFinished, libraryItemDownloaded);
                impl.updateRememberedValue(mainAction);
                rememberedMainAction = mainAction;
            }
            Function0 mainAction = (Function0) rememberedMainAction;
            Object rememberedShowDialog = impl.rememberedValue();
            if (rememberedShowDialog == empty) {
                // Keyed only on the empty slot, because dialogVisible is itself remembered and
                // never replaced, so the lambda built around it stays valid.
                rememberedShowDialog = new StateLambda(dialogVisible, (byte) 5);
                impl.updateRememberedValue(rememberedShowDialog);
            }
            Function0 showDialog = (Function0) rememberedShowDialog;
            // item is compared by instance through changedInstance, while repository goes through
            // changed.
            boolean itemActionChanged = impl.changed(repository) | impl.changedInstance(item);
            Object rememberedItemAction = impl.rememberedValue();
            if (itemActionChanged || rememberedItemAction == empty) {
                rememberedItemAction = new ItemClickLambda(repository, item, (byte) 1);
                impl.updateRememberedValue(rememberedItemAction);
            }
            Function0 itemAction = (Function0) rememberedItemAction;
            // dirty & 0xe hands the card only holder's comparison bits (bits 1–3); the card
            // compares downloaded, active and the new DialogActions itself.
            showLibraryItemCard(holder, libraryItemDownloaded, active,
                    new DialogActions(mainAction, showDialog, itemAction, onMoreClick, (byte) 1), impl, dirty & 0xe);
            // Reading dialogVisible here ties this scope to that state, so flipping it recomposes
            // this function and adds or removes the dialog group.
            if ((Boolean) dialogVisible.getValue()) {
                impl.startReplaceGroup(-332680633);
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(dialogVisible, (byte) 6);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissDialog = (Function0) rememberedDismiss;
                boolean confirmChanged = impl.changed(repository) | impl.changedInstance(item);
                Object rememberedConfirm = impl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm action captures repository, item and dialogVisible and is
                    // rebuilt when repository or item changes; the dismiss action above needs only
                    // the state.
                    rememberedConfirm = new LibraryItemDelete(repository, item, dialogVisible, (byte) 26);
                    impl.updateRememberedValue(rememberedConfirm);
                }
                showConfirmDialog(dismissDialog, (Function0) rememberedConfirm, impl, 6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-332455759);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the five original arguments and the caller's changedFlags,
            // not dirty.
            scope.updateScope(new LibraryItemActionsRestart(holder, repository, onOpen, onDownloadFinished, onMoreClick,
                    changedFlags));
        }
    }

    /**
     * Shows one of three controls. While downloading it draws a column with a progress indicator;
     * when downloaded it draws an ap1.m button given onOpen; otherwise it draws a clickable box
     * with an icon that leads to onDownload. downloading is tested first, so it wins when
     * downloaded is also true.
     */
    public static final void showDownloadStatus(boolean downloading, Float progress, boolean downloaded, Function0 onOpen,
            Function0 onDownload, Composer composer, int changedFlags) {
        Function2 setModifier = p4.b0;
        Function2 setKeyHash = p4.e0;
        Function2 setLocals = p4.c0;
        Function2 setMeasurePolicy = p4.d0;
        onOpen.getClass();
        onDownload.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1543884236);
        // progress uses changedInstance, which compares references, so an equal value boxed in a
        // different Float object counts as changed.
        int dirty = changedFlags | (impl.changed(downloading) ? 4 : 2) | (impl.changedInstance(progress) ? 32 : 16)
                | (impl.changed(downloaded) ? 256 : 128) | (impl.changed(onOpen) ? 2048 : 1024)
                | (impl.changed(onDownload) ? 16384 : 8192);
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Function0 nodeFactory = wk3.k0;
            if (downloading) {
                impl.startReplaceGroup(949740021);
                Alignment.Horizontal horizontalAlignment = p4.I;
                MeasurePolicy columnPolicy = lo0.a(new uq(4.0F, new ge()), horizontalAlignment, impl, 54);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = f16.i0(impl, base);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                as4.V(impl, setMeasurePolicy, columnPolicy);
                as4.V(impl, setLocals, locals);
                vi0.o(keyHash, impl, setKeyHash, impl);
                as4.V(impl, setModifier, materialized);
                // Positive progress uses re5.c with a remembered lambda over progress plus percent
                // text. Null, zero or negative progress falls to re5.a, which receives no progress
                // value.
                if (progress != null && progress > 0.0F) {
                    impl.startReplaceGroup(209306063);
                    // The 0x70 mask isolates progress's field, and 32 means changed, so
                    // ProgressLambda is rebuilt only for a new progress value.
                    boolean progressChanged = (dirty & 0x70) == 32;
                    Object rememberedProgress = impl.rememberedValue();
                    if (progressChanged || rememberedProgress == empty) {
                        rememberedProgress = new ProgressLambda(progress, (byte) 1);
                        impl.updateRememberedValue(rememberedProgress);
                    }
                    re5.c((Function0) rememberedProgress, ib6.q(base, 56.0F), ((f54) impl.consume(h54.a)).a.a, 0L, 0, 0.0F,
                            null, impl, 48, 120);
                    // Here progress is truncated without any bounding step: 0.5 gives 50 and 0.999
                    // gives 99.
                    String percentText = vi0.h((int) (progress * 100.0F), "\u066a");
                    FontFamily fontFamily = b77.c;
                    long fontSize = jr4.W(11);
                    cw6.b(percentText, null, vq1.O(impl), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 12607488, 0, 261994);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(209791988);
                    re5.a(ib6.m(base, 36.0F), ((f54) impl.consume(h54.a)).a.a, 3.0F, 0, 0.0F, impl, 390, 56);
                    impl.endReplaceGroup();
                }
                impl.endNode();
                impl.endReplaceGroup();
            } else if (downloaded) {
                impl.startReplaceGroup(-1908996229);
                // dirty >> 9 & 0xe shifts onOpen's field (bits 10–11) down to bits 1–2, so ap1.m
                // gets onOpen's comparison result in its first parameter's slot; 0x180030 supplies
                // flags for the other arguments.
                ap1.m(onOpen, ib6.m(base, 40.0F), false, null, null, LibraryComposableSingletons.openButtonContent,
                        impl, dirty >> 9 & 0xe | 0x180030, 60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1908986126);
                Modifier buttonModifier = a77.y(ry5.I(ib6.m(base, 40.0F), tw5.a), ls1.l0(impl), l73.v0);
                // 0xe000 keeps onDownload's field, and 16384 means changed; only then is the
                // ClickLambda wrapper rebuilt.
                boolean downloadChanged = (dirty & 0xe000) == 16384;
                Object rememberedClick = impl.rememberedValue();
                if (downloadChanged || rememberedClick == empty) {
                    rememberedClick = new ClickLambda(onDownload, (byte) 8);
                    impl.updateRememberedValue(rememberedClick);
                }
                Modifier clickableModifier = ci5.W(buttonModifier, false, null, (Function0) rememberedClick, 15);
                MeasurePolicy boxPolicy = x30.c(p4.z, false);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = f16.i0(impl, clickableModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                as4.V(impl, setMeasurePolicy, boxPolicy);
                as4.V(impl, setLocals, locals);
                vi0.o(keyHash, impl, setKeyHash, impl);
                as4.V(impl, setModifier, materialized);
                ImageVector downloadIcon = s36.a0();
                long iconTint = ls1.k0(impl);
                c03.a(downloadIcon, "\u062a\u062d\u0645\u064a\u0644", ib6.m(base, 19.0F), iconTint, impl, 432, 0);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DownloadStatusLambda(downloading, progress, downloaded, onOpen, onDownload,
                    changedFlags));
        }
    }

    /**
     * Draws a full-width box 1 unit tall, then a clickable full-width row: the icon tile, a
     * weighted column with a fixed header and the title, an optional page-count label and a
     * trailing icon. The progress row follows beneath the row.
     */
    public static final void showBookletDetails(ActionHolder holder, Function0 onClick, Composer composer,
            int changedFlags) {
        BookletState state = (BookletState) holder.state;
        BookletMeta meta = state.meta;
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1885941919);
        int dirty = (impl.changed(holder) ? 4 : 2) | changedFlags | (impl.changed(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bits of holder's and onClick's fields; 18 = 2+16 means
        // both compared equal, so only then is the body skipped.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            x30.a(a77.y(ib6.e(qb1.i0(ib6.d(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), ls1.o0(impl), l73.v0),
                    impl, 0);
            Modifier rowWidth = ib6.d(base, 1.0F);
            // onClick sits in bits 4–6, and 32 means it changed, so the click wrapper is kept
            // until a different onClick arrives.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object rememberedClick = impl.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickLambda(onClick, (byte) 9);
                impl.updateRememberedValue(rememberedClick);
            }
            Modifier rowModifier = qb1.i0(ci5.W(rowWidth, false, null, (Function0) rememberedClick, 15), 0.0F, 10.0F, 0.0F, 0.0F,
                    13);
            Vertical verticalAlignment = p4.F;
            MeasurePolicy rowPolicy = zw5.a(new uq(10.0F, new ge()), verticalAlignment, impl, 54);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f16.i0(impl, rowModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = wk3.k0;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = p4.d0;
            as4.V(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = p4.c0;
            as4.V(impl, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = p4.e0;
            as4.V(impl, setKeyHash, rowKeyHashValue);
            as4.S(impl);
            Function2 setModifier = p4.b0;
            as4.V(impl, setModifier, rowMaterialized);
            // Passing 0 as flags makes drawLoadingIndicator compare state.downloaded itself
            // instead of taking a result from this function.
            drawLoadingIndicator(state.downloaded, impl, 0);
            ml3 weight = new ml3(1.0F, true);
            MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = f16.i0(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            as4.V(impl, setMeasurePolicy, columnPolicy);
            as4.V(impl, setLocals, columnLocals);
            vi0.o(columnKeyHash, impl, setKeyHash, impl);
            as4.V(impl, setModifier, columnMaterialized);
            FontFamily fontFamily = b77.c;
            FontWeight fontWeight = wj2.z;
            long headerSize = jr4.W(13);
            cw6.b("\u0643\u062a\u064a\u0651\u0628 \u0627\u0644\u0642\u0633\u0645", null, ls1.i0(impl), headerSize,
                    null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 14180358, 0, 261930);
            // Title order: meta's title when meta exists and bj6.H0 does not flag it, else the
            // LibraryItem's title, else an empty string, so the text call never gets null. With
            // meta null, the item's title is used.
            String title = meta != null ? meta.getTitle() : null;
            if (title != null) {
                if (bj6.H0(title)) {
                    title = null;
                }
            }
            title = title != null ? title : ((LibraryItem) holder.item).getTitle();
            long titleSize = jr4.V(11.5);
            cw6.b(title != null ? title : "", null, vq1.O(impl), titleSize, null, null, fontFamily, 0L, null, null, 0L,
                    2, false, 1, 0, null, impl, 12607488, 24960, 241514);
            // The column is closed here so that the page label and the trailing icon become
            // siblings in the row.
            impl.endNode();
            Integer pages = meta != null ? meta.getPages() : null;
            // Null, zero or negative page counts draw nothing; otherwise the count comes first and
            // the suffix follows, so 24 yields the digits 24 then the suffix.
            if (pages != null && pages.intValue() > 0) {
                impl.startReplaceGroup(-781598722);
                rt1.k(pages + " \u0635\u0641\u062d\u0629", true, null, impl, 48);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-781538179);
                impl.endReplaceGroup();
            }
            ImageVector chevronIcon = kz5.Q();
            Object colors = kr3.a;
            c03.a(chevronIcon, null, ib6.m(base, 18.0F), -15278177924415488L, impl, 3504, 0);
            // Closes the row, which places showDownloadProgress outside the clickable area;
            // holder's bits are passed on through dirty & 0xe.
            impl.endNode();
            showDownloadProgress(holder, impl, dirty & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibraryItemLambda(holder, onClick, changedFlags, (byte) 19));
        }
    }

    /**
     * Wraps the card content in rt1.j with 20 and a ry5.f0 content lambda keyed 1144941166 that
     * captures holder, actions, downloaded and active; this body emits nothing else itself.
     */
    public static final void showLibraryItemCard(ActionHolder holder, boolean downloaded, boolean active,
            CardSlots actions, Composer composer, int changedFlags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-195475915);
        int dirty = (impl.changed(holder) ? 4 : 2) | changedFlags | (impl.changed(downloaded) ? 32 : 16)
                | (impl.changed(active) ? 256 : 128) | (impl.changedInstance(actions) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of each of the four fields; 1170 = 2+16+128+1024
        // means all four compared equal.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            rt1.j(null, 20.0F, null,
                    ry5.f0(1144941166, new LibraryItemCard(holder, actions, downloaded, active), impl), impl, 3120, 5);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block uses the LibraryItemCard constructor that takes changedFlags,
            // which is a different shape from the content lambda built above.
            scope.updateScope((Function2) new LibraryItemCard(holder, downloaded, active, actions, changedFlags));
        }
    }

    /**
     * Shows a dialog through kz5.a. onDismiss is passed directly, the two ry5.f0 content lambdas
     * wrap onConfirm and onDismiss, and the header and body come from LibraryComposableSingletons.
     */
    public static final void showConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changedFlags) {
        onDismiss.getClass();
        onConfirm.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(419305855);
        // Only onConfirm is compared here, so onDismiss's field in dirty comes solely from the
        // caller's changedFlags.
        int dirty = changedFlags | (impl.changed(onConfirm) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            kz5.a(onDismiss, ry5.f0(-1555711545, new BookletDialogButton(onConfirm, (byte) 14), impl), null,
                    ry5.f0(-1990217143, new BookletDialogButton(onDismiss, (byte) 15), impl),
                    LibraryComposableSingletons.dialogHeader, LibraryComposableSingletons.dialogBody, null, 0L, 0L, 0L,
                    0L, null, impl, 1772598, 16276);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BookletRowRestart(onDismiss, onConfirm, changedFlags, (byte) 4));
        }
    }

    /**
     * Draws a 46-unit clickable box clipped with tw5.a. The background and icon tint are fixed
     * values when selected is true and come from vq1.P and ls1.i0 otherwise.
     */
    public static final void showPlayButton(boolean selected, Function0 onClick, Composer composer, int changedFlags) {
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1133171548);
        int dirty = (impl.changed(selected) ? 4 : 2) | changedFlags | (impl.changed(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier clipped = ry5.I(ib6.m(base, 46.0F), tw5.a);
            long backgroundColor;
            if (selected) {
                // The selected branch still opens and closes an empty keyed group, so both
                // branches leave the same group structure around the color choice; the fixed color
                // needs no composition read.
                impl.startReplaceGroup(-1943826622);
                impl.endReplaceGroup();
                Object colors = kr3.a;
                backgroundColor = -45579000399003648L;
            } else {
                impl.startReplaceGroup(-1943826231);
                backgroundColor = vq1.P(impl);
                impl.endReplaceGroup();
            }
            Modifier background = a77.y(clipped, backgroundColor, l73.v0);
            // onClick's field is bits 4–6; 32 means it changed, and only then is the ClickLambda
            // wrapper replaced.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object rememberedClick = impl.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickLambda(onClick, (byte) 7);
                impl.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ci5.W(background, false, null, (Function0) rememberedClick, 15);
            MeasurePolicy boxPolicy = x30.c(p4.z, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = f16.i0(impl, clickableModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(wk3.k0);
            } else {
                impl.useNode();
            }
            as4.V(impl, p4.d0, boxPolicy);
            as4.V(impl, p4.c0, locals);
            Integer keyHashValue = keyHash;
            as4.V(impl, p4.e0, keyHashValue);
            as4.S(impl);
            as4.V(impl, p4.b0, materialized);
            ImageVector playIcon = jr4.T();
            long iconTint;
            // Same keyed-group pattern as the background: a fixed tint when selected, a lookup
            // inside the group otherwise.
            if (selected) {
                impl.startReplaceGroup(-665195557);
                impl.endReplaceGroup();
                iconTint = -4294967296L;
            } else {
                impl.startReplaceGroup(-665195195);
                iconTint = ls1.i0(impl);
                impl.endReplaceGroup();
            }
            c03.a(playIcon, "\u062a\u0634\u063a\u064a\u0644", ib6.m(base, 20.0F), iconTint, impl, 432, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambda(selected, onClick, changedFlags, (byte) 9));
        }
    }

    /**
     * Builds a column offset by 12 through qb1.i0 that shows the title, an optional description,
     * and a row with the size text, a dot separator and a download status label.
     */
    public static final void showLibraryItemInfo(LibraryItem item, boolean downloaded, Modifier modifier,
            Composer composer, int changedFlags) {
        // item must be non-null or getClass throws; modifier is compared with changedInstance and
        // is used as given for the column.
        item.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-767100621);
        int dirty = changedFlags | (impl.changedInstance(item) ? 4 : 2) | (impl.changed(downloaded) ? 32 : 16)
                | (impl.changedInstance(modifier) ? 256 : 128);
        // 0x93 is bit 0 plus the low bits of the item, downloaded and modifier fields; 146 =
        // 2+16+128 means all three compared equal.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier columnModifier = qb1.i0(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = f16.i0(impl, columnModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = wk3.k0;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = p4.d0;
            as4.V(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = p4.c0;
            as4.V(impl, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = p4.e0;
            as4.V(impl, setKeyHash, columnKeyHashValue);
            as4.S(impl);
            Function2 setModifier = p4.b0;
            as4.V(impl, setModifier, columnMaterialized);
            String title = item.getTitle();
            // Only a null title falls back to the fixed placeholder, so an empty title is shown as
            // it is.
            String titleText = title == null ? "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646" : title;
            FontFamily fontFamily = b77.c;
            FontWeight fontWeight = wj2.z;
            long titleSize = jr4.W(15);
            cw6.b(titleText, null, ls1.n0(impl), titleSize, null, fontWeight, fontFamily, 0L, null, null, jr4.W(21), 0,
                    false, 0, 0, null, impl, 14180352, 48, 259882);
            String description = item.getDescription();
            // The description must be non-null and not flagged by bj6.H0; the displayed text is
            // fetched from the item a second time.
            if (description != null && !bj6.H0(description)) {
                impl.startReplaceGroup(-2002002642);
                long descriptionSize = jr4.W(12);
                cw6.b(item.getDescription(), null, vq1.O(impl), descriptionSize, null, null, fontFamily, 0L, null,
                        null, 0L, 0, false, 2, 0, null, impl, 12607488, 24576, 245610);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2001816859);
                impl.endReplaceGroup();
            }
            Modifier rowModifier = qb1.i0(Modifier.Companion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            Vertical verticalAlignment = p4.F;
            MeasurePolicy rowPolicy = zw5.a(new uq(6.0F, new ge()), verticalAlignment, impl, 54);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f16.i0(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            as4.V(impl, setMeasurePolicy, rowPolicy);
            as4.V(impl, setLocals, rowLocals);
            vi0.o(rowKeyHash, impl, setKeyHash, impl);
            as4.V(impl, setModifier, rowMaterialized);
            Long size = item.getSize();
            // Bytes divided by 1048576 give mebibytes, with null counted as 0. For example,
            // 5,767,168 bytes gives 5.5 and so "5.5 MB", while zero or negative sizes take the
            // fixed fallback text. String.format uses the default locale, so the decimal separator
            // follows it.
            double sizeMb = (size != null ? size.longValue() : 0L) / 1048576.0d;
            String sizeText = sizeMb > 0.0d
                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeMb)}, 1))
                    : "\u062d\u062c\u0645 \u063a\u064a\u0631 \u0645\u062d\u062f\u062f";
            long sizeTextSize = jr4.W(12);
            cw6.b(sizeText, null, vq1.O(impl), sizeTextSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, impl, 12607488, 0, 261994);
            long separatorSize = jr4.W(12);
            cw6.b("\u00b7", null, vq1.O(impl), separatorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, 24582, 0, 262122);
            if (downloaded) {
                impl.startReplaceGroup(-979125292);
                long statusSize = jr4.W(12);
                long statusColor;
                // qx6.e(impl) picks between two fixed packed colors for the downloaded label.
                if (qx6.e(impl)) {
                    statusColor = -31577239510319104L;
                } else {
                    Object colors = kr3.a;
                    statusColor = -58971915313741824L;
                }
                cw6.b("\u0645\u062d\u0645\u0651\u0644 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632", null,
                        statusColor, statusSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, impl, 14180358, 0, 261930);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-978876982);
                long statusSize = jr4.W(12);
                cw6.b("\u0645\u0634\u0627\u0647\u062f\u0629 \u0645\u0628\u0627\u0634\u0631\u0629 \u0623\u0648 \u062a\u0646\u0632\u064a\u0644",
                        null, vq1.O(impl), statusSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, impl, 12607494, 0, 261994);
                impl.endReplaceGroup();
            }
            // The first end closes the size and status row; the second closes the outer column.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibraryItemLambda2(item, downloaded, modifier, changedFlags, (byte) 15));
        }
    }

    /** DispatchLambda9 kind 4: the confirm bar (DispatchLambda9Parts.kt). */
    public static void showConfirmBar(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Composer composer, int changed) {
        ButtonPairComposables.confirmBar(first, second, composer, changed);
    }

    /** ComposeSwitchLambda kind 19: a booklet's card, its details row. */
    public static void BookletCard(ActionHolder summary, Function0 onClick, Composer composer, int changed) {
        showBookletDetails(summary, onClick, composer, changed);
    }
}
