/*
 * Draws the app's screens and widgets as Compose-style functions, and keeps a few plain helpers
 * for placing children, sizing frames and unparceling bundles. Each drawing function casts its
 * composer to dp2, folds its arguments into a dirty mask, then either runs its body or calls
 * impl.W. It ends by storing an object holding the same arguments in scope.d when impl.u returns
 * one. Larger screens hand work down: SectionContent to QuestionPackList or CasesSection,
 * PdfReaderContainer through PdfZoomableContent to PdfPageList, NavTabRow to NavTabItem and
 * TabBadge, and FlashcardSession to FlashcardView and AnswerButton. Shared state lives outside the
 * functions: PackDownloadManager.state, the cached l06.j icon and per-user SharedPreferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.BadParcelableException
import android.os.Bundle
import android.util.Log

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

import sy.medpro.watani.data.BookTextIndex
import sy.medpro.watani.data.DownloadedSectionEntity
import sy.medpro.watani.data.GuideEnvelope
import sy.medpro.watani.data.GuideGroupDto
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.PackDownloadState
import sy.medpro.watani.data.PageText
import sy.medpro.watani.data.PdfPagePoints
import sy.medpro.watani.data.PdfTextEngine
import sy.medpro.watani.data.ProcedureDto
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.isSectionUpToDate
import sy.medpro.watani.ui.viewmodel.AppTab
import unnamed.RowWeights as bx5
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object MedProScreens {
    /** DispatchLambda7 kind 25: a tab of a tab row; kind 9: its button's label. */
    @JvmStatic fun ShowTabItem(tab: TabItem, onClick: ActionCallback, composer: androidx.compose.runtime.Composer, changed: Int) = tabItem(tab, onClick, composer)
    @JvmField val buttonContent: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> = object : Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) { androidx.compose.material3.Text("فتح") }
    }
    /** DispatchLambda8 kinds 13 and 15: a column's default arrangement. */
    @JvmField val TOP: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    /** SwitchLambda kind 27's column and row arrangements (a Column's and a Row's defaults). */
    @JvmField val centerSpec: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val boxSpec: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    /** AnkiScreenLambda's row and column arrangements (a Row's start, a Column's top, space-between) and kind 12's header, the CURB-65 list's score card (CountCard). */
    @JvmField val ArrangementStart: androidx.compose.foundation.layout.Arrangement.Horizontal = boxSpec
    @JvmField val ArrangementTop: androidx.compose.foundation.layout.Arrangement.Vertical = TOP
    @JvmField val ArrangementSpaceBetween: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.SpaceBetween
    @JvmStatic @androidx.compose.runtime.Composable fun IndexLabel(index: Int) = CountCard(index, androidx.compose.runtime.currentComposer, 0)
    /** ScreenContentLambda4 kind 19's composable and ScreenContentLambda6 kind 1's button label (IntContentParts.kt). */
    @JvmStatic @androidx.compose.runtime.Composable fun n(count: Int) = CountText(count)
    @JvmField val ThemeSlotN: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = ButtonLabel("حسناً")
    @JvmField
    val blocksPerSyncframe = intArrayOf(1, 2, 3, 6)
    /**
     * Indexed by sampleRateCode in syncframeSize, which accepts only codes 0 to 2. Entry 44100
     * selects the word-table branch, 32000 the bitrate-times-six branch, and any other rate the
     * bitrate-times-four branch.
     */
    @JvmField
    val sampleRates = intArrayOf(48000, 44100, 32000)
    @JvmField
    val halfSampleRates = intArrayOf(24000, 22050, 16000)
    @JvmField
    val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
    /**
     * Indexed by frameSizeCode / 2 in syncframeSize for every rate except 44100. Its 19 entries
     * cover frame size codes 0 through 37, so codes 38 and above are rejected before this table is
     * read.
     */
    @JvmField
    val bitrates = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576,
        640)
    /**
     * Read only when the sample rate is 44100. syncframeSize adds the low bit of frameSizeCode to
     * the entry and doubles the sum, so each code pair shares one entry and the odd code is two
     * bytes longer.
     */
    @JvmField
    val syncframeWords44100 = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975,
        1114, 1253, 1393)
    /**
     * Spacing passed to zw5.a for the row that NavTabRow builds around its NavTabItem children.
     */
    @JvmField
    val tabRowArrangement = rq(3.toByte())
    @JvmField
    val rowArrangement = rq(2.toByte())
    /**
     * Vertical arrangement shared by ReflowPage, GuideGroupContent, NavTabItem, FlashcardView,
     * FlashcardSession, GlossaryScreen and both column branches of SectionDownloadButton. Changing
     * it changes all of those layouts at once.
     */
    @JvmField
    val topArrangement = sq()
    /**
     * Arrangement shared by the centred status layouts MaintenanceScreen, ProceduresError,
     * ProceduresLoading and GuideMissing. Each pairs it with alignment p4.I and flag 54 in lo0.a.
     */
    @JvmField
    val centerArrangement = cl6(19.toByte())
    @JvmField
    val columnArrangement = cl6(21.toByte())
    @JvmField
    val columnArrangementAlt = cl6(20.toByte())
    @JvmField
    val lambda965985082 = sq0(965985082, false, tq0(21.toByte()))
    @JvmField
    val lambdaMinus1397856580 = sq0(-1397856580, false, tq0(22.toByte()))
    @JvmField
    val lambda1731087361 = sq0(1731087361, false, uq0(4.toByte()))
    @JvmField
    val lambdaMinus1598317118 = sq0(-1598317118, false, uq0(5.toByte()))
    @JvmField
    val lambdaMinus1122424994 = sq0(-1122424994, false, vq0(11.toByte()))
    @JvmField
    val lambdaMinus768778299 = sq0(-768778299, false, vq0(12.toByte()))
    @JvmField
    val lambda86429989 = sq0(86429989, false, vq0(13.toByte()))
    @JvmField
    val lambda1000425052 = sq0(1000425052, false, vq0(14.toByte()))
    @JvmField
    val lambda54460277 = sq0(54460277, false, vq0(15.toByte()))
    @JvmField
    val lambdaMinus1907583012 = sq0(-1907583012, false, vq0(16.toByte()))
    @JvmField
    val lambdaMinus1095317510 = sq0(-1095317510, false, uq0(17.toByte()))
    @JvmField
    val lambda751035274 = sq0(751035274, false, zq0(3.toByte()))
    @JvmField
    val lambda1511038047 = sq0(1511038047, false, xq0(25.toByte()))
    @JvmField
    val lambda1725956389 = sq0(1725956389, false, xq0(26.toByte()))
    @JvmField
    val lambda426211602 = sq0(426211602, false, zq0(4.toByte()))
    @JvmField
    val lambda1040910695 = sq0(1040910695, false, xq0(27.toByte()))
    @JvmField
    val lambda1574084686 = sq0(1574084686, false, zq0(5.toByte()))
    @JvmField
    val lambdaMinus1970336720 = sq0(-1970336720, false, zq0(6.toByte()))
    @JvmField
    val lambda2052069783 = sq0(2052069783, false, ar0(25.toByte()))
    @JvmField
    val lambdaMinus575006497 = sq0(-575006497, false, br0(11.toByte()))
    @JvmField
    val lambdaMinus1063693240 = sq0(-1063693240, false, br0(12.toByte()))
    @JvmField
    val lambdaMinus103994537 = sq0(-103994537, false, br0(13.toByte()))
    @JvmField
    val lambdaMinus1580519296 = sq0(-1580519296, false, br0(14.toByte()))
    @JvmField
    val lambda832379052 = sq0(832379052, false, zq0(19.toByte()))
    @JvmField
    val lambda722654215 = sq0(722654215, false, zq0(20.toByte()))
    @JvmField
    val lambda169086315 = sq0(169086315, false, dr0(2.toByte()))
    @JvmField
    val lambdaMinus1600168599 = sq0(-1600168599, false, cr0(6.toByte()))
    @JvmField
    val lambdaMinus472611121 = sq0(-472611121, false, dr0(3.toByte()))
    @JvmField
    val lambda2138515246 = sq0(2138515246, false, dr0(4.toByte()))
    @JvmField
    val lambdaMinus697624599 = sq0(-697624599, false, dr0(5.toByte()))
    @JvmField
    val lambdaMinus648323672 = sq0(-648323672, false, cr0(7.toByte()))
    @JvmField
    val lambdaMinus1087656454 = sq0(-1087656454, false, er0(0.toByte()))
    @JvmField
    val lambda1356605761 = sq0(1356605761, false, er0(1.toByte()))
    @JvmField
    val lambdaMinus1345062554 = sq0(-1345062554, false, er0(2.toByte()))
    @JvmField
    val lambdaMinus962532032 = sq0(-962532032, false, er0(3.toByte()))
    @JvmField
    val lambdaMinus129077 = sq0(-129077, false, gr0(3.toByte()))
    @JvmField
    val lambdaMinus1567166272 = sq0(-1567166272, false, hr0(26.toByte()))
    @JvmField
    val lambda902161304 = sq0(902161304, false, hr0(27.toByte()))
    @JvmField
    val lambdaMinus395521802 = sq0(-395521802, false, hr0(28.toByte()))
    @JvmField
    val lambdaMinus1448009825 = sq0(-1448009825, false, hr0(29.toByte()))
    @JvmField
    val lambda554708791 = sq0(554708791, false, ir0(11.toByte()))
    @JvmField
    val lambda623379744 = sq0(623379744, false, jr0(0.toByte()))
    @JvmField
    val lambda815578333 = sq0(815578333, false, jr0(1.toByte()))
    @JvmField
    val lambda1674613431 = sq0(1674613431, false, jr0(2.toByte()))
    @JvmField
    val lambda124781998 = sq0(124781998, false, jr0(3.toByte()))
    @JvmField
    val lambda1552742695 = sq0(1552742695, false, jr0(4.toByte()))
    @JvmField
    val lambdaMinus734744770 = sq0(-734744770, false, kr0(1.toByte()))
    @JvmField
    val lambdaMinus1593446664 = sq0(-1593446664, false, kr0(2.toByte()))
    @JvmField
    val lambdaMinus112956737 = sq0(-112956737, false, mr0(1.toByte()))
    @JvmField
    val lambda1024314116 = sq0(1024314116, false, mr0(15.toByte()))
    @JvmField
    val lambda626529986 = sq0(626529986, false, mr0(16.toByte()))
    @JvmField
    val lambdaMinus332497577 = sq0(-332497577, false, mr0(17.toByte()))
    @JvmField
    val lambda644358483 = sq0(644358483, false, or0(7.toByte()))
    @JvmField
    val lambdaMinus70965948 = sq0(-70965948, false, or0(8.toByte()))
    @JvmField
    val lambda678400141 = sq0(678400141, false, or0(9.toByte()))
    @JvmField
    val marker = t70(17.toByte())
    @JvmField
    val defaultEntry = d75(null, j65())
    @JvmField
    val resolutionAnchorProvider = x8("ResolutionAnchorProvider", 12.toByte())

    /**
     * Shows a surface carrying message, onAction and onDismiss only while message is non-null. A
     * null message still opens group -1501534009 with impl.c0 and closes it with impl.q(false), so
     * both branches have a matching c0 and q pair. The dirty mask takes 4 or 2 from
     * impl.g(message), 32 or 16 from impl.i(onAction) and 256 or 128 from impl.i(onDismiss), ORed
     * with changed.
     */
    @JvmStatic
    fun StatusBanner(message: String?, onAction: Function0<Any?>, onDismiss: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(1738495099)
        val dirty = (if (impl.g(message)) 4 else 2) or changed or (if (impl.i(onAction)) 32 else 16) or
            (if (impl.i(onDismiss)) 256 else 128)
        // Worked skip test: if all three checks return false, dirty holds 2 | 16 | 128 = 146. When
        // changed adds nothing inside 0x93, (dirty and 0x93) equals 146 and impl.T gets false as
        // its second argument. Any argument reporting true, such as onAction giving 32 instead of
        // 16, breaks that equality. The same pattern with other masks (3/2, 0x13/18, 0x493/1170,
        // 0x2493/9362) recurs in every function below.
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            if (message != null) {
                impl.c0(-1502905542)
                val theme = h54.a
                // Container colour and shape are both read from the object that impl.k(h54.a)
                // returns, so both follow the same theme value. The ay2 content receives all three
                // arguments.
                val containerColor = (impl.k(theme) as f54).a.y
                wl6.a(qb1.f0(ib6.d(Modifier, 1.0f), 16.0f, 8.0f), (impl.k(theme) as f54).c.b, containerColor, 0L, 0.0f,
                    0.0f, null, ry5.f0(-940593787, ay2(message, onAction, onDismiss), impl), impl, 12582918, 120)
                impl.q(false)
            } else {
                impl.c0(-1501534009)
                impl.q(false)
            }
        } else {
            impl.W()
        }
        // Runs whether or not the body ran. When impl.u returns a non-null scope, scope.d gets a
        // fresh ay2 with the original message, callbacks and changed value, never the modified
        // dirty mask.
        val scope = impl.u()
        if (scope != null) {
            scope.d = ay2(message, onAction, onDismiss, changed)
        }
    }

    /**
     * Lays out its section inside n36.l with the value kt0.i.a(ek3.Rtl). It keeps an rg4 holder
     * named expanded across calls and runs a yb0 effect keyed on state.a.b. The pu1 content gets
     * state, onSelect and that holder.
     */
    @JvmStatic
    fun RtlSection(state: fy2, onSelect: Function1<Any?, Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-392651633)
        var dirty: Int
        // The lowest bit pair of changed is used as given when it is non-zero; only when changed
        // leaves those bits clear is impl.i(state) asked. Bits 0x30 are treated the same way for
        // onSelect.
        if ((changed and 6) == 0) {
            dirty = (if (impl.i(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.i(onSelect)) 32 else 16)
        }
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            var expandedSlot = impl.Q()
            val empty = Composer.Empty
            // The expanded holder is created with ut4.b0(false) only when the stored slot equals
            // the Composer.Empty marker. Later calls reuse the same holder, so its value is not reset when
            // state changes.
            if (expandedSlot === empty) {
                expandedSlot = ut4.b0(false)
                impl.m0(expandedSlot)
            }
            val expanded = expandedSlot as rg4<Any?>
            val effectKey = state.a.b
            val stateChanged = impl.i(state)
            var effectSlot = impl.Q()
            // The yb0 effect object is rebuilt when impl.i(state) reports true, so it captures the
            // current state and holder. fn7.w is given state.a.b as its key, so a new key value
            // reaches fn7.w even when the effect object is reused.
            if (stateChanged || effectSlot === empty) {
                effectSlot = yb0(state, expanded, null, 12.toByte())
                impl.m0(effectSlot)
            }
            fn7.w(impl, effectSlot as Function2<Any?, Any?, Any?>, effectKey)
            n36.l(kt0.i.a(ek3.Rtl), ry5.f0(902324175, pu1(state, onSelect, expanded, 1.toByte()), impl), impl, 56)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = l17(state, onSelect, changed, 23.toByte())
        }
    }

    /**
     * Lists the question packs of one source. Source WATANI uses tab BANK and prefix questions/,
     * and any other source uses UWORLD and uworld/. Entries of state.a.a whose key passes ij6.t0
     * with that prefix and ij6.n0 with .json are copied into packs. packs, sections, state, tab
     * and rd7.f's result then go to an ix0 content block that xp1.i shows with 12-unit spacing.
     */
    @JvmStatic
    fun QuestionPackList(state: fy2, source: jy, sections: LinkedHashMap<Any?, Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1238261878)
        val dirty = changed or (if (impl.i(state)) 4 else 2) or (if (impl.e(source.ordinal)) 32 else 16) or
            (if (impl.i(sections)) 256 else 128)
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val tab: AppTab
            val prefix: String
            if (source == jy.WATANI) {
                tab = AppTab.BANK
                prefix = "questions/"
            } else {
                tab = AppTab.UWORLD
                prefix = "uworld/"
            }
            val files: Map<*, *> = state.a.a
            // LinkedHashMap keeps the order in which state.a.a yields its entries, so packs keep
            // the manifest's order. Every key is cast to String, so a key of any other type throws
            // here.
            val packs = LinkedHashMap<Any?, Any?>()
            for (entry in files.entries) {
                val key = entry.key as String
                if (ij6.t0(key, prefix, false) && ij6.n0(key, ".json", false)) {
                    packs[entry.key] = entry.value
                }
            }
            val wide = rd7.f(impl)
            val modifier = qb1.f0(ib6.c, 16.0f, 12.0f)
            val spacing = uq(12.0f, ge())
            // The ix0 block is rebuilt when the source bits equal 32 or any of state, packs,
            // sections, the tab ordinal or the wide flag report change. packs is a new map object
            // on every run of the body.
            val invalid = ((dirty and 0x70) == 32) or impl.i(state) or impl.i(packs) or impl.i(sections) or
                impl.e(tab.ordinal) or impl.h(wide)
            var contentSlot = impl.Q()
            if (invalid || contentSlot === Composer.Empty) {
                contentSlot = ix0(1.toByte(), source, packs, state, sections, tab, wide)
                impl.m0(contentSlot)
            }
            // xp1.i receives the padded full-size modifier, the spacing and the cached content.
            // false is passed in the same position that PdfPageList fills with scrollEnabled.
            xp1.i(modifier, null, null, spacing, null, null, false, null, null, contentSlot as Function1<Any?, Any?>, impl, 24582, 0,
                1006)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = rt2(state, source, sections, changed, 9.toByte())
        }
    }

    /**
     * Full-screen centred column on the theme's a.n colour with 32 padding. Top to bottom it shows
     * a vector icon tinted with oy5.z, a bold 24-size title, a 0.75-alpha body, a 54-high button
     * wired to onRetry, and a closing note. All texts pass aq6(3) in the same argument position.
     */
    @JvmStatic
    fun MaintenanceScreen(onRetry: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-2043422783)
        val dirty = changed or (if (impl.i(onRetry)) 4 else 2)
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val fill = ib6.c
            val theme = h54.a
            val modifier = qb1.e0(a77.y(fill, (impl.k(theme) as f54).a.n, l73.v0), 32.0f)
            val alignment = p4.I
            val measurePolicy = lo0.a(centerArrangement, alignment, impl, 54)
            // Node setup that every layout in this file repeats. It captures impl.U.hashCode() and
            // impl.m() first and builds the node modifier with f16.i0. Then it calls impl.g0, uses
            // impl.l(wk3.k0) when impl.T is true or impl.p0 otherwise, and writes measure policy,
            // locals, hash and modifier through as4.V in that order. A later impl.q(true) closes
            // each such node.
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            // Built once and cached for later use.
            var buildIcon = l06.j
            // l06.j is a shared static field, so the path is built on the first call only and
            // every later MaintenanceScreen reuses the same vector. The ok(2) path is filled with
            // fillColor, added to the 24 by 24 f13 builder by f13.a, and turned into the stored
            // value by builder.b().
            if (buildIcon == null) {
                val builder = f13("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillColor = xe6(-72057594037927936L)
                val path = ok(2.toByte())
                path.r(22.7f, 19.0f)
                path.q(-9.1f, -9.1f)
                path.l(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f)
                path.l(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f)
                path.p(9.0f, 6.0f)
                path.p(6.0f, 9.0f)
                path.p(1.6f, 4.7f)
                path.k(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f)
                path.l(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f)
                path.q(9.1f, 9.1f)
                path.l(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f)
                path.q(2.3f, -2.3f)
                path.l(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f)
                path.j()
                f13.a(builder, path.a, 0, fillColor)
                buildIcon = builder.b()
                l06.j = buildIcon
            }
            val primary = oy5.z(impl)
            val base = Modifier
            c03.a(buildIcon, null, ib6.m(base, 72.0f), primary, impl, 432, 0)
            ur4.s(impl, ib6.e(base, 24.0f))
            val bold = wj2.z
            val titleSize = jr4.W(24)
            val titleLineHeight = jr4.W(36)
            cw6.b("\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062a\u062d\u062a \u0627\u0644\u0635\u064a\u0627\u0646\u0629",
                null, oy5.z(impl), titleSize, null, bold, null, 0L, null, aq6(3), titleLineHeight, 0, false, 0, 0,
                null, impl, 1597446, 48, 258986)
            // Body size comes from t10.k with the base modifier, 12.0 and flag 15. The text colour
            // is the theme's a.q at 0.75 alpha.
            val bodySize = t10.k(base, 12.0f, impl, 15)
            cw6.b("\u0646\u0639\u0645\u0644 \u062d\u0627\u0644\u064a\u064b\u0627 \u0639\u0644\u0649 \u062a\u062d\u0633\u064a\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u060c \u0648\u0633\u064a\u0639\u0648\u062f \u0644\u0644\u0639\u0645\u0644 \u0642\u0631\u064a\u0628\u064b\u0627. \u0644\u0627 \u062a\u0641\u0642\u062f \u0623\u064a\u064b\u0651\u0627 \u0645\u0646 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0623\u0648 \u062a\u0642\u062f\u0651\u0645\u0643 \u2014 \u0643\u0644 \u0634\u064a\u0621 \u0645\u062d\u0641\u0648\u0638 \u0643\u0645\u0627 \u0647\u0648.",
                null, vn0.b(0.75f, (impl.k(theme) as f54).a.q), bodySize, null, null, null, 0L, null, aq6(3), 0L, 0,
                false, 0, 0, null, impl, 24576, 0, 261098)
            // The button is 54 high, and its width modifier is built by vi0.e with 28.0 and 1.0
            // around the base modifier.
            val buttonModifier = ib6.e(vi0.e(base, 28.0f, impl, base, 1.0f), 54.0f)
            val buttonColors = a70.a(-45579000399003648L, 0L, impl, 14)
            // (dirty and 0xe) forwards onRetry's own bits unchanged, because onRetry is both this
            // function's first parameter and ry5.d's first argument. 0x30000030 adds fixed bits.
            ry5.d(onRetry, buttonModifier, false, tw5.a(50), buttonColors, null, null, null, ci5.p, impl,
                (dirty and 0xe) or 0x30000030, 484)
            ur4.s(impl, ib6.e(base, 16.0f))
            // The note size is built with jr4.f0 from 12.5 and a fixed second value. It is the
            // only text size here not made by jr4.W.
            val noteSize = jr4.f0(12.5f, 4294967296L)
            cw6.b("\u0625\u0630\u0627 \u0627\u0633\u062a\u0645\u0631\u062a \u0627\u0644\u0635\u064a\u0627\u0646\u0629 \u0637\u0648\u064a\u0644\u064b\u0627\u060c \u062a\u0627\u0628\u0639 \u0642\u0646\u0627\u0629 Study Hub \u0627\u0644\u0631\u0633\u0645\u064a\u0629 \u0639\u0644\u0649 \u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645 \u0644\u0622\u062e\u0631 \u0627\u0644\u0645\u0633\u062a\u062c\u062f\u0627\u062a.",
                null, (impl.k(theme) as f54).a.s, noteSize, null, null, null, 0L, null, aq6(3), 0L, 0, false, 0, 0,
                null, impl, 24582, 0, 261098)
            // Closes the column opened by impl.g0 above. The skip branch calls impl.W instead and
            // opens no node.
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = an2(19.toByte(), changed, onRetry)
        }
    }

    /**
     * Renders one PDF page in a node whose aspect ratio follows the page's size in points. It
     * reads any bitmap for page from reader.a() and a retry count from reader.d, and takes the
     * width from columnWidth or reader.Q. It then draws either the bitmap through m73.w or q25.c
     * with a render-failed flag.
     */
    @JvmStatic
    fun PdfPage(reader: n25, page: Int, columnWidth: Int?, composer: ks0, changed: Int, defaults: Int) {
        val impl = composer as dp2
        impl.e0(1317426525)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.i(reader)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.e(page)) 32 else 16)
        }
        // Bit 2 of defaults marks columnWidth as omitted. Its dirty bits are then forced to 0x180
        // and width is reset to null inside the body, so reader.Q supplies the width.
        val widthDefault = defaults and 2
        var width: Int? = columnWidth
        if (widthDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.g(columnWidth)) 256 else 128)
        }
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            if (widthDefault != 0) {
                width = null
            }
            val bitmap = reader.a().get(page) as Bitmap?
            val renderAttempts = reader.d
            // attempts is 0 when reader.d has no entry for page. m73.x receives it together with
            // readerFlags, the reader and page bits (dirty and 0x7e).
            val attemptCount = renderAttempts.get(page) as Int?
            val attempts = attemptCount ?: 0
            val readerFlags = dirty and 0x7e
            m73.x(reader, page, attempts, impl, readerFlags)
            // pageBits is the page's dirty bits XORed with 0x30, which exceeds 32 only when bit
            // 0x40 is set. Page bits of 32 satisfy the second test directly, while 16 requires bit
            // 0x40 before impl.e(page) is even asked.
            val pageBits = (dirty and 0x70) xor 0x30
            val pageChanged = (pageBits > 32 && impl.e(page)) || (dirty and 0x30) == 32
            var failedSlot = impl.Q()
            val empty = Composer.Empty
            // The failed holder is recreated as false whenever the page test passes, so a failure
            // recorded for one page index does not carry over to a different index.
            if (pageChanged || failedSlot === empty) {
                failedSlot = ut4.b0(false)
                impl.m0(failedSlot)
            }
            val failed = failedSlot as rg4<Any?>
            val missing = bitmap == null
            val pageKey = reader.h().get(page)
            // The o51 render object is rebuilt when failed, bitmap, reader or the page test
            // reports change. It captures bitmap, reader, page and failed, and fn7.y receives it
            // along with page, missing and reader.h()'s entry for that page.
            val invalid = impl.g(failed) or impl.i(bitmap) or impl.i(reader) or
                ((pageBits > 32 && impl.e(page)) || (dirty and 0x30) == 32)
            var renderSlot = impl.Q()
            if (invalid || renderSlot === empty) {
                renderSlot = o51(bitmap, reader, page, failed, null)
                impl.m0(renderSlot)
            }
            fn7.y(page, missing, pageKey, renderSlot as Function2<Any?, Any?, Any?>, impl)
            val renderFailed = failed.value as Boolean
            val widthPx: Int
            if (width != null) {
                widthPx = width
            } else {
                // With no explicit width, the reader's Q function supplies it. The result is read
                // as a Number and truncated by toInt.
                val getColumnWidth = reader.Q
                widthPx = (getColumnWidth.invoke() as Number).toInt()
            }
            val getPageSizes = reader.F
            // Size lookup falls back in three steps: on0.d1 for this page, then on0.c1 over the
            // whole size list, then a fixed 595 by 842 points. points is therefore never null
            // below.
            var points = on0.d1(page, getPageSizes.invoke() as List<*>) as PdfPagePoints?
            if (points == null) {
                val getPageSizesAgain = reader.F
                points = on0.c1(getPageSizesAgain.invoke() as List<*>) as PdfPagePoints?
                if (points == null) {
                    points = PdfPagePoints(595, 842)
                }
            }
            var heightPx: Int
            // Height keeps the page's proportion. A width of 1080 on a 595 by 842 page passes 1080
            // × 842 / 595 ≈ 1528.4 to i54.K, and any result below 1 is raised to 1. A zero width
            // or a non-positive point size gives height 0.
            if (points.widthPt > 0 && points.heightPt > 0 && widthPx > 0) {
                heightPx = i54.K(widthPx.toDouble() * points.heightPt / points.widthPt)
                if (heightPx < 1) {
                    heightPx = 1
                }
            } else {
                heightPx = 0
            }
            // Width in the high 32 bits, height in the low 32 bits.
            val packedSize = (widthPx.toLong() shl 32) or (heightPx.toLong() and 0xffffffffL)
            // The aspect ratio is width over height in points: 595 / 842 ≈ 0.707 for the fallback
            // size. A non-positive heightPt uses 1.0, which keeps the division from running with a
            // zero divisor.
            val modifier = ci5.U(ib6.d(Modifier, 1.0f),
                if (points.heightPt > 0) points.widthPt.toFloat() / points.heightPt else 1.0f)
            val measurePolicy = x30.c(p4.d, false)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            // Each branch opens its own c0 group and closes it with q(false). readerFlags is
            // reused for both calls: m73.w gets the bitmap and packed size, and q25.c gets
            // renderFailed.
            if (bitmap != null) {
                impl.c0(-920293043)
                m73.w(reader, page, bitmap, packedSize, impl, readerFlags)
                impl.q(false)
            } else {
                impl.c0(-920225556)
                q25.c(reader, page, renderFailed, impl, readerFlags)
                impl.q(false)
            }
            impl.q(true)
        } else {
            impl.W()
        }
        // width is the value after the defaults reset, so scope.d receives null rather than the
        // original columnWidth when bit 2 of defaults is set.
        val scope = impl.u()
        if (scope != null) {
            scope.d = u35(reader, page, width, changed, defaults)
        }
    }

    /**
     * Chooses one of three outcomes. When reader.i() is true and reader.B() false it hands off to
     * i54.A. When reader.B() is true it hands off to i54.D. Otherwise it builds a list over
     * reader.j(), with a layout object, a gesture handler and content all taken from reader.
     */
    @JvmStatic
    fun PdfPageList(reader: n25, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(101682815)
        val dirty = (if (impl.i(reader)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            // Both early branches store their own b35 variant (23 or 24) in scope.d and then
            // return. The shared assignment at the end is reached only by the list branch or the
            // skip path.
            if (reader.i() && !reader.B()) {
                impl.c0(1281252912)
                i54.A(reader, impl, dirty and 0xe)
                impl.q(false)
                val scope = impl.u()
                if (scope != null) {
                    scope.d = b35(reader, changed, 23.toByte())
                }
                return
            }
            impl.c0(1281301923)
            impl.q(false)
            if (reader.B()) {
                impl.c0(1281324212)
                i54.D(reader, impl, dirty and 0xe)
                impl.q(false)
                val scope = impl.u()
                if (scope != null) {
                    scope.d = b35(reader, changed, 24.toByte())
                }
                return
            }
            impl.c0(1281369379)
            impl.q(false)
            val listState = reader.j()
            // Scrolling is enabled only while reader.L() is at most 1.01 and neither reader.C()
            // nor reader.k() is true. For example, an L of 1.5 passes false to xp1.i.
            val scrollEnabled = reader.L() <= 1.01f && !reader.C() && !reader.k()
            val spacing = uq(6.0f, ge())
            val fill = ib6.c
            // Three slots hold the z25 layout object (14), the t35 gesture handler (2) and the z25
            // content (15). Each is rebuilt only when impl.i(reader) reports change, and the three
            // impl.Q reads happen in this fixed order on every run.
            val readerChanged = impl.i(reader)
            var layoutSlot = impl.Q()
            val empty = Composer.Empty
            if (readerChanged || layoutSlot === empty) {
                layoutSlot = z25(reader, 14.toByte())
                impl.m0(layoutSlot)
            }
            val modifier = fn7.K(fill, layoutSlot as Function1<Any?, Any?>)
            val readerChanged1 = impl.i(reader)
            var gestureSlot = impl.Q()
            if (readerChanged1 || gestureSlot === empty) {
                gestureSlot = t35(reader, 2.toByte())
                impl.m0(gestureSlot)
            }
            val handler = gestureSlot as PointerInputEventHandler
            // cm6.b attaches the t35 handler under the Unit key on top of the layout modifier.
            // The list therefore receives both the z25 layout and the gesture handling.
            val gestureModifier = cm6.b(modifier, Unit, handler)
            val readerChanged2 = impl.i(reader)
            var contentSlot = impl.Q()
            if (readerChanged2 || contentSlot === empty) {
                contentSlot = z25(reader, 15.toByte())
                impl.m0(contentSlot)
            }
            xp1.i(gestureModifier, listState, null, spacing, null, null, scrollEnabled, null, null,
                contentSlot as Function1<Any?, Any?>, impl, 24576, 0, 876)
        } else {
            impl.W()
        }
        val scope = impl.u() ?: return
        scope.d = b35(reader, changed, 19.toByte())
    }

    /**
     * Centres a full-height column whose maximum width is 1120 when reader.B() is true and 880
     * otherwise. It attaches the z25 layout object (12) and places PdfZoomableContent inside two
     * nested nodes. The two final q(true) calls close those nodes, innermost first.
     */
    @JvmStatic
    fun PdfReaderContainer(reader: n25, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(494947311)
        val dirty = (if (impl.i(reader)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val maxWidth = if (reader.B()) 1120.0f else 880.0f
            val fill = ib6.c
            val measurePolicy = x30.c(p4.e, false)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, fill)
            impl.g0()
            val inserting = impl.T
            val nodeFactory = wk3.k0
            if (inserting) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = p4.d0
            as4.V(impl, setMeasurePolicy, measurePolicy)
            val setLocals = p4.c0
            as4.V(impl, setLocals, locals)
            val setKeyHash = p4.e0
            as4.V(impl, setKeyHash, hashCode)
            as4.S(impl)
            val setModifier = p4.b0
            as4.V(impl, setModifier, nodeModifier)
            // ib6.r caps the inner node at maxWidth over a full-height modifier. On wide screens
            // the page column stops growing at 880 or 1120.
            val sized = ib6.r(ib6.d(ib6.b, 1.0f), maxWidth, 1)
            val readerChanged = impl.i(reader)
            var layoutSlot = impl.Q()
            if (readerChanged || layoutSlot === Composer.Empty) {
                layoutSlot = z25(reader, 12.toByte())
                impl.m0(layoutSlot)
            }
            val innerModifier = fn7.K(sized, layoutSlot as Function1<Any?, Any?>)
            val innerPolicy = x30.c(p4.d, false)
            val innerHashCode = impl.U.hashCode()
            val innerLocals = impl.m()
            val innerNodeModifier = f16.i0(impl, innerModifier)
            impl.g0()
            if (impl.T) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            as4.V(impl, setMeasurePolicy, innerPolicy)
            as4.V(impl, setLocals, innerLocals)
            // vi0.o takes the place of the plain as4.V hash write used elsewhere, writing
            // innerHashCode through setKeyHash. The modifier is still set after it.
            vi0.o(innerHashCode, impl, setKeyHash, impl)
            as4.V(impl, setModifier, innerNodeModifier)
            PdfZoomableContent(reader, impl, dirty and 0xe)
            impl.q(true)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = b35(reader, changed, 20.toByte())
        }
    }

    /**
     * Shows one page as reflowed text. It takes reader.B1's page number, bounds it with rr4.u,
     * looks up that page's words in reader.E()'s index and turns them into paragraphs with
     * PdfTextEngine.reflowParagraphs. It then draws i54.C, an 8-unit spacer and i54.B over a
     * background colour picked from reader.p, q and r.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ReflowPage(reader: n25, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1072655215)
        val dirty = (if (impl.i(reader)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val getReflowPage = reader.B1
            var words: List<*>? = null
            val requestedPage = (getReflowPage.invoke() as Number).toInt()
            // When K() returns 0, lastPage is -1, so the upper bound passed to rr4.u becomes 0
            // instead of a negative number. For K() = 10 the bounds are 0 and 9.
            val lastPage = reader.K() - 1
            val page = rr4.u(requestedPage, 0, if (lastPage < 0) 0 else lastPage)
            val index: BookTextIndex? = reader.E()
            if (index != null) {
                val pages: List<PageText>? = index.pages
                if (pages != null) {
                    // A missing index, a missing pages list, or no PageText whose page matches all
                    // leave words null. The next step replaces null with the empty list.
                    val text = pages.firstOrNull { it.page == page }
                    if (text != null) {
                        words = text.words
                    }
                }
            }
            var paragraphs: List<*> = emptyList<Any?>()
            if (words == null) {
                words = paragraphs
            }
            val wordsChanged = impl.g(words)
            var paragraphSlot = impl.Q()
            // reflowParagraphs runs only for a non-empty word list. An empty list stores the empty list
            // itself, and the slot is recomputed only when impl.g(words) reports change or the
            // slot still holds Composer.Empty.
            if (wordsChanged || paragraphSlot === Composer.Empty) {
                if (!words.isEmpty()) {
                    paragraphs = PdfTextEngine.reflowParagraphs(words as List<Nothing>)
                }
                impl.m0(paragraphs)
                paragraphSlot = paragraphs
            }
            val reflowed = paragraphSlot as List<*>
            // Background priority: reader.p wins over q, q wins over r, and the last constant is
            // used when none of the three is set.
            val modifier = qb1.f0(a77.y(ib6.c,
                if (reader.p) -72057594037927936L else if (reader.q) -3406527541018624L
                else if (reader.r) -1147963153842176L else -4294967296L,
                l73.v0), 16.0f, 12.0f)
            val measurePolicy = lo0.a(topArrangement, p4.H, impl, 0)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            val readerFlags = dirty and 0xe
            // readerFlags (dirty and 0xe) goes to both i54.C and i54.B. The bounded page number
            // goes to the header and the cached paragraphs to the body.
            i54.C(reader, page, impl, readerFlags)
            ur4.s(impl, ib6.e(Modifier, 8.0f))
            i54.B(reader, reflowed, impl, readerFlags)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = b35(reader, changed, 21.toByte())
        }
    }

    /**
     * Wraps PdfPageList in a node carrying the z25 transform object (13) applied through qb1.V,
     * plus a t35 gesture handler (3) attached by cm6.b. Both are rebuilt when impl.i(reader)
     * reports change. The reader bits (dirty and 0xe) are forwarded unchanged to PdfPageList.
     */
    @JvmStatic
    fun PdfZoomableContent(reader: n25, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(1741472827)
        val dirty = (if (impl.i(reader)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val fill = ib6.c
            val readerChanged = impl.i(reader)
            var transformSlot = impl.Q()
            val empty = Composer.Empty
            if (readerChanged || transformSlot === empty) {
                transformSlot = z25(reader, 13.toByte())
                impl.m0(transformSlot)
            }
            val modifier = qb1.V(fill, transformSlot as Function1<Any?, Any?>)
            val readerChanged1 = impl.i(reader)
            var gestureSlot = impl.Q()
            if (readerChanged1 || gestureSlot === empty) {
                gestureSlot = t35(reader, 3.toByte())
                impl.m0(gestureSlot)
            }
            val handler = gestureSlot as PointerInputEventHandler
            val gestureModifier = cm6.b(modifier, Unit, handler)
            val measurePolicy = x30.c(p4.d, false)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, gestureModifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            PdfPageList(reader, impl, dirty and 0xe)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = b35(reader, changed, 22.toByte())
        }
    }

    /**
     * Draws the title from procedure.ar, or an empty string when it is null, at size 20 with line
     * height 30. Below it, procedure.en is drawn at size 12 and 0.6 alpha of the theme's a.q, but
     * only when en is non-null and bj6.H0 returns false for it.
     */
    @JvmStatic
    fun ProcedureTitle(procedure: ProcedureDto, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1609773642)
        val dirty = (if (impl.i(procedure)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val ar = procedure.ar
            val title = ar ?: ""
            val bold = wj2.z
            val titleSize = jr4.W(20)
            val titleLineHeight = jr4.W(30)
            cw6.b(title, null, oy5.z(impl), titleSize, null, bold, null, 0L, null, null, titleLineHeight, 0, false, 0,
                0, null, impl, 1597440, 48, 260010)
            val en = procedure.en
            if (en != null && !bj6.H0(en)) {
                impl.c0(838478664)
                val english = procedure.en
                val englishSize = jr4.W(12)
                cw6.b(english, null, vn0.b(0.6f, (impl.k(h54.a) as f54).a.q), englishSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122)
                impl.q(false)
            } else {
                impl.c0(838580716)
                impl.q(false)
            }
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = bd5(procedure, changed, 1.toByte())
        }
    }

    /**
     * Card with a 16-unit rounded shape, elevation 2, a 1-unit border in oy5.h0's colour and the
     * theme's a.p container. It is clickable through ld5(onClick), and its un1 body receives
     * procedure and index.
     */
    @JvmStatic
    fun ProcedureCard(procedure: ProcedureDto, index: Int, onClick: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1106026831)
        val dirty = (if (impl.i(procedure)) 4 else 2) or changed or (if (impl.e(index)) 32 else 16) or
            (if (impl.i(onClick)) 256 else 128)
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val shape = tw5.b(16.0f)
            val colors = kz5.A((impl.k(h54.a) as f54).a.p, impl, 0)
            val elevation = kz5.B(2.0f)
            val border = k16.a(1.0f, oy5.h0(impl))
            val modifier = ib6.d(Modifier, 1.0f)
            // The click object depends only on onClick. It is rebuilt when onClick's bits under
            // mask 0x380 equal 256, or on the first run when the slot still holds Composer.Empty.
            val clickChanged = (dirty and 0x380) == 256
            var clickSlot = impl.Q()
            if (clickChanged || clickSlot === Composer.Empty) {
                clickSlot = ld5(onClick, 0.toByte())
                impl.m0(clickSlot)
            }
            l06.j(ci5.W(modifier, false, null, clickSlot as Function0<Any?>, 15), shape, colors, elevation, border,
                ry5.f0(-1046049245, un1(procedure, index, 8.toByte()), impl), impl, 196608, 0)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = kz3(procedure, index, onClick, changed)
        }
    }

    /**
     * Centred error layout with the it4.F icon at 56 tinted by oy5.a0, a fixed bold title, a
     * detail line and a retry button wired to onRetry.
     */
    @JvmStatic
    fun ProceduresError(message: String?, onRetry: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(558430291)
        val dirty = (if (impl.g(message)) 4 else 2) or changed or (if (impl.i(onRetry)) 32 else 16)
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = qb1.e0(ib6.c, 24.0f)
            val alignment = p4.I
            val measurePolicy = lo0.a(centerArrangement, alignment, impl, 54)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            val icon = it4.F()
            val iconColor = oy5.a0(impl)
            val base = Modifier
            c03.a(icon, null, ib6.m(base, 56.0f), iconColor, impl, 432, 0)
            ur4.s(impl, ib6.e(base, 14.0f))
            val bold = wj2.z
            val titleSize = jr4.W(18)
            cw6.b("\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u062c\u0631\u0627\u0621\u0627\u062a",
                null, oy5.z(impl), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                1597446, 0, 262058)
            ur4.s(impl, ib6.e(base, 8.0f))
            // A null message falls back to the fixed text, so the detail line always has content.
            // It is drawn at size 13 and 0.8 alpha.
            val details = message
                ?: "\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u062c\u0631\u0627\u0621\u0627\u062a. \u064a\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629."
            val detailsSize = jr4.W(13)
            cw6.b(details, null, vn0.b(0.8f, (impl.k(h54.a) as f54).a.q), detailsSize, null, null, null, 0L, null,
                aq6(3), 0L, 0, false, 0, 0, null, impl, 24576, 0, 261098)
            ur4.s(impl, ib6.e(base, 20.0f))
            // (dirty shr 3) and 0xe moves onRetry's bits from the 0x70 slot down to ry5.d's
            // first-argument slot. For example, 32 becomes 4.
            ry5.d(onRetry, null, false, null, a70.a(-45579000399003648L, 0L, impl, 14), null, null, null, l73.W, impl,
                ((dirty shr 3) and 0xe) or 0x30000000, 494)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = ob(message, onRetry, changed, 10.toByte())
        }
    }

    /**
     * Full-width card in a fixed colour with l73.X content. With no parameters of its own, only
     * changed feeds the impl.T test through changed != 0.
     */
    @JvmStatic
    fun PlaceholderCard(composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-873916812)
        if (impl.T(changed and 1, changed != 0)) {
            val colors = kz5.A(-57413117063200768L, impl, 6)
            val shape = tw5.b(16.0f)
            l06.j(ib6.d(Modifier, 1.0f), shape, colors, null, null, l73.X, impl, 196614, 24)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = bn2(changed, 24.toByte())
        }
    }

    /**
     * Centred column with an re5.a indicator in oy5.z's colour, a 12 spacer and a fixed bold text.
     * Like PlaceholderCard, it depends only on changed.
     */
    @JvmStatic
    fun ProceduresLoading(composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(247807946)
        if (impl.T(changed and 1, changed != 0)) {
            val fill = ib6.c
            val alignment = p4.I
            val measurePolicy = lo0.a(centerArrangement, alignment, impl, 54)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, fill)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            re5.a(null, oy5.z(impl), 0.0f, 0, 0.0f, impl, 0, 61)
            ur4.s(impl, ib6.e(Modifier, 12.0f))
            val bold = wj2.z
            cw6.b("\u062c\u0627\u0631\u064a \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u062c\u0631\u0627\u0621\u0627\u062a...",
                null, oy5.z(impl), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572870, 0,
                262074)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = bn2(changed, 25.toByte())
        }
    }

    /**
     * Observes PackDownloadManager.state through ap1.v for the osce_procedures.json pack. An md5
     * effect (0) is keyed on that file's completedRuns entry, and a second md5 effect (1) is keyed
     * on the failed and downloading sets. Both capture viewModel and the state holder and are
     * rebuilt when either reports change.
     */
    @JvmStatic
    fun ProcedurePackObserver(viewModel: kd5, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(23982083)
        val dirty = (if (impl.i(viewModel)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val downloadState = ap1.v(PackDownloadManager.state, impl)
            // completedRun is null until the manager records a run for this file. Each different
            // value reaches fn7.w as a new key.
            val completedRun = (downloadState.value as PackDownloadState).completedRuns.get("osce_procedures.json")
            val completedChanged = impl.i(viewModel) or impl.g(downloadState)
            var completedSlot = impl.Q()
            val empty = Composer.Empty
            if (completedChanged || completedSlot === empty) {
                completedSlot = md5(viewModel, downloadState, null, 0.toByte())
                impl.m0(completedSlot)
            }
            fn7.w(impl, completedSlot as Function2<Any?, Any?, Any?>, completedRun)
            val failed: Set<String> = (downloadState.value as PackDownloadState).failed
            val downloading: Set<String> = (downloadState.value as PackDownloadState).downloading
            val progressChanged = impl.g(downloadState) or impl.i(viewModel)
            var progressSlot = impl.Q()
            if (progressChanged || progressSlot === empty) {
                progressSlot = md5(viewModel, downloadState, null, 1.toByte())
                impl.m0(progressSlot)
            }
            // fn7.x receives both sets as keys. A change in either one, for any pack, arrives with
            // the same progress effect object unless viewModel or the holder changed.
            fn7.x(failed, downloading, progressSlot as Function2<Any?, Any?, Any?>, impl)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = dr2(viewModel, changed, 29.toByte())
        }
    }

    /**
     * Shows one of three states from status. While status.b is true it shows a progress bar with a
     * percentage, or a 36-unit spinner. When status.a is true it shows a filled button wired to
     * onOpen. Otherwise it shows an outlined button wired to onDownload, with colours chosen by
     * qx6.e.
     */
    @JvmStatic
    fun SectionDownloadButton(status: n26, onDownload: Function0<Any?>, onOpen: Function0<Any?>, composer: ks0, changed: Int) {
        val setModifier = p4.b0
        val setKeyHash = p4.e0
        val setLocals = p4.c0
        val setMeasurePolicy = p4.d0
        val centerHorizontally = p4.I
        val progress = status.c
        val impl = composer as dp2
        impl.e0(1919174480)
        val dirty = changed or (if (impl.g(status)) 4 else 2) or (if (impl.i(onDownload)) 32 else 16) or
            (if (impl.i(onOpen)) 256 else 128)
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val downloading = status.b
            val base = Modifier
            val nodeFactory = wk3.k0
            val arrangement = topArrangement
            var spinnerColor = -45579000399003648L
            if (downloading) {
                impl.c0(-477535241)
                val measurePolicy = lo0.a(arrangement, centerHorizontally, impl, 48)
                val hashCode = impl.U.hashCode()
                val locals = impl.m()
                val nodeModifier = f16.i0(impl, base)
                impl.g0()
                if (impl.T) {
                    impl.l(nodeFactory)
                } else {
                    impl.p0()
                }
                as4.V(impl, setMeasurePolicy, measurePolicy)
                as4.V(impl, setLocals, locals)
                vi0.o(hashCode, impl, setKeyHash, impl)
                as4.V(impl, setModifier, nodeModifier)
                // A null or zero progress shows the spinner instead. The bar gets progress bounded
                // by rr4.t to 0 and 1, while the label uses the raw value truncated by toInt, so
                // 0.456 shows 45 followed by the percent sign.
                if (progress != null && progress > 0.0f) {
                    impl.c0(-1442739916)
                    rt1.m(rr4.t(progress, 0.0f, 1.0f), ib6.q(base, 72.0f), 0.0f, impl, 48, 4)
                    ur4.s(impl, ib6.e(base, 4.0f))
                    val percent = vi0.h((progress * 100.0f).toInt(), "%")
                    val percentSize = jr4.W(11)
                    cw6.b(percent, null, ls1.p0(impl), percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, impl, 24576, 0, 262122)
                    impl.q(false)
                } else {
                    impl.c0(-1442343271)
                    val spinnerModifier = ib6.m(base, 36.0f)
                    // The spinner colour starts as the default constant and is replaced when
                    // qx6.e(impl) returns true.
                    if (qx6.e(impl)) {
                        spinnerColor = -21855619690528768L
                    }
                    re5.a(spinnerModifier, spinnerColor, 3.0f, 0, 0.0f, impl, 390, 56)
                    impl.q(false)
                }
                impl.q(true)
                impl.q(false)
            } else if (status.a) {
                impl.c0(-476723940)
                val measurePolicy = lo0.a(arrangement, centerHorizontally, impl, 48)
                val hashCode = impl.U.hashCode()
                val locals = impl.m()
                val nodeModifier = f16.i0(impl, base)
                impl.g0()
                if (impl.T) {
                    impl.l(nodeFactory)
                } else {
                    impl.p0()
                }
                as4.V(impl, setMeasurePolicy, measurePolicy)
                as4.V(impl, setLocals, locals)
                vi0.o(hashCode, impl, setKeyHash, impl)
                as4.V(impl, setModifier, nodeModifier)
                val colors = a70.a(-45579000399003648L, 0L, impl, 14)
                // (dirty shr 6) and 0xe moves onOpen's bits from the 0x380 slot to ry5.d's
                // first-argument slot: 256 becomes 4.
                ry5.d(onOpen, null, false, (impl.k(h54.a) as f54).c.c, colors, null, null, null, a77.v, impl,
                    ((dirty shr 6) and 0xe) or 0x30000000, 486)
                impl.q(true)
                impl.q(false)
            } else {
                impl.c0(-476079915)
                // Border and content colour follow the same test. When qx6.e is true both use the
                // first constant, otherwise both use the second, so the outline and text always
                // match.
                val dark = qx6.e(impl)
                var contentColor = -2834665530458112L
                val borderColor: Long
                if (dark) {
                    borderColor = -2834665530458112L
                } else {
                    borderColor = -45579000399003648L
                }
                val border = k16.a(1.0f, borderColor)
                val shape = (impl.k(h54.a) as f54).c.c
                if (!qx6.e(impl)) {
                    contentColor = -45579000399003648L
                }
                // (dirty shr 3) and 0xe moves onDownload's bits from 0x70 to the first-argument
                // slot of ry5.x. The border from k16.a is 1 unit wide.
                ry5.x(onDownload, null, false, shape, a70.g(contentColor, impl), border, null, a77.w, impl,
                    ((dirty shr 3) and 0xe) or 0x30000000, 422)
                impl.q(false)
            }
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = rt2(status, onDownload, onOpen, changed, 8.toByte())
        }
    }

    /**
     * Resolves name through gk6.e and draws that drawable at 44 units. When gk6.e returns null, it
     * draws rt1.H's vector tinted by qx6.e instead, so a name without a drawable still shows an
     * icon of the same size.
     */
    @JvmStatic
    fun NamedIcon(name: String?, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1882500062)
        val dirty = (if (impl.g(name)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val drawable = gk6.e(name)
            val base = Modifier
            if (drawable != null) {
                impl.c0(2123753486)
                ls1.p(jt4.g0(impl, drawable), null, ib6.m(base, 44.0f), null, null, 0.0f, null, impl, 440, 120)
                impl.q(false)
            } else {
                impl.c0(2123915120)
                val fallback = rt1.H()
                val tint: Long
                if (qx6.e(impl)) {
                    tint = -2834665530458112L
                } else {
                    tint = -45579000399003648L
                }
                c03.a(fallback, null, ib6.m(base, 44.0f), tint, impl, 432, 0)
                impl.q(false)
            }
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = by2(name, changed, 0.toByte())
        }
    }

    /**
     * Centred layout with the rt1.H icon at 64 in oy5.z's colour, a fixed bold text that names
     * guide.json, and a retry button wired to onRetry through (dirty and 0xe).
     */
    @JvmStatic
    fun GuideMissing(onRetry: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(319615021)
        val dirty = changed or (if (impl.i(onRetry)) 4 else 2)
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val modifier = qb1.e0(ib6.c, 24.0f)
            val alignment = p4.I
            val measurePolicy = lo0.a(centerArrangement, alignment, impl, 54)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            val icon = rt1.H()
            val primary = oy5.z(impl)
            val base = Modifier
            c03.a(icon, null, ib6.m(base, 64.0f), primary, impl, 432, 0)
            ur4.s(impl, ib6.e(base, 12.0f))
            val bold = wj2.z
            cw6.b("\u0644\u0645 \u064a\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u062f\u0644\u064a\u0644 \u0627\u0644\u062f\u0631\u0627\u0633\u0629 (guide.json) \u0628\u0639\u062f.",
                null, 0L, jr4.W(16), null, bold, null, 0L, null, aq6(3), 0L, 0, false, 0, 0, null, impl, 1597446, 0,
                261038)
            ur4.s(impl, ib6.e(base, 8.0f))
            ry5.d(onRetry, null, false, (impl.k(h54.a) as f54).c.c, a70.a(-45579000399003648L, 0L, impl, 14), null,
                null, null, l73.q, impl, (dirty and 0xe) or 0x30000000, 486)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = fw5(18.toByte(), changed, onRetry)
        }
    }

    /**
     * Padded column with a bold 20-size heading from group.title, or empty when it is null, a 16
     * spacer, and a 15-size body with line height 24.
     */
    @JvmStatic
    fun GuideGroupContent(group: GuideGroupDto, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1675004646)
        val dirty = (if (impl.i(group)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val modifier = qb1.e0(ib6.c, 20.0f)
            val measurePolicy = lo0.a(topArrangement, p4.H, impl, 0)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            val title = group.title
            var body = ""
            val heading = title ?: ""
            val bold = wj2.z
            val titleSize = jr4.W(20)
            val titleLineHeight = jr4.W(30)
            cw6.b(heading, null, oy5.z(impl), titleSize, null, bold, null, 0L, null, null, titleLineHeight, 0, false,
                0, 0, null, impl, 1597440, 48, 260010)
            ur4.s(impl, ib6.e(Modifier, 16.0f))
            // Body precedence: group.content when non-null, otherwise group.items passed to on0.h1
            // with a bullet before each item, otherwise the empty string. The items are used only
            // when content is null, so a group with both shows content alone.
            var content = group.content
            if (content == null) {
                val items: List<String>? = group.items
                if (items != null) {
                    content = on0.h1(items, "\n\u2022 ", "\u2022 ", null, null, 60)
                } else {
                    content = null
                }
                if (content != null) {
                    body = content
                }
            } else {
                body = content
            }
            cw6.b(body, null, 0L, jr4.W(15), null, null, null, 0L, null, null, jr4.W(24), 0, false, 0, 0, null, impl,
                24576, 48, 260078)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = jb1(group, changed, 6.toByte())
        }
    }

    /**
     * Padded list with 10-unit spacing whose ju0 content holds onSelect and items. The content
     * object is rebuilt when impl.i(items) reports change or the slot still holds Composer.Empty.
     */
    @JvmStatic
    fun ItemList(items: List<*>, onSelect: Function1<Any?, Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-418754702)
        val dirty = (if (impl.i(items)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = qb1.e0(ib6.c, 16.0f)
            val spacing = uq(10.0f, ge())
            val itemsChanged = impl.i(items)
            var contentSlot = impl.Q()
            if (itemsChanged || contentSlot === Composer.Empty) {
                contentSlot = ju0(1.toByte(), onSelect, items)
                impl.m0(contentSlot)
            }
            xp1.i(modifier, null, null, spacing, null, null, false, null, null, contentSlot as Function1<Any?, Any?>, impl, 24582, 0,
                1006)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = cg0(items, onSelect, changed, 1.toByte())
        }
    }

    /**
     * Full-size node centring an re5.a indicator in oy5.z's colour. It takes no arguments besides
     * changed.
     */
    @JvmStatic
    fun LoadingBox(composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-427441316)
        if (impl.T(changed and 1, changed != 0)) {
            val fill = ib6.c
            val measurePolicy = x30.c(p4.z, false)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, fill)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            re5.a(null, oy5.z(impl), 0.0f, 0, 0.0f, impl, 0, 61)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = vx0(changed, 10.toByte())
        }
    }

    /**
     * Builds the seven navigation entries in the order HOME, BANK, CASES, LIBRARY, FIRSTAID,
     * LEADERBOARD, TOOLS, each a yy4 pairing the tab with its fixed label. UNIVERSITIES, UWORLD,
     * DAVIDSON and WADIH are not listed, so NavTabRow's scan over this list finds -1 for them.
     */
    @JvmStatic
    fun navigationTabs(): List<*> {
        val tabs = arrayOfNulls<yy4>(7)
        tabs[0] = yy4(AppTab.HOME, "\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629")
        tabs[1] = yy4(AppTab.BANK, "\u0628\u0646\u0643")
        tabs[2] = yy4(AppTab.CASES, "\u0627\u0644\u0645\u0631\u064a\u0636")
        tabs[3] = yy4(AppTab.LIBRARY, "\u0627\u0644\u0645\u0643\u062a\u0628\u0629")
        tabs[4] = yy4(AppTab.FIRSTAID, "\u0627\u0644\u0625\u0633\u0639\u0627\u0641")
        tabs[5] = yy4(AppTab.LEADERBOARD, "\u0627\u0644\u0635\u062f\u0627\u0631\u0629")
        tabs[6] = yy4(AppTab.TOOLS, "\u0623\u062f\u0648\u0627\u062a")
        return pn0.u0(tabs)
    }

    /**
     * Returns a new modifier made by modifier.A with a bh2 wrapping dh2(handler). The receiver
     * passed in is left as it was.
     */
    @JvmStatic
    fun withHandlerModifier(modifier: ic4, handler: Function1<Any?, Any?>): ic4 {
        return modifier.A(bh2(dh2(handler)))
    }

    /** Returns the sync frame size in bytes, or -1 for out-of-range codes. */
    @JvmStatic
    fun syncframeSize(sampleRateCode: Int, frameSizeCode: Int): Int {
        // Worked check: frame size code 9 gives halfCode 4. The guard accepts sampleRateCode 0 to
        // 2 and frameSizeCode 0 to 37. Frame code 38 gives halfCode 19, and rate code 3 fails, so
        // both return -1. A negative code such as -1 gives halfCode 0 but fails frameSizeCode >=
        // 0.
        val halfCode = frameSizeCode / 2
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfCode < 19) {
            val sampleRate = sampleRates[sampleRateCode]
            if (sampleRate == 44100) {
                val words = syncframeWords44100[halfCode]
                // At 44100, frame code 9 gives halfCode 4, whose table entry is 139, so the result
                // is (1 + 139) shl 1 = 280 bytes. Code 8 gives (0 + 139) shl 1 = 278.
                return (frameSizeCode % 2 + words) shl 1
            }
            val bitrate = bitrates[halfCode]
            if (sampleRate == 32000) {
                // At 32000, frame code 8 gives bitrate 64 and 64 × 6 = 384 bytes. At 48000 the
                // same code falls through to 64 shl 2 = 256. For these two rates the low bit of
                // frameSizeCode has no effect.
                return bitrate * 6
            }
            return bitrate shl 2
        }
        return -1
    }

    /**
     * Returns the G field when measurable.F() yields a jk3, and null for any other value,
     * including null.
     */
    @JvmStatic
    fun layoutIdOf(measurable: q54): Any? {
        val data = measurable.F()
        val parentData: jk3?
        if (data is jk3) {
            parentData = data
        } else {
            parentData = null
        }
        if (parentData != null) {
            return parentData.G
        }
        return null
    }

    /**
     * Returns modifier.A applied to a new ik3 holding id. Any id, including null, is wrapped.
     */
    @JvmStatic
    fun withLayoutId(modifier: ic4, id: Any?): ic4 {
        return modifier.A(ik3(id))
    }

    /**
     * Row of three ut4.f fields with 8-unit spacing, bound to the string holders state.a, state.b
     * and state.c with labels i54.f0, i54.g0 and i54.h0. Each field's zm4 change handler (0, 1, 2)
     * captures state.
     */
    @JvmStatic
    fun AcidBaseInputs(state: k0, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(1836009066)
        val dirty = changed or (if (impl.g(state)) 4 else 2)
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val spacing = uq(8.0f, ge())
            val modifier = ib6.d(Modifier, 1.0f)
            val measurePolicy = zw5.a(spacing, p4.E, impl, 6)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            val ph = state.a.value as String
            val phModifier = bx5.a(1.0f)
            val stateFlags = dirty and 0xe
            // Handlers are rebuilt only when state's bits are exactly 4, meaning impl.g(state)
            // returned true on this call; a value of 2 keeps the stored handlers. The same test
            // guards all three slots.
            val stateChanged = stateFlags == 4
            var phSlot = impl.Q()
            val empty = Composer.Empty
            if (stateChanged || phSlot === empty) {
                phSlot = zm4(state, 0.toByte())
                impl.m0(phSlot)
            }
            ut4.f(ph, phSlot as Function1<Any?, Any?>, phModifier, false, null, i54.f0, null, null, null, null, false, null, null, null,
                true, 0, 0, null, null, impl, 1572864, 12582912, 8257464)
            val pco2 = state.b.value as String
            val pco2Modifier = bx5.a(1.0f)
            var pco2Slot = impl.Q()
            if (stateFlags == 4 || pco2Slot === empty) {
                pco2Slot = zm4(state, 1.toByte())
                impl.m0(pco2Slot)
            }
            ut4.f(pco2, pco2Slot as Function1<Any?, Any?>, pco2Modifier, false, null, i54.g0, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, impl, 1572864, 12582912, 8257464)
            val bicarbonate = state.c.value as String
            val bicarbonateModifier = bx5.a(1.0f)
            var bicarbonateSlot = impl.Q()
            if (stateFlags == 4 || bicarbonateSlot === empty) {
                bicarbonateSlot = zm4(state, 2.toByte())
                impl.m0(bicarbonateSlot)
            }
            ut4.f(bicarbonate, bicarbonateSlot as Function1<Any?, Any?>, bicarbonateModifier, false, null, i54.h0, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, impl, 1572864, 12582912, 8257464)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = an4(state, changed, 0.toByte())
        }
    }

    /**
     * Suspends while WataniRepository loads the guide. It returns null when no envelope is stored,
     * and the cached envelope when refreshSectionIfStale(guide.json) returns false. Otherwise it
     * re-reads, returning the refreshed envelope, or the first one when the re-read yields null.
     */
    @JvmStatic
    suspend fun loadGuideEnvelope(context: Context): GuideEnvelope? {
        // A new repository is created from context on each call. No repository instance is kept
        // between calls.
        val repository = WataniRepository(context)
        // Returning here skips the staleness check entirely, so with no stored guide this function
        // never asks for a refresh.
        val envelope = repository.getGuideEnvelope() ?: return null
        if (!repository.refreshSectionIfStale("guide.json")) {
            return envelope
        }
        val refreshed = repository.getGuideEnvelope()
        if (refreshed == null) {
            return envelope
        }
        return refreshed
    }

    /**
     * Same row layout as AcidBaseInputs, for the holders state.d and state.e with labels i54.i0
     * and i54.j0 and zm4 handlers 3 and 4, rebuilt only when state's bits are 4.
     */
    @JvmStatic
    fun ElectrolyteInputs(state: k0, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1917129218)
        val dirty = changed or (if (impl.g(state)) 4 else 2)
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val spacing = uq(8.0f, ge())
            val modifier = ib6.d(Modifier, 1.0f)
            val measurePolicy = zw5.a(spacing, p4.E, impl, 6)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            val sodium = state.d.value as String
            val sodiumModifier = bx5.a(1.0f)
            val stateFlags = dirty and 0xe
            var sodiumSlot = impl.Q()
            val empty = Composer.Empty
            if (stateFlags == 4 || sodiumSlot === empty) {
                sodiumSlot = zm4(state, 3.toByte())
                impl.m0(sodiumSlot)
            }
            ut4.f(sodium, sodiumSlot as Function1<Any?, Any?>, sodiumModifier, false, null, i54.i0, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, impl, 1572864, 12582912, 8257464)
            val chloride = state.e.value as String
            val chlorideModifier = bx5.a(1.0f)
            var chlorideSlot = impl.Q()
            if (stateFlags == 4 || chlorideSlot === empty) {
                chlorideSlot = zm4(state, 4.toByte())
                impl.m0(chlorideSlot)
            }
            ut4.f(chloride, chlorideSlot as Function1<Any?, Any?>, chlorideModifier, false, null, i54.j0, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, impl, 1572864, 12582912, 8257464)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = an4(state, changed, 2.toByte())
        }
    }

    /** Places the children centred in [totalSize]. */
    @JvmStatic
    fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        // Total of all child sizes, summed as Int. With no children consumed stays 0 and the loops
        // write nothing.
        var index = 0
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        // The start is half the leftover space, kept as a float. Total 100 with sizes 20 and 30
        // starts at 25.0, giving positions 25 and 45. An odd leftover of 51 starts at 25.5, which
        // Math.round turns into 26. When sizes exceed totalSize the start is negative.
        var current = (totalSize - consumed) / 2.0f
        if (!reverseInput) {
            val length = sizes.size
            var outIndex = 0
            while (index < length) {
                val size = sizes[index]
                outPositions[outIndex] = Math.round(current)
                current += size.toFloat()
                index++
                outIndex++
            }
        } else {
            // Reverse mode walks from the last index to the first, so the last child gets the
            // first position: sizes 20 and 30 in 100 give out[1] = 25 and out[0] = 55.
            // outPositions must be at least as long as sizes.
            for (position in sizes.size - 1 downTo 0) {
                val size = sizes[position]
                outPositions[position] = Math.round(current)
                current += size.toFloat()
            }
        }
    }

    /**
     * Full-width card in a fixed colour whose cn4 body shows label and value. label adds 4 or 2
     * and value adds 32 or 16 to dirty.
     */
    @JvmStatic
    fun ResultCard(value: Float, label: String, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-223312671)
        val dirty = (if (impl.g(label)) 4 else 2) or changed or (if (impl.d(value)) 32 else 16)
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val shape = tw5.b(16.0f)
            val colors = kz5.A(-57413117063200768L, impl, 6)
            l06.j(ib6.d(Modifier, 1.0f), shape, colors, null, null,
                ry5.f0(1889399215, cn4(label, value, 1.toByte()), impl), impl, 196614, 24)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = en4(label, value, changed, 0.toByte())
        }
    }

    /** Places the children one after another from the start. */
    @JvmStatic
    fun placeStart(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        // Positions are running totals of the preceding sizes: sizes 20, 30 and 10 give 0, 20 and
        // 50. In this branch current counts input indices and position holds the offset, while the
        // reverse branch uses current as the offset.
        var current = 0
        if (!reverseInput) {
            val length = sizes.size
            var index = 0
            var position = 0
            while (current < length) {
                val size = sizes[current]
                outPositions[index] = position
                position += size
                current++
                index++
            }
        } else {
            // Reverse gives the last child offset 0: sizes 20, 30 and 10 give out[2] = 0, out[1] =
            // 10 and out[0] = 40.
            for (index in sizes.size - 1 downTo 0) {
                val size = sizes[index]
                outPositions[index] = current
                current += size
            }
        }
    }

    /**
     * Reads the five text holders of state through hj6.l0, with defaults of 7.4, 40, 24, 140 and
     * 104 when it returns null. It computes the anion gap, picks one fixed assessment string and
     * hands assessment, gap and state to the vf content in a padded list with 12-unit spacing.
     */
    @JvmStatic
    fun AcidBaseCalculator(state: k0, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(281487839)
        val dirty = (if (impl.g(state)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val phValue = hj6.l0(state.a.value as String)
            val ph = phValue ?: 7.4f
            val pco2Value = hj6.l0(state.b.value as String)
            val pco2 = pco2Value ?: 40.0f
            val bicarbonateValue = hj6.l0(state.c.value as String)
            val bicarbonate = bicarbonateValue ?: 24.0f
            val sodiumValue = hj6.l0(state.d.value as String)
            val sodium = sodiumValue ?: 140.0f
            val chlorideValue = hj6.l0(state.e.value as String)
            // The gap is sodium minus the sum of chloride and bicarbonate. 140, 104 and 24 give
            // 140 − (104 + 24) = 12. With bicarbonate 18 it becomes 18, and a chloride that hj6.l0
            // cannot read uses 104.
            val anionGap = sodium - ((chlorideValue ?: 104.0f) + bicarbonate)
            val assessment: String
            // Order matters. Low pH with bicarbonate below 22 is tested before low pH with pCO2
            // above 45, so pH 7.2, bicarbonate 18, pCO2 50 takes this branch, and a gap of 18
            // selects its first string. Low pH meeting neither condition falls to the final else.
            if (ph < 7.35f && bicarbonate < 22.0f) {
                if (anionGap > 12.0f) {
                    assessment = "\u062d\u0645\u0627\u0636 \u0627\u0633\u062a\u0642\u0644\u0627\u0628\u064a \u0645\u0631\u062a\u0641\u0639 \u0627\u0644\u0641\u062c\u0648\u0629 \u0627\u0644\u0623\u0646\u064a\u0648\u0646\u064a\u0629 (High Anion Gap Metabolic Acidosis - MUDPILES/DKA)"
                } else {
                    assessment = "\u062d\u0645\u0627\u0636 \u0627\u0633\u062a\u0642\u0644\u0627\u0628\u064a \u0637\u0628\u064a\u0639\u064a \u0627\u0644\u0641\u062c\u0648\u0629 \u0627\u0644\u0623\u0646\u064a\u0648\u0646\u064a\u0629 (\u0645\u0641\u0631\u0637 \u0627\u0644\u0643\u0644\u0648\u0631 - \u0625\u0633\u0647\u0627\u0644 \u0623\u0648 RTA)"
                }
            } else if (ph < 7.35f && pco2 > 45.0f) {
                assessment = "\u062d\u0645\u0627\u0636 \u062a\u0646\u0641\u0633\u064a (Respiratory Acidosis - \u0646\u0642\u0635 \u062a\u0647\u0648\u064a\u0629 / COPD)"
            } else if (ph > 7.45f) {
                // Above 7.45, bicarbonate over 26 is checked before pCO2 under 35. Bicarbonate 30
                // with pCO2 30 therefore gets the bicarbonate string.
                if (bicarbonate > 26.0f) {
                    assessment = "\u0642\u0644\u0627\u0621 \u0627\u0633\u062a\u0642\u0644\u0627\u0628\u064a (Metabolic Alkalosis - \u0625\u0642\u064a\u0627\u0621\u0627\u062a \u0645\u062a\u0643\u0631\u0631\u0629 / \u062a\u0636\u064a\u0642 \u0628\u0648\u0627\u0628 / \u0645\u062f\u0631\u0627\u062a)"
                } else if (pco2 < 35.0f) {
                    assessment = "\u0642\u0644\u0627\u0621 \u062a\u0646\u0641\u0633\u064a (Respiratory Alkalosis - \u0641\u0631\u0637 \u062a\u0647\u0648\u064a\u0629 / \u0635\u0645\u0629 \u0631\u0626\u0648\u064a\u0629)"
                } else {
                    // This string is the same text as the final else. High pH with bicarbonate of
                    // 26 or less and pCO2 of 35 or more gives the same result as pH between 7.35
                    // and 7.45.
                    assessment = "\u062a\u0648\u0627\u0632\u0646 \u062d\u0645\u0636\u064a \u0642\u0644\u0648\u064a \u0636\u0645\u0646 \u0627\u0644\u062d\u062f\u0648\u062f \u0627\u0644\u0637\u0628\u064a\u0639\u064a\u0629 \u0623\u0648 \u0627\u0636\u0637\u0631\u0627\u0628 \u0645\u062e\u062a\u0644\u0637 \u0645\u0639\u0648\u0636"
                }
            } else {
                assessment = "\u062a\u0648\u0627\u0632\u0646 \u062d\u0645\u0636\u064a \u0642\u0644\u0648\u064a \u0636\u0645\u0646 \u0627\u0644\u062d\u062f\u0648\u062f \u0627\u0644\u0637\u0628\u064a\u0639\u064a\u0629 \u0623\u0648 \u0627\u0636\u0637\u0631\u0627\u0628 \u0645\u062e\u062a\u0644\u0637 \u0645\u0639\u0648\u0636"
            }
            val modifier = qb1.e0(ib6.c, 16.0f)
            val spacing = uq(12.0f, ge())
            // Content is rebuilt when impl.g(assessment) or impl.d(anionGap) reports change, or
            // when state's bits equal 4. Editing one field therefore refreshes the list with the
            // new result.
            val invalid = impl.g(assessment) or impl.d(anionGap) or ((dirty and 0xe) == 4)
            var contentSlot = impl.Q()
            if (invalid || contentSlot === Composer.Empty) {
                contentSlot = vf(assessment, anionGap, state, 2.toByte())
                impl.m0(contentSlot)
            }
            xp1.i(modifier, null, null, spacing, null, null, false, null, null, contentSlot as Function1<Any?, Any?>, impl, 24582, 0,
                1006)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = an4(state, changed, 1.toByte())
        }
    }

    /** Places the children packed against the end of [totalSize]. */
    @JvmStatic
    fun placeEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var index = 0
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        // The block starts at the leftover space. Total 100 with sizes 20 and 30 gives 50, so
        // positions are 50 and 70, and reverse gives out[1] = 50 and out[0] = 80. A total smaller
        // than the sum gives negative offsets.
        var current = totalSize - consumed
        if (!reverseInput) {
            val length = sizes.size
            var outIndex = 0
            while (index < length) {
                val size = sizes[index]
                outPositions[outIndex] = current
                current += size
                index++
                outIndex++
            }
        } else {
            for (position in sizes.size - 1 downTo 0) {
                val size = sizes[position]
                outPositions[position] = current
                current += size
            }
        }
    }

    /**
     * Draws a count badge on a tab only when count is positive. BANK and FIRSTAID get a
     * description from ig2.i(count, prefix) that reaches i56.b through eb; every other tab gets an
     * empty string. The badge sits at alignment p4.f, offset 8 and -3, in an accent or default
     * colour.
     */
    @JvmStatic
    fun TabBadge(count: Int, accent: Boolean, tab: AppTab, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1607662566)
        // count fills the 32/16 slot rather than the lowest one. When count, accent and tab all
        // report false, dirty holds 16 | 128 | 1024 = 1168, and reaching 1170 needs the 2 bit,
        // which only changed can supply here. NavTabItem passes 6, which includes it.
        val dirty = (if (impl.e(count)) 32 else 16) or changed or (if (impl.h(accent)) 256 else 128) or
            (if (impl.e(tab.ordinal)) 2048 else 1024)
        if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            if (count > 0) {
                impl.c0(-695059094)
                val description: String
                val prefix: String
                // Tabs other than BANK and FIRSTAID still show the number but carry an empty
                // description.
                when (tab) {
                    AppTab.BANK -> {
                        prefix = "\u0623\u062e\u0637\u0627\u0621 \u0645\u062d\u0641\u0648\u0638\u0629 \u0644\u0644\u0645\u0631\u0627\u062c\u0639\u0629: "
                        description = ig2.i(count, prefix)
                    }
                    AppTab.FIRSTAID -> {
                        prefix = "\u0645\u0631\u0627\u062c\u0639\u0627\u062a \u0645\u0633\u062a\u062d\u0642\u0629 \u0627\u0644\u064a\u0648\u0645: "
                        description = ig2.i(count, prefix)
                    }
                    else -> description = ""
                }
                val base = Modifier
                val alignment = p4.f
                val shaped = ry5.I(a77.G(h40.a.a(base, alignment), 8.0f, -3.0f), tw5.a)
                val color: Long
                if (accent) {
                    color = -22453818440548352L
                } else {
                    color = -45579000399003648L
                }
                val background = a77.y(shaped, color, l73.v0)
                val descriptionChanged = impl.g(description)
                var semanticsSlot = impl.Q()
                if (descriptionChanged || semanticsSlot === Composer.Empty) {
                    semanticsSlot = eb(description, 4.toByte())
                    impl.m0(semanticsSlot)
                }
                // The semantics object eb is rebuilt only when impl.g(description) reports change,
                // which happens when the count or the tab's prefix changes the string. Padding is
                // 4 and 1.
                val modifier = qb1.f0(i56.b(background, true, semanticsSlot as Function1<Any?, Any?>), 4.0f, 1.0f)
                val measurePolicy = x30.c(p4.d, false)
                val hashCode = impl.U.hashCode()
                val locals = impl.m()
                val nodeModifier = f16.i0(impl, modifier)
                impl.g0()
                if (impl.T) {
                    impl.l(wk3.k0)
                } else {
                    impl.p0()
                }
                as4.V(impl, p4.d0, measurePolicy)
                as4.V(impl, p4.c0, locals)
                as4.V(impl, p4.e0, hashCode)
                as4.S(impl)
                as4.V(impl, p4.b0, nodeModifier)
                // Counts above 99 show 99+, so 100 becomes 99+ while 99 shows 99. The label is
                // drawn at size 9 in a fixed colour.
                val label = if (count > 99) "99+" else count.toString()
                val bold = wj2.z
                cw6.b(label, null, -4294967296L, jr4.W(9), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl, 1597824, 0, 262058)
                impl.q(true)
                impl.q(false)
            } else {
                impl.c0(-693984696)
                impl.q(false)
            }
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = tm(count, accent, tab, changed)
        }
    }

    /** Spreads the children with equal gaps between them. */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        // Empty sizes leave outPositions untouched. The check also keeps the divisor setup below
        // from running with no children.
        if (sizes.size != 0) {
            var index = 0
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            // The leftover space is divided among the gaps, with at least one gap. Total 100 with
            // sizes 20 and 30 gives a gap of 50 and positions 0 and 70. A single child of 20 gives
            // a gap of 80.
            val gap = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
            var current: Float
            // A single reversed child starts after the gap, so size 20 in 100 lands at 80; without
            // reverseInput it stays at 0.
            if (reverseInput && sizes.size == 1) {
                current = gap
            } else {
                current = 0.0f
            }
            if (!reverseInput) {
                val length = sizes.size
                var outIndex = 0
                while (index < length) {
                    val size = sizes[index]
                    outPositions[outIndex] = Math.round(current)
                    current += size + gap
                    index++
                    outIndex++
                }
            } else {
                // Reverse fills from the last index: sizes 20 and 30 in 100 give out[1] = 0 and
                // out[0] = 80.
                for (position in sizes.size - 1 downTo 0) {
                    val size = sizes[position]
                    outPositions[position] = Math.round(current)
                    current += size + gap
                }
            }
        }
    }

    /**
     * One navigation cell: full height, weighted by bx5.a(1.0f), made selectable by s36.S0 with
     * item.c, role cw5(4) and click p6(onClick). When both accent and selected are true, it draws
     * a pill background and an nw5.e mark first. Then a column holds the tab's icon with TabBadge
     * over it, followed by the label.
     */
    @JvmStatic
    fun NavTabItem(item: z20, onClick: Function0<Any?>, composer: ks0, changed: Int) {
        val tab = item.a
        val accent = item.e
        val impl = composer as dp2
        impl.e0(-45300306)
        val dirty = (if (impl.g(item)) 32 else 16) or changed or (if (impl.i(onClick)) 256 else 128)
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val weighted = bx5.a(1.0f).A(ib6.b)
            val selected = item.c
            val role = cw5(4)
            // The click object is rebuilt when onClick's bits under 0x380 equal 256 or the slot
            // still holds Composer.Empty. item does not take part in that test.
            val clickChanged = (dirty and 0x380) == 256
            var clickSlot = impl.Q()
            if (clickChanged || clickSlot === Composer.Empty) {
                clickSlot = p6(onClick, 8.toByte())
                impl.m0(clickSlot)
            }
            val modifier = s36.S0(weighted, selected, role, clickSlot as Function0<Any?>)
            val measurePolicy = x30.c(p4.z, false)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            val inserting = impl.T
            val nodeFactory = wk3.k0
            if (inserting) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = p4.d0
            as4.V(impl, setMeasurePolicy, measurePolicy)
            val setLocals = p4.c0
            as4.V(impl, setLocals, locals)
            val setKeyHash = p4.e0
            as4.V(impl, setKeyHash, hashCode)
            as4.S(impl)
            val setModifier = p4.b0
            as4.V(impl, setModifier, nodeModifier)
            val base = Modifier
            if (accent && selected) {
                impl.c0(1441836475)
                val box = h40.a
                // The pill is 5 by 7 padded inside box.b(), with a 99-radius rounded clip and a
                // fixed colour. The mark below it is 13 units, aligned p4.e and offset down by 1.
                x30.a(a77.y(ry5.I(qb1.f0(box.b(), 5.0f, 7.0f), tw5.b(99.0f)), -1150175061999616L, l73.v0), impl, 0)
                nw5.e(ib6.m(a77.G(box.a(base, p4.e), 0.0f, 1.0f), 13.0f), impl, 0)
                impl.q(false)
            } else {
                impl.c0(1442296794)
                impl.q(false)
            }
            val centerHorizontally = p4.I
            val columnPolicy = lo0.a(topArrangement, centerHorizontally, impl, 48)
            val columnHashCode = impl.U.hashCode()
            val columnLocals = impl.m()
            val columnModifier = f16.i0(impl, base)
            impl.g0()
            if (impl.T) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            as4.V(impl, setMeasurePolicy, columnPolicy)
            as4.V(impl, setLocals, columnLocals)
            vi0.o(columnHashCode, impl, setKeyHash, impl)
            as4.V(impl, setModifier, columnModifier)
            val iconPolicy = x30.c(p4.d, false)
            val iconHashCode = impl.U.hashCode()
            val iconLocals = impl.m()
            val iconModifier = f16.i0(impl, base)
            impl.g0()
            if (impl.T) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            as4.V(impl, setMeasurePolicy, iconPolicy)
            as4.V(impl, setLocals, iconLocals)
            vi0.o(iconHashCode, impl, setKeyHash, impl)
            as4.V(impl, setModifier, iconModifier)
            // This when lists every AppTab constant, so a new constant makes it non-exhaustive and
            // the code stops compiling until an icon id is added. Several tabs share an id.
            val icon = when (tab) {
                AppTab.HOME -> 2131231008
                AppTab.BANK, AppTab.UNIVERSITIES, AppTab.UWORLD -> 2131231007
                AppTab.CASES -> 2131231011
                AppTab.LIBRARY, AppTab.FIRSTAID, AppTab.DAVIDSON, AppTab.WADIH -> 2131231010
                AppTab.LEADERBOARD -> 2131231009
                AppTab.TOOLS -> 2131231012
            }
            ls1.p(jt4.g0(impl, icon), item.b, ib6.m(base, 24.0f), null, null, 0.0f, null, impl, 392, 120)
            // A fixed changed of 6 is passed, so TabBadge's own checks decide for count, accent
            // and tab.
            TabBadge(item.d, accent, tab, impl, 6)
            impl.q(true)
            val label = item.b
            val color: Long
            // There are four colour cases: accent and selected, accent only, selected only, and
            // neither. Only the neither case reads the theme, through impl.k inside its group, and
            // each case opens and closes its own c0 group.
            if (accent) {
                if (selected) {
                    impl.c0(-645232068)
                    impl.q(false)
                    color = -25874549438414848L
                } else {
                    impl.c0(-645222114)
                    impl.q(false)
                    color = -37642523606253568L
                }
            } else if (selected) {
                impl.c0(-645220200)
                impl.q(false)
                color = -45579000399003648L
            } else {
                impl.c0(-645218245)
                color = (impl.k(h54.a) as f54).a.q
                impl.q(false)
            }
            // Selected labels use weight wj2.z and the others wj2.f. The text style comes from the
            // theme's b.n.
            cw6.b(label, null, color, 0L, null, if (selected) wj2.z else wj2.f, null, 0L, null, null, 0L, 2, false, 1,
                0, (impl.k(h54.a) as f54).b.n, impl, 0, 24960, 110522)
            impl.q(true)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = ra4(item, onClick, changed, 25.toByte())
        }
    }

    /** Spreads the children with equal gaps around and between them. */
    @JvmStatic
    fun placeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var index = 0
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        // The gap count is the number of children plus one. Total 100 with sizes 20 and 30 gives
        // 50 / 3 ≈ 16.67, so positions round to 17 and 53; reverse gives out[1] = 17 and out[0] =
        // 63. With no children the loops write nothing.
        val gap = (totalSize - consumed).toFloat() / (sizes.size + 1)
        if (!reverseInput) {
            val length = sizes.size
            var current = gap
            var outIndex = 0
            while (index < length) {
                val size = sizes[index]
                outPositions[outIndex] = Math.round(current)
                current += size + gap
                index++
                outIndex++
            }
        } else {
            var current = gap
            for (position in sizes.size - 1 downTo 0) {
                val size = sizes[position]
                outPositions[position] = Math.round(current)
                current += size + gap
            }
        }
    }

    /**
     * Chooses the navigation. It draws nothing when state.d is true and delegates to SideNavBar
     * when rd7.d returns true. Otherwise it draws a bottom bar capped at 640 wide with 16, 0, 16
     * and 8 padding. Accent mode from state.e adds the ur4.b0 border decoration, a fixed colour
     * and elevation 0 instead of 4.
     */
    @JvmStatic
    fun BottomNavBar(state: a30, onSelect: Function1<Any?, Any?>, composer: ks0, changed: Int) {
        val accent = state.e
        val impl = composer as dp2
        impl.e0(-1537848343)
        val dirty = (if (impl.g(state)) 4 else 2) or changed or (if (impl.i(onSelect)) 32 else 16)
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            // Both early exits store their own xj0 variant (1 for the hidden case, 2 for the side
            // bar) before returning, because the assignment at the end is skipped by return.
            if (state.d) {
                val scope = impl.u()
                if (scope != null) {
                    scope.d = xj0(state, onSelect, changed, 1.toByte())
                }
                return
            }
            if (rd7.d(impl)) {
                impl.c0(376310905)
                SideNavBar(state, onSelect, impl, dirty and 0x7e)
                impl.q(false)
                val scope = impl.u()
                if (scope != null) {
                    scope.d = xj0(state, onSelect, changed, 2.toByte())
                }
                return
            }
            impl.c0(376372409)
            impl.q(false)
            var decoration: ic4 = Modifier
            // pn0.O0 applies pn0.k to the padded full-width modifier before the outer node is
            // built.
            val modifier = pn0.O0(qb1.i0(ib6.d(decoration, 1.0f), 16.0f, 0.0f, 16.0f, 8.0f, 2), pn0.k)
            val measurePolicy = x30.c(p4.z, false)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            val sized = ib6.r(ib6.d(decoration, 1.0f), 640.0f, 1)
            // Only accent mode replaces decoration with ur4.b0, using radius 10, the theme's c.e
            // shape and two 0.35-alpha colours. Without accent, the bar's modifier is the capped
            // width combined with the original Modifier.
            if (accent) {
                impl.c0(-1546994131)
                decoration = ur4.b0(decoration, 10.0f, (impl.k(h54.a) as f54).c.e, vn0.b(0.35f, -7447383096950784L),
                    vn0.b(0.35f, -7447383096950784L), 4)
                impl.q(false)
            } else {
                impl.c0(-1546642405)
                impl.q(false)
            }
            val barModifier = sized.A(decoration)
            val theme = h54.a
            val shape = (impl.k(theme) as f54).c.e
            val color: Long
            if (accent) {
                impl.c0(1612681659)
                impl.q(false)
                color = -1802604345431162880L
            } else {
                impl.c0(1612683062)
                color = (impl.k(theme) as f54).a.p
                impl.q(false)
            }
            // In accent mode the surface gets elevation 0 and the fixed colour; otherwise it gets
            // elevation 4 and the theme's a.p. The content xj0(state, onSelect) is wrapped by
            // ry5.f0.
            wl6.a(barModifier, shape, color, 0L, 0.0f, if (accent) 0.0f else 4.0f, null,
                ry5.f0(-2001834486, xj0(state, onSelect), impl), impl, 12582912, 88)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u() ?: return
        scope.d = xj0(state, onSelect, changed, 4.toByte())
    }

    /**
     * Sets the bundle's class loader to this object's loader, then forces a read with isEmpty so a
     * BadParcelableException is raised inside this function. On that exception it logs and returns
     * null; otherwise the same bundle object is returned. A null input returns null at once.
     */
    @JvmStatic
    fun unparcelSafely(bundle: Bundle?): Bundle? {
        if (bundle == null) {
            return null
        }
        // The loader must be set before the first read, because Bundle unparcels its contents
        // lazily on first access and uses this loader to create Parcelable classes.
        bundle.classLoader = MedProScreens::class.java.classLoader
        try {
            // Forces the bundle to unparcel so bad data is caught here.
            bundle.isEmpty()
            return bundle
        } catch (e: BadParcelableException) {
            // Only BadParcelableException is caught; any other exception from unparceling reaches
            // the caller. The log tag is fixed.
            Log.e("MediaSessionCompat", "Could not unparcel the data.")
            return null
        }
    }

    /**
     * Full-height ap1.q panel in a fixed colour when state.e is true, or the theme's a.p
     * otherwise. Its content is wj0(state, onSelect, 0).
     */
    @JvmStatic
    fun SideNavBar(state: a30, onSelect: Function1<Any?, Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(1272492115)
        val dirty = (if (impl.g(state)) 4 else 2) or changed or (if (impl.i(onSelect)) 32 else 16)
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val fillHeight = ib6.b
            val color: Long
            if (state.e) {
                impl.c0(-1200750945)
                impl.q(false)
                color = -1802604345431162880L
            } else {
                impl.c0(-1200749158)
                color = (impl.k(h54.a) as f54).a.p
                impl.q(false)
            }
            ap1.q(fillHeight, color, 0L, null, ry5.f0(155027899, wj0(state, onSelect, 0.toByte()), impl), impl,
                196614)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = xj0(state, onSelect, changed, 0.toByte())
        }
    }

    /**
     * Finds selectedTab's index in tabs by a linear scan and gives wk.a the indicator's target
     * offset for that index. It draws the indicator unless state.e is set or the tab is absent.
     * Then it emits a NavTabItem for each entry, with the BANK count from state.b and the FIRSTAID
     * count from state.c.
     */
    @JvmStatic
    fun NavTabRow(tabs: List<*>, tabWidth: Float, state: a30, onSelect: Function1<Any?, Any?>, composer: ks0, changed: Int) {
        val selectedTab = state.f as AppTab
        val impl = composer as dp2
        impl.e0(-1772980883)
        val dirty = changed or (if (impl.i(tabs)) 4 else 2) or (if (impl.d(tabWidth)) 32 else 16) or
            (if (impl.g(state)) 256 else 128) or (if (impl.i(onSelect)) 2048 else 1024)
        if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val iterator = tabs.iterator()
            var selectedIndex = 0
            // The loop stops at the first matching entry, or sets -1 once the iterator runs out.
            // Every entry must be a yy4 or the cast throws.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1
                    break
                }
                if ((iterator.next() as yy4).a == selectedTab) {
                    break
                }
                selectedIndex++
            }
            // The target centres a 28-wide indicator in the selected cell: tabWidth 60 at index 2
            // gives (60 − 28) / 2 + 2 × 60 = 136. An index of -1 is treated as 0. l06.a0(0.0,
            // 400.0, null, 5) is the second argument to wk.a.
            val indicatorOffset = wk.a((tabWidth - 28.0f + 0.0f) / 2.0f + 0.0f +
                ((if (selectedIndex < 0) 0 else selectedIndex) * tabWidth + 0.0f) + 0.0f,
                l06.a0(0.0f, 400.0f, null, 5), impl, 432, 8)
            if (selectedIndex >= 0 && !state.e) {
                impl.c0(635173505)
                // The indicator sits at the current offset, 6 units down, and is 28 by 3.5 with a
                // 99-radius rounded clip.
                val offset = (indicatorOffset.value as lo1).a
                val indicator = ry5.I(ib6.e(ib6.q(a77.G(Modifier, offset, 6.0f), 28.0f), 3.5f), tw5.b(99.0f))
                x30.a(a77.y(indicator, -17275144443527168L, l73.v0), impl, 0)
                impl.q(false)
            } else {
                impl.c0(635469493)
                impl.q(false)
            }
            val fill = ib6.c
            val measurePolicy = zw5.a(tabRowArrangement, p4.E, impl, 0)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, fill)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            impl.c0(-1473276851)
            // All items are emitted inside group -1473276851, so each tab's click slot is read in
            // list order on every run.
            for (entry in tabs) {
                val tabEntry = entry as yy4
                val tab = tabEntry.a as AppTab
                val label = tabEntry.b as String
                val selected = selectedTab == tab
                val count: Int
                when (tab) {
                    AppTab.BANK -> count = state.b
                    AppTab.FIRSTAID -> count = state.c
                    else -> count = 0
                }
                val item = z20(tab, label, selected, count, state.e)
                // A tab's click object yj0 is rebuilt when onSelect's bits under 0x1c00 equal 2048
                // or impl.e(tab.ordinal) reports change. It captures onSelect and this tab.
                val clickChanged = ((dirty and 0x1c00) == 2048) or impl.e(tab.ordinal)
                var clickSlot = impl.Q()
                if (clickChanged || clickSlot === Composer.Empty) {
                    clickSlot = yj0(onSelect, tab, 1.toByte())
                    impl.m0(clickSlot)
                }
                NavTabItem(item, clickSlot as Function0<Any?>, impl, 6)
            }
            impl.q(false)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = d20(tabs, tabWidth, state, onSelect, changed)
        }
    }

    /**
     * Passes selectedIndex directly to ut4.o with ur3 content holding selectedIndex and onSelect.
     * (dirty and 0xe) forwards the index bits to ut4.o's first slot.
     */
    @JvmStatic
    fun IndexedTabRow(selectedIndex: Int, onSelect: Function1<Any?, Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1111217191)
        val dirty = (if (impl.e(selectedIndex)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            ut4.o(selectedIndex, null, 0L, 0L, null, null,
                ry5.f0(288199651, ur3(1.toByte(), selectedIndex, onSelect), impl), impl, (dirty and 0xe) or 0x180000)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = ur3(selectedIndex, changed, onSelect)
        }
    }

    /**
     * When state.a is true, the background is a four-stop gradient at 0, 0.34, 0.78 and 1.0 with
     * container colour 0; otherwise it is the theme's a.n with no gradient. jr4.t receives ra4 top
     * content with onClick, ak0 navigation content keyed on rd7.d, and bk0 body content holding
     * state, content, navigation and wide.
     */
    @JvmStatic
    fun MainScaffold(state: ik0, onClick: Function0<Any?>, navigation: sq0, content: sq0, composer: ks0, changed: Int) {
        val gradient = state.a
        val impl = composer as dp2
        impl.e0(-1474973444)
        // Only state adds bits here; onClick, navigation and content add none, although the skip
        // test masks 0x493. Their bits can only come from changed.
        val dirty = changed or (if (impl.g(state)) 4 else 2)
        if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val wide = rd7.d(impl)
            var background: ic4 = Modifier
            val containerColor: Long
            if (gradient) {
                val stops = arrayOfNulls<yy4>(4)
                stops[0] = yy4(0.0f, vn0(-1164494482964480L))
                stops[1] = yy4(0.34f, vn0(-1150175061999616L))
                stops[2] = yy4(0.78f, vn0(-1420646332497920L))
                stops[3] = yy4(1.0f, vn0(-1417339207680000L))
                background = a77.x(background, cl6.I(stops), null, 6)
                impl.c0(877582013)
                impl.q(false)
                containerColor = 0L
            } else {
                impl.c0(877629226)
                containerColor = (impl.k(h54.a) as f54).a.n
                impl.q(false)
            }
            jr4.t(background, ry5.f0(-1488976448, ra4(state, onClick, 26.toByte()), impl),
                ry5.f0(-540486719, ak0(wide, navigation, 0.toByte()), impl), null, null, 0, containerColor, 0L, null,
                ry5.f0(-1412766581, bk0(0.toByte(), state, content, navigation, wide), impl), impl, 805306800, 440)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = nu1(5.toByte(), changed, state, onClick, navigation, content)
        }
    }

    /**
     * Counts how many of the five Boolean holders in state are true; for example a, c and e set
     * gives 3. The count and state go to DispatchFunction content in a padded list with 10-unit spacing.
     */
    @JvmStatic
    fun ChecklistScore(state: k0, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-987782582)
        val dirty = (if (impl.g(state)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val checks = arrayOfNulls<Boolean>(5)
            checks[0] = state.a.value as Boolean
            checks[1] = state.b.value as Boolean
            checks[2] = state.c.value as Boolean
            checks[3] = state.d.value as Boolean
            checks[4] = state.e.value as Boolean
            val score = (pn0.u0(checks) as Iterable<*>).count { it as Boolean }
            val modifier = qb1.e0(ib6.c, 16.0f)
            val spacing = uq(10.0f, ge())
            // Content is rebuilt when impl.e(score) reports change or state's bits equal 4, so
            // ticking one box updates the displayed score.
            val invalid = impl.e(score) or ((dirty and 0xe) == 4)
            var contentSlot = impl.Q()
            if (invalid || contentSlot === Composer.Empty) {
                contentSlot = DispatchFunction(score, state, 1.toByte())
                impl.m0(contentSlot)
            }
            xp1.i(modifier, null, null, spacing, null, null, false, null, null, contentSlot as Function1<Any?, Any?>, impl, 24582, 0,
                1006)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = dr2(state, changed, 17.toByte())
        }
    }

    /**
     * Full-width card with a 12-unit shape and the theme's a.p colour, clickable through ob0. The
     * j07 body receives checked, onCheckedChange and label.
     */
    @JvmStatic
    fun ToggleCard(label: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(1800558518)
        val dirty = (if (impl.g(label)) 4 else 2) or changed or (if (impl.h(checked)) 32 else 16) or
            (if (impl.i(onCheckedChange)) 256 else 128)
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val shape = tw5.b(12.0f)
            val colors = kz5.A((impl.k(h54.a) as f54).a.p, impl, 0)
            val modifier = ib6.d(Modifier, 1.0f)
            // The click object ob0 captures onCheckedChange and checked. It is rebuilt when the
            // callback's bits equal 256 or checked's bits equal 32, so each new checked value gets
            // a new click object.
            val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var clickSlot = impl.Q()
            if (clickChanged || clickSlot === Composer.Empty) {
                clickSlot = ob0(onCheckedChange, checked, 3.toByte())
                impl.m0(clickSlot)
            }
            l06.j(ci5.W(modifier, false, null, clickSlot as Function0<Any?>, 15), shape, colors, null, null,
                ry5.f0(-1027607256, j07(checked, onCheckedChange, label, 9.toByte()), impl), impl, 196608, 24)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = fn4(label, checked, onCheckedChange, changed, 0.toByte())
        }
    }

    /**
     * Full-width card in a fixed colour whose AnkiScreenLambda body shows count.
     */
    @JvmStatic
    fun CountCard(count: Int, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1881065098)
        val dirty = (if (impl.e(count)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val shape = tw5.b(16.0f)
            val colors = kz5.A(-57413117063200768L, impl, 6)
            l06.j(ib6.d(Modifier, 1.0f), shape, colors, null, null, ry5.f0(-53113624, AnkiScreenLambda(count, 11.toByte()), impl),
                impl, 196614, 24)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = om(count, changed, 19.toByte())
        }
    }

    /**
     * Unless hidden is true, places a 24-wide full-height strip at alignment p4.y, passed through
     * rf7.c with 5.0. It carries a gk0 pointer handler built from onSwipe and attached by cm6.b.
     */
    @JvmStatic
    fun EdgeGestureArea(hidden: Boolean, onSwipe: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1539216020)
        val dirty = (if (impl.h(hidden)) 32 else 16) or changed
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            if (!hidden) {
                impl.c0(-1713281941)
                val base = Modifier
                val alignment = p4.y
                val modifier = rf7.c(ib6.q(h40.a.a(base, alignment).A(ib6.b), 24.0f), 5.0f)
                var gestureSlot = impl.Q()
                if (gestureSlot === Composer.Empty) {
                    gestureSlot = gk0(onSwipe, 0.toByte())
                    impl.m0(gestureSlot)
                }
                val handler = gestureSlot as PointerInputEventHandler
                x30.a(cm6.b(modifier, Unit, handler), impl, 0)
                impl.q(false)
            } else {
                impl.c0(-1712594826)
                impl.q(false)
            }
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = s6(hidden, onSwipe, changed, 2.toByte())
        }
    }

    /**
     * Passes visible to l73.c with rf7.c(…, 9.0), ez1.d and ez1.e values, and zj0(onDismiss)
     * content. visible's bits go to l73.c's first slot through (dirty and 0xe).
     */
    @JvmStatic
    fun AnimatedOverlay(visible: Boolean, onDismiss: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(1124678154)
        val dirty = (if (impl.h(visible)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            l73.c(visible, rf7.c(Modifier, 9.0f), ez1.d(null, 0.0f, 3), ez1.e(null, 0.0f, 3), null,
                ry5.f0(457177138, zj0(onDismiss, 0.toByte()), impl), impl, (dirty and 0xe) or 0x30db0, 16)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = s6(visible, onDismiss, changed, 3.toByte())
        }
    }

    /**
     * Lays out one card in a column capped at 640 wide. It shows t92.e progress from the card's
     * position and size, the card body t92.a with card.e, and, when card.d is true, two
     * AnswerButtons whose clicks come from x92(card, 0) and x92(card, 1).
     */
    @JvmStatic
    fun FlashcardView(card: k42, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-2114005298)
        val dirty = changed or (if (impl.g(card)) 4 else 2)
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val base = Modifier
            val modifier = ib6.d(base, 1.0f)
            val measurePolicy = x30.c(p4.e, false)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            val inserting = impl.T
            val nodeFactory = wk3.k0
            if (inserting) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = p4.d0
            as4.V(impl, setMeasurePolicy, measurePolicy)
            val setLocals = p4.c0
            as4.V(impl, setLocals, locals)
            val setKeyHash = p4.e0
            as4.V(impl, setKeyHash, hashCode)
            as4.S(impl)
            val setModifier = p4.b0
            as4.V(impl, setModifier, nodeModifier)
            val columnModifier = ib6.r(ib6.d(base, 1.0f), 640.0f, 1)
            val columnPolicy = lo0.a(topArrangement, p4.H, impl, 0)
            val columnHashCode = impl.U.hashCode()
            val columnLocals = impl.m()
            val columnNodeModifier = f16.i0(impl, columnModifier)
            impl.g0()
            if (impl.T) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            as4.V(impl, setMeasurePolicy, columnPolicy)
            as4.V(impl, setLocals, columnLocals)
            vi0.o(columnHashCode, impl, setKeyHash, impl)
            as4.V(impl, setModifier, columnNodeModifier)
            // Progress is (b + 1) / c as a float, so position 0 of 10 shows 0.1 and the last
            // position, 9, shows 1.0.
            t92.e((card.b + 1).toFloat() / card.c, true, qb1.i0(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), impl, 432, 0)
            t92.a(qb1.i0(ib6.d(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), card.e,
                ry5.f0(1773934104, w92(card), impl), impl, 390, 0)
            if (card.d) {
                impl.c0(224554721)
                val rowModifier = qb1.i0(ib6.d(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
                val rowPolicy = zw5.a(uq(10.0f, ge()), p4.E, impl, 6)
                val rowHashCode = impl.U.hashCode()
                val rowLocals = impl.m()
                val rowNodeModifier = f16.i0(impl, rowModifier)
                impl.g0()
                if (impl.T) {
                    impl.l(nodeFactory)
                } else {
                    impl.p0()
                }
                as4.V(impl, setMeasurePolicy, rowPolicy)
                as4.V(impl, setLocals, rowLocals)
                vi0.o(rowHashCode, impl, setKeyHash, impl)
                as4.V(impl, setModifier, rowNodeModifier)
                val unknownContainer = xo1.I(impl)
                val unknownContent = xo1.H(impl)
                val unknownModifier = bx5.a(1.0f)
                val cardFlags = dirty and 0xe
                var unknownSlot = impl.Q()
                val empty = Composer.Empty
                // Both answer click objects are rebuilt only when card's bits equal 4. Each button
                // takes half the row through bx5.a(1.0f), with 10-unit spacing between them.
                if (cardFlags == 4 || unknownSlot === empty) {
                    unknownSlot = x92(card, 0.toByte())
                    impl.m0(unknownSlot)
                }
                AnswerButton("\u0644\u0627 \u0623\u0639\u0631\u0641\u0647\u0627", unknownContainer, unknownContent,
                    unknownModifier, unknownSlot as Function0<Any?>, impl, 6)
                val knownContainer = xo1.F(impl)
                val knownContent = xo1.E(impl)
                val knownModifier = bx5.a(1.0f)
                var knownSlot = impl.Q()
                if (cardFlags == 4 || knownSlot === empty) {
                    knownSlot = x92(card, 1.toByte())
                    impl.m0(knownSlot)
                }
                AnswerButton("\u0623\u0639\u0631\u0641\u0647\u0627", knownContainer, knownContent, knownModifier,
                    knownSlot as Function0<Any?>, impl, 6)
                impl.q(true)
                impl.q(false)
            } else {
                impl.c0(225122672)
                impl.q(false)
            }
            impl.q(true)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = w92(card, changed)
        }
    }

    /**
     * Shows the completion block om(total, 4) through t92.a, followed by a back button t92.d with
     * a fixed label wired to onBack.
     */
    @JvmStatic
    fun FlashcardsFinished(total: Int, onBack: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1221098648)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (impl.e(total)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.i(onBack)) 32 else 16)
        }
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val base = Modifier
            t92.a(qb1.i0(ib6.d(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), null,
                ry5.f0(-448002002, om(total, 4.toByte()), impl), impl, 390, 2)
            // (dirty shl 3) and 0x380 moves onBack's bits from 0x70 to t92.d's third-argument
            // slot: 32 becomes 256.
            t92.d("\u0639\u0648\u062f\u0629", qb1.i0(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), onBack, impl,
                ((dirty shl 3) and 0x380) or 0x36, 0)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = dn(2.toByte(), total, changed, onBack)
        }
    }

    /**
     * Button built from wl6.a with a 14-unit rounded shape in containerColor, clicking through
     * ib1(onClick), and wf content drawing label in contentColor. label adds no dirty bits of its
     * own.
     */
    @JvmStatic
    fun AnswerButton(label: String, containerColor: Long, contentColor: Long, modifier: ic4, onClick: Function0<Any?>,
                     composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(276821436)
        val dirty = changed or (if (impl.f(containerColor)) 32 else 16) or (if (impl.f(contentColor)) 256 else 128) or
            (if (impl.g(modifier)) 2048 else 1024) or (if (impl.i(onClick)) 16384 else 8192)
        if (impl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The click object is rebuilt only when onClick's bits under 0xe000 equal 16384, or on
            // the first run.
            val clickChanged = (0xe000 and dirty) == 16384
            var clickSlot = impl.Q()
            if (clickChanged || clickSlot === Composer.Empty) {
                clickSlot = ib1(onClick, 11.toByte())
                impl.m0(clickSlot)
            }
            // (dirty shl 3) and 0x380 moves containerColor's bits from 0x70 to wl6.a's 0x380 slot:
            // 32 becomes 256.
            wl6.a(ci5.W(modifier, false, null, clickSlot as Function0<Any?>, 15), tw5.b(14.0f), containerColor, 0L, 0.0f, 0.0f,
                null, ry5.f0(-238696127, wf(label, contentColor, 1.toByte()), impl), impl,
                ((dirty shl 3) and 0x380) or 0xc00000, 120)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = u92(label, containerColor, contentColor, modifier, onClick, changed)
        }
    }

    /**
     * Runs a flashcard deck. It restores the starting index from SharedPreferences when
     * progressKey is given and keeps index, flipped and finished holders. It shows a fixed message
     * for an empty deck, the current card through FlashcardView, or FlashcardsFinished once
     * finished is true. The i71 answer handler receives cards, context, key, finish, index,
     * flipped and finished.
     */
    @JvmStatic
    fun FlashcardSession(title: String?, cards: List<*>, progressKey: String?, onBack: Function0<Any?>, onFinished: Function0<Any?>?,
                         composer: ks0, changed: Int, defaults: Int) {
        val impl = composer as dp2
        impl.e0(-350807410)
        val cardsDirty = (if (impl.i(cards)) 32 else 16) or changed
        // Bit 4 of defaults marks progressKey as omitted: key becomes null and no stored position
        // is read. Bit 0x10 marks onFinished as omitted, and an aa1(7) created once in its own
        // slot is used instead.
        val keyDefault = defaults and 4
        var dirty: Int
        var key = progressKey
        if (keyDefault != 0) {
            dirty = cardsDirty or 0x180
        } else {
            dirty = cardsDirty or (if (impl.g(progressKey)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.i(onBack)) 2048 else 1024)
        }
        val finishDefault = defaults and 0x10
        var finish = onFinished
        if (finishDefault != 0) {
            dirty = dirty or 0x6000
        } else {
            dirty = dirty or (if (impl.i(onFinished)) 16384 else 8192)
        }
        if (impl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (keyDefault != 0) {
                key = null
            }
            val empty = Composer.Empty
            if (finishDefault != 0) {
                var finishSlot = impl.Q()
                if (finishSlot === empty) {
                    finishSlot = aa1(7.toByte())
                    impl.m0(finishSlot)
                }
                finish = finishSlot as Function0<Any?>
            }
            val context = impl.k(LocalContext) as Context
            val keyChanged = (dirty and 0x380) == 256
            // The starting index is recomputed when impl.g(cards) reports change or progressKey's
            // bits equal 256, so a new deck or key reads the stored position again.
            val indexChanged = impl.g(cards) or keyChanged
            var indexSlot = impl.Q()
            if (indexChanged || indexSlot === empty) {
                val savedIndex: Int
                if (key != null) {
                    // The preferences file depends on the signed-in user: a uid of u1 uses
                    // firstaid_progress_u1, while no user or a uid for which bj6.H0 returns true
                    // uses firstaid_progress. The entry key is facard_ followed by progressKey.
                    val currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
                    val uid: String?
                    if (currentUser != null) {
                        uid = currentUser.uid
                    } else {
                        uid = null
                    }
                    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                        if (uid != null && !bj6.H0(uid)) "firstaid_progress_" + uid else "firstaid_progress", 0)
                    // A stored value below 0, including the -1 returned for a missing entry,
                    // counts as no saved position and starts at 0.
                    val stored = sharedPreferences.getInt("facard_" + key, -1)
                    val storedIndex: Int?
                    if (stored < 0) {
                        storedIndex = null
                    } else {
                        storedIndex = stored
                    }
                    if (storedIndex != null) {
                        savedIndex = storedIndex
                    } else {
                        savedIndex = 0
                    }
                } else {
                    savedIndex = 0
                }
                val lastIndex = cards.size - 1
                // The saved index is bounded by rr4.u with 0 and size − 1: a saved 12 with 10
                // cards gets upper bound 9, and an empty deck uses upper bound 0.
                indexSlot = ig2.f(rr4.u(savedIndex, 0, if (lastIndex < 0) 0 else lastIndex), impl)
            }
            val index = indexSlot as of4
            // flipped and finished are recreated as false whenever impl.g(cards) reports change,
            // so a new deck starts unflipped and unfinished.
            val cardsChanged = impl.g(cards)
            var flippedSlot = impl.Q()
            if (cardsChanged || flippedSlot === empty) {
                flippedSlot = ut4.b0(false)
                impl.m0(flippedSlot)
            }
            val flipped = flippedSlot as rg4<Any?>
            val cardsChanged1 = impl.g(cards)
            var finishedSlot = impl.Q()
            if (cardsChanged1 || finishedSlot === empty) {
                finishedSlot = ut4.b0(false)
                impl.m0(finishedSlot)
            }
            val finished = finishedSlot as rg4<Any?>
            val modifier = a77.y(ib6.c, t92.i(impl), l73.v0)
            val measurePolicy = lo0.a(topArrangement, p4.H, impl, 0)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            // The subtitle is null for an empty deck. Otherwise dy4.p builds it from fixed text,
            // the 1-based position capped at cards.size, and cards.size; index 0 of 5 gives 1 and
            // 5.
            t92.g(title, if (cards.isEmpty()) null
                else dy4.p("\u0627\u0644\u0628\u0637\u0627\u0642\u0629 ", Math.min((index as zz4).g() + 1, cards.size),
                    cards.size, " \u0645\u0646 "), onBack, impl, ((dirty shr 3) and 0x380) or 6, 0)
            if (cards.isEmpty()) {
                impl.c0(1787989228)
                val fontFamily = b77.c
                val textSize = jr4.V(13.5)
                val textColor = bs1.V(impl)
                cw6.b("\u0644\u0627 \u0628\u0637\u0627\u0642\u0627\u062a \u0645\u0633\u062a\u062d\u0642\u0629 \u0627\u0644\u0622\u0646 \u2014 \u0623\u062d\u0633\u0646\u062a. \u0633\u062a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a \u0639\u0646\u062f \u0627\u0633\u062a\u062d\u0642\u0627\u0642\u0647\u0627.",
                    qb1.i0(Modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), textColor, textSize, null, null, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, impl, 12607542, 0, 261992)
                impl.q(false)
            } else if (!(finished.value as Boolean)) {
                impl.c0(-1881974027)
                val pager = index as zz4
                // The card at the current index is cast to j42, and the same index is passed as
                // position. k42 bundles it with size, the flipped value and both handlers.
                val card = cards.get(pager.g()) as j42
                val position = pager.g()
                val size = cards.size
                val isFlipped = flipped.value as Boolean
                val flippedChanged = impl.g(flipped)
                var flipSlot = impl.Q()
                if (flippedChanged || flipSlot === empty) {
                    // The flip object x81 captures the flipped holder. It is rebuilt only when
                    // impl.g(flipped) reports change.
                    flipSlot = x81(flipped, 8.toByte())
                    impl.m0(flipSlot)
                }
                val onFlip = flipSlot as Function0<Any?>
                // The answer handler depends on almost every input, including onFinished's bits
                // under 0xe000 equal to 16384. It is rebuilt whenever any of them reports change.
                val answerChanged = impl.i(cards) or impl.g(index) or impl.i(context) or impl.g(flipped) or keyChanged or
                    impl.g(finished) or ((dirty and 0xe000) == 16384)
                var answerSlot = impl.Q()
                if (answerChanged || answerSlot === empty) {
                    answerSlot = i71(cards, context, key, finish, index, flipped, finished)
                    impl.m0(answerSlot)
                }
                val onAnswer = answerSlot as Function1<Any?, Any?>
                FlashcardView(k42(card, position, size, isFlipped, onFlip, onAnswer), impl, 0)
                impl.q(false)
            } else {
                impl.c0(-1881976846)
                // (dirty shr 6) and 0x70 moves onBack's bits from 0x800 to 0x20: 2048 becomes 32,
                // matching FlashcardsFinished's second slot.
                FlashcardsFinished(cards.size, onBack, impl, (dirty shr 6) and 0x70)
                impl.q(false)
            }
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = v92(title, cards, key, onBack, finish, changed, defaults)
        }
    }

    /**
     * Column on t92.i's background with a t92.g header carrying a fixed title, subtitle and
     * onBack, followed by a full-width list of terms with 8-unit spacing rendered by hu0.
     */
    @JvmStatic
    fun GlossaryScreen(subtitle: String?, terms: List<*>, onBack: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-1852021117)
        val dirty = changed or (if (impl.g(subtitle)) 4 else 2) or (if (impl.i(terms)) 32 else 16) or
            (if (impl.i(onBack)) 256 else 128)
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = a77.y(ib6.c, t92.i(impl), l73.v0)
            val measurePolicy = lo0.a(topArrangement, p4.H, impl, 0)
            val hashCode = impl.U.hashCode()
            val locals = impl.m()
            val nodeModifier = f16.i0(impl, modifier)
            impl.g0()
            if (impl.T) {
                impl.l(wk3.k0)
            } else {
                impl.p0()
            }
            as4.V(impl, p4.d0, measurePolicy)
            as4.V(impl, p4.c0, locals)
            as4.V(impl, p4.e0, hashCode)
            as4.S(impl)
            as4.V(impl, p4.b0, nodeModifier)
            // ((dirty shl 3) and 0x70) moves subtitle's bits from the first slot to t92.g's
            // second, so 4 becomes 32. dirty and 0x380 keeps onBack's bits in the third slot.
            t92.g("\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0648\u062d\u062f\u0629", subtitle, onBack, impl,
                ((dirty shl 3) and 0x70) or 6 or (dirty and 0x380), 0)
            val listModifier = ib6.d(Modifier, 1.0f)
            val spacing = uq(8.0f, ge())
            val termsChanged = impl.i(terms)
            var contentSlot = impl.Q()
            if (termsChanged || contentSlot === Composer.Empty) {
                contentSlot = hu0(terms, 1.toByte())
                impl.m0(contentSlot)
            }
            xp1.i(listModifier, null, null, spacing, null, null, false, null, null, contentSlot as Function1<Any?, Any?>, impl, 24582,
                0, 1006)
            impl.q(true)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = y91(subtitle, terms, onBack, changed, 15.toByte())
        }
    }

    /**
     * When visible is true, draws two nw5.d shapes: a 146-unit one at l73.a offset by -24 and -16
     * with dz5.o at 0.85, and a 108-unit one at l73.c offset by 16 and 10 with 0.45.
     */
    @JvmStatic
    fun DecorativeBlobs(visible: Boolean, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(1293666962)
        val dirty = (if (impl.h(visible)) 32 else 16) or changed
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            if (visible) {
                impl.c0(891269848)
                val topAlignment = l73.a
                val box = h40.a
                val base = Modifier
                val offset = a77.G(box.a(base, topAlignment), -24.0f, -16.0f)
                nw5.d(dz5.o(ib6.m(offset, 146.0f), 0.85f), false, impl, 0, 2)
                nw5.d(dz5.o(ib6.m(a77.G(box.a(base, l73.c), 16.0f, 10.0f), 108.0f), 0.45f), true, impl, 48, 0)
                impl.q(false)
            } else {
                impl.c0(891938704)
                impl.q(false)
            }
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = nu(visible, changed, 3.toByte())
        }
    }

    /**
     * Observes PackDownloadManager.state for the guide.json pack. An ir1 effect (0) is keyed on
     * that file's completedRuns entry, and an ir1 effect (1) is keyed on the failed and
     * downloading sets. Both capture active and the state holder, one with onCompleted and one
     * with onProgress.
     */
    @JvmStatic
    fun GuidePackObserver(active: Boolean, onCompleted: Function0<Any?>, onProgress: Function0<Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(1165360283)
        val partialDirty = (if (impl.h(active)) 4 else 2) or changed or (if (impl.i(onCompleted)) 32 else 16)
        // onProgress's bits are computed only when changed leaves 0x180 clear; otherwise changed's
        // own bits are kept. active and onCompleted are always checked.
        val dirty = if ((changed and 0x180) == 0) partialDirty or (if (impl.i(onProgress)) 256 else 128)
        else partialDirty
        if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val downloadState = ap1.v(PackDownloadManager.state, impl)
            val completedRun = (downloadState.value as PackDownloadState).completedRuns.get("guide.json")
            // activeChanged is true only when active's bits equal 4. It is used in both rebuild
            // tests, so toggling active rebuilds both effect objects.
            val activeChanged = (dirty and 0xe) == 4
            val completedChanged = activeChanged or impl.g(downloadState) or ((dirty and 0x70) == 32)
            var completedSlot = impl.Q()
            val empty = Composer.Empty
            if (completedChanged || completedSlot === empty) {
                completedSlot = ir1(active, onCompleted, downloadState, null, 0.toByte())
                impl.m0(completedSlot)
            }
            fn7.w(impl, completedSlot as Function2<Any?, Any?, Any?>, completedRun)
            val failed: Set<String> = (downloadState.value as PackDownloadState).failed
            val downloading: Set<String> = (downloadState.value as PackDownloadState).downloading
            val progressChanged = impl.g(downloadState) or activeChanged or ((dirty and 0x380) == 256)
            var progressSlot = impl.Q()
            if (progressChanged || progressSlot === empty) {
                progressSlot = ir1(active, onProgress, downloadState, null, 1.toByte())
                impl.m0(progressSlot)
            }
            fn7.x(failed, downloading, progressSlot as Function2<Any?, Any?, Any?>, impl)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = hr1(active, onCompleted, onProgress, changed)
        }
    }

    /**
     * Builds a map from sectionPath to DownloadedSectionEntity out of state.a.e.a and dispatches
     * on source.ordinal. Ordinals 0 and 2 go to QuestionPackList, 1 goes to zx2.e with state.a.a
     * and state.b.c, and 3 goes to CasesSection. Any other ordinal throws from t10.o.
     */
    @JvmStatic
    fun SectionContent(state: fy2, composer: ks0, changed: Int) {
        val source = state.e
        val data = state.a
        val impl = composer as dp2
        impl.e0(-1559969161)
        val dirty = (if (impl.i(state)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            val downloaded = data.e.a as Iterable<*>
            // The initial capacity is t44.i0 of pn0.V(downloaded, 10), raised to 16 when smaller.
            // A duplicate sectionPath keeps the last entity, because put overwrites the earlier
            // value.
            val capacity = t44.i0(pn0.V(downloaded, 10))
            val sections = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
            for (item in downloaded) {
                sections.put((item as DownloadedSectionEntity).sectionPath, item)
            }
            when (source.ordinal) {
                0 -> {
                    // Ordinals 0 and 2 use the same group key -186763665 and the same call.
                    // QuestionPackList then picks the prefix from source.
                    impl.c0(-186763665)
                    QuestionPackList(state, source, sections, impl, dirty and 0xe)
                    impl.q(false)
                }
                1 -> {
                    impl.c0(-186768360)
                    zx2.e(data.a, state.b.c, impl, 0)
                    impl.q(false)
                }
                2 -> {
                    impl.c0(-186763665)
                    QuestionPackList(state, source, sections, impl, dirty and 0xe)
                    impl.q(false)
                }
                3 -> {
                    impl.c0(-186770819)
                    CasesSection(state, sections, impl, dirty and 0xe)
                    impl.q(false)
                }
                else -> throw t10.o(impl, -186772308, false)
            }
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = dr2(state, changed, 3.toByte())
        }
    }

    /**
     * Passes source.ordinal as the selected index to ut4.n, with 12 and 0 sizes, the theme's a.p
     * and oy5.z colours, and dy2 content holding source and onSelect.
     */
    @JvmStatic
    fun SourceTabs(source: jy, onSelect: Function1<Any?, Any?>, composer: ks0, changed: Int) {
        val impl = composer as dp2
        impl.e0(-581898831)
        val dirty = (if (impl.e(source.ordinal)) 4 else 2) or changed or (if (impl.i(onSelect)) 32 else 16)
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            ut4.n(12.0f, 0.0f, source.ordinal, 805502976, (impl.k(h54.a) as f54).a.p, oy5.z(impl), null, null,
                ry5.f0(-676878901, dy2(source, onSelect), impl), impl, null, null)
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = dy2(source, onSelect, changed)
        }
    }

    /**
     * Shows the cases list when the list is non-empty and the cases.json section counts as
     * current. Otherwise it shows a padded node holding either a download section built from the
     * manifest entry, or the cases list when there is no entry.
     */
    @JvmStatic
    fun CasesSection(state: fy2, sections: LinkedHashMap<Any?, Any?>, composer: ks0, changed: Int) {
        val onSelect = state.b.d
        val data = state.a
        val cases = state.d as List<*>
        val impl = composer as dp2
        impl.e0(2065475802)
        val dirty = (if (impl.i(state)) 4 else 2) or changed or (if (impl.i(sections)) 32 else 16)
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val entry = data.a.get("cases.json") as ManifestFileEntry?
            val entity = sections.get("cases.json") as DownloadedSectionEntity?
            val sectionUpToDate: Boolean
            // Current rule: with a manifest entry for cases.json, isSectionUpToDate decides.
            // Without one, a downloaded entity whose count is at least 1 counts as current.
            // Otherwise the section is not current.
            if (entry != null) {
                sectionUpToDate = isSectionUpToDate(entity, entry)
            } else if (entity != null && entity.count >= 1) {
                sectionUpToDate = true
            } else {
                sectionUpToDate = false
            }
            // The list branch needs both conditions, so a full list whose section is outdated
            // still leads to the download section.
            if (!cases.isEmpty() && sectionUpToDate) {
                impl.c0(-1406226513)
                pn0.c(cases, onSelect, impl, 0)
                impl.q(false)
            } else {
                impl.c0(-1406102141)
                val modifier = qb1.e0(ib6.c, 16.0f)
                val measurePolicy = x30.c(p4.e, false)
                val hashCode = impl.U.hashCode()
                val locals = impl.m()
                val nodeModifier = f16.i0(impl, modifier)
                impl.g0()
                if (impl.T) {
                    impl.l(wk3.k0)
                } else {
                    impl.p0()
                }
                as4.V(impl, p4.d0, measurePolicy)
                as4.V(impl, p4.c0, locals)
                as4.V(impl, p4.e0, hashCode)
                as4.S(impl)
                as4.V(impl, p4.b0, nodeModifier)
                if (entry != null) {
                    impl.c0(-562309506)
                    // m26 pairs the fixed path and title with entry and an n26 status. Its first
                    // flag is sectionUpToDate and its second is whether data.e.b contains
                    // cases.json, with both trailing values null.
                    val section = m26("cases.json",
                        "\u0627\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u0633\u0631\u064a\u0631\u064a\u0629 \u0627\u0644\u062a\u0641\u0627\u0639\u0644\u064a\u0629",
                        entry, n26(sectionUpToDate, data.e.b.contains("cases.json"), null, null))
                    // The lk1 download click is rebuilt when state or entry reports change. The c8
                    // open click is rebuilt only when state does.
                    val downloadChanged = impl.i(state) or impl.g(entry)
                    var downloadSlot = impl.Q()
                    val empty = Composer.Empty
                    if (downloadChanged || downloadSlot === empty) {
                        downloadSlot = lk1(state, entry, 22.toByte())
                        impl.m0(downloadSlot)
                    }
                    val onDownload = downloadSlot as Function0<Any?>
                    val stateChanged = impl.i(state)
                    var openSlot = impl.Q()
                    if (stateChanged || openSlot === empty) {
                        openSlot = c8(state, 28.toByte())
                        impl.m0(openSlot)
                    }
                    zx2.b(section, onDownload, openSlot as Function0<Any?>, impl, 0)
                    impl.q(false)
                } else {
                    impl.c0(-561604535)
                    // Without a manifest entry, an empty or outdated list is still passed to pn0.c
                    // with onSelect, so the user sees the list view rather than a download button.
                    pn0.c(cases, onSelect, impl, 0)
                    impl.q(false)
                }
                impl.q(true)
                impl.q(false)
            }
        } else {
            impl.W()
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = gc2(state, sections, changed, 11.toByte())
        }
    }

    // report part (ReportContentLambda: kind 0 is the study guide's body): the guide pieces above under
    // the names it calls, and the arrangements its columns and rows pass with flags 0 (Column's and Row's defaults)
    @JvmField
    val CenterLayoutSpec: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField
    val ColumnLayoutSpec: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmStatic
    fun ShowEmptyLoading(composer: ks0, changed: Int) = LoadingBox(composer, changed)
    @JvmStatic
    fun ShowChipList(items: List<*>, onSelect: Function1<Any?, Any?>, composer: ks0, changed: Int) = ItemList(items, onSelect, composer, changed)
    @JvmStatic
    fun ShowGuideGroup(group: GuideGroupDto, composer: ks0, changed: Int) = GuideGroupContent(group, composer, changed)
    @JvmStatic
    fun ShowGuideSkeleton(onRetry: Function0<Any?>, composer: ks0, changed: Int) = GuideMissing(onRetry, composer, changed)

    // MedicalItemRenderer kind 10 (DispatchFunction's CURB-65 checklist): a criterion's row
    @JvmStatic
    fun ShowHintText(text: String, checked: Boolean?, onToggle: ComposeFunction1, composer: ks0, changed: Int) = composeWith(composer) { CheckedTextRow(text, checked == true, onToggle) }
    @JvmStatic @androidx.compose.runtime.Composable fun TopicList(title: String, topics: List<*>, onBack: ComposeFunction0) = TopicListContent(title, topics, onBack)
    @JvmField val rowStart: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val columnTop: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmStatic @androidx.compose.runtime.Composable fun DavidsonTrackContent(holder: ActionHolder, state: DavChapterState, place: ErrorInfo, lang: String) = DavidsonActionsContent(holder, state, place, lang, 1).Content()
    @JvmStatic @androidx.compose.runtime.Composable fun FirstAidSystemsPanel(state: FirstAidListState, onBack: Function0<Any?>, onOpen: Function1<Any?, Any?>, onSearch: Function1<Any?, Any?>) = FirstAidSystemsPanelView(state, onBack, onOpen, onSearch)
    @JvmStatic @androidx.compose.runtime.Composable fun FirstAidSystemScreen(path: FaPathContext, state: FaPathState, system: sy.medpro.watani.data.FirstAidSystemDto, actions: FaPathActions) = FirstAidSystemView(path, state, system, actions)

    // ComposeSwitchLambda kind 17: a column's default arrangement
    @JvmField val i: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    // UniversityScreens.ShowUniversityTabContent: the universities tab's body (UniversityScreensParts.kt)
    @JvmStatic
    fun ShowDirectionalContent(tab: TabContent, onSegmentSelected: Function1<Any?, Any?>, composer: ks0, changed: Int) = composeWith(composer) { UniversityTab(tab, onSegmentSelected) }
    /** ComposeSwitchLambda kind 11: the sessions with their question counts. */
    @JvmStatic fun SectionList(index: SectionIndex, counts: java.util.LinkedHashMap<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { SessionCountList(index, counts) }
}
