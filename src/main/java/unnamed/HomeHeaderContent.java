/*
 * Composable content for the home header, with mode choosing the body. Mode 0 draws the app logo
 * over a radial glow, falling back to a lettered badge. Any other mode shows a greeting built from
 * the signed-in user's saved or account name. The context supplies both the package icon and the
 * name lookup. Every start call on the composer is paired with an end call on each path.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.List;

import sy.medpro.watani.data.ProfileNameStore;

public final class HomeHeaderContent implements ComposeFunction3 {
    public final byte mode;
    public final Context context;

    public HomeHeaderContent(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        final Context context = this.context;
        switch (b) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                // These getClass calls only force a NullPointerException on a null argument. This
                // branch never checks the flags, so it never skips.
                columnScope.getClass();
                Composer composerImpl = (Composer) composer4;
                // The icon bitmap is remembered per context. It is rebuilt only when the context
                // instance changes or nothing is stored yet, so recomposition does not redraw the
                // icon.
                boolean changedInstance = composerImpl.changed(context);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue == EmptyComposition.EMPTY) {
                    AndroidImageBitmap iconBitmap = null;
                    // Any failure, such as a missing icon, leaves iconBitmap null. That null is
                    // remembered too, so the badge shows until the context changes.
                    try {
                        Drawable drawable = context.getPackageManager().getApplicationIcon(context.getPackageName());
                        drawable.getClass();
                        // The icon is drawn into a fixed 240 by 240 ARGB_8888 bitmap, with the
                        // drawable's bounds set to the same square so it fills the bitmap.
                        Bitmap createBitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
                        createBitmap.getClass();
                        Canvas canvas = new Canvas(createBitmap);
                        drawable.setBounds(0, 0, 240, 240);
                        drawable.draw(canvas);
                        iconBitmap = new AndroidImageBitmap(createBitmap);
                    } catch (Exception unused) {
                    }
                    composerImpl.updateRememberedValue(iconBitmap);
                    rememberedValue = iconBitmap;
                }
                AndroidImageBitmap logoBitmap = (AndroidImageBitmap) rememberedValue;
                Alignment centerAlignment = ComposeKeys.centerAlignment;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(centerAlignment, false);
                // Outer centered box: after createNode or useNode, its policy, locals, key hash
                // and modifier are set in the same order for new and reused nodes.
                int hashCodeOf = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap elements = composerImpl.getCurrentCompositionLocalMap();
                Modifier companion = ModifierCompanion.INSTANCE;
                Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.getInserting();
                Function0 nodeFactory = NodeConstructors.layoutNode;
                // inserting is true on first composition, when a new layout node must be built;
                // otherwise the existing node is reused.
                if (inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                Function2 setLocalMap = ComposeKeys.setCompositionLocalMap;
                NodeUpdater.set(composerImpl, setLocalMap, elements);
                Integer keyHash = hashCodeOf;
                Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
                NodeUpdater.set(composerImpl, setKeyHash, keyHash);
                NodeUpdater.finishKeyHash(composerImpl);
                Function2 setModifier = ComposeKeys.setModifier;
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                // A 300-unit square glow sits behind the logo, a radial gradient from a copy of
                // the base color at alpha 0.2 to Color(0L).
                Modifier glowModifier = SizeModifiers.size(companion, 300.0F);
                Color[] gradientColors = new Color[2];
                long glowColor = Color.copyWithAlpha(0.2F, -17275144443527168L);
                gradientColors[0] = new Color(glowColor);
                gradientColors[1] = new Color(0L);
                List gradientList = CollectionHelpers.listOf(gradientColors);
                BoxLayout.box(BackgroundModifiers.brushBackground(glowModifier, new RadialGradient(gradientList, null, 9205357640488583168L, Float.POSITIVE_INFINITY), Shapes.rectangle, 4), composerImpl,
                        0);
                // Image and badge each sit in a replace group with its own key, so switching
                // between them replaces the subtree instead of reusing it.
                if (logoBitmap != null) {
                    composerImpl.startReplaceGroup(375543431);
                    // A 112-unit logo gets an 18-unit shadow, a clip and a 1-unit border, all
                    // using the same 28-unit rounded shape, with the border color at alpha 0.55.
                    ImageComposables.image(logoBitmap, "\u0634\u0639\u0627\u0631 Med Pro",
                            BorderModifiers.border(ComposeHelpers.clip(ShadowModifiers.shadow(SizeModifiers.size(companion, 112.0F), 18.0F, Shapes.rounded(28.0F), 0L, 0L, 28), Shapes.rounded(28.0F)),
                            1.0F, Color.copyWithAlpha(0.55F, -17275144443527168L), Shapes.rounded(28.0F)), null, null, composerImpl, 48, 248);
                    composerImpl.endReplaceGroup();
                } else {
                    // Lettered badge shown when the app icon could not be loaded.
                    composerImpl.startReplaceGroup(376117241);
                    // The badge repeats the logo's size, shadow, clip and border and adds a solid
                    // background, so both variants take the same footprint.
                    Modifier badgeModifier = BorderModifiers.border(BackgroundModifiers.colorBackground(ComposeHelpers.clip(ShadowModifiers.shadow(SizeModifiers.size(companion, 112.0F), 18.0F, Shapes.rounded(28.0F), 0L, 0L, 28),
                            Shapes.rounded(28.0F)), -59373537705590784L, ShapeConstants.logoShape), 1.0F, Color.copyWithAlpha(0.55F, -17275144443527168L),
                            Shapes.rounded(28.0F));
                    MeasurePolicy badgePolicy = BoxLayout.measurePolicy(centerAlignment, false);
                    int hashCodeOf2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap elements2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, elements2);
                    ComposeNodeHelpers.setKeyHash(hashCodeOf2, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                    // A bold 52 sp letter, centered by the badge box's center alignment.
                    TextComposables.text("M", null, -4294967296L, CommonHelpers.sp(52), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 1597830, 0, 262058);
                    // end(true) closes the badge node and end(false) its replace group; the outer
                    // box node is closed afterwards.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer5 = (Composer) composer;
                int changedFlags = (Integer) changed;
                boxScope.getClass();
                // Bits 0 and 4 of the flags decide whether to run. For example, changed 16 gives
                // 16 & 0x11 = 16, so shouldRender is false, while 17 gives 17, so it is true.
                boolean shouldRender = (changedFlags & 0x11) != 16;
                Composer composerImpl4 = (Composer) composer5;
                if (composerImpl4.shouldExecute(shouldRender, changedFlags & 1)) {
                    ProfileNameStore profileNameStore = ProfileNameStore.INSTANCE;
                    // The saved name is looked up under the current user's uid, or under null when
                    // nobody is signed in.
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    String savedName = profileNameStore.savedName(context, currentUser != null ? currentUser.getUid() : null);
                    String displayName = null;
                    // The user is fetched again for the account display name, which stays null
                    // when signed out. resolveName chooses between the saved and account names,
                    // then greetingFor turns the choice into text.
                    FirebaseUser signedInUser = FirebaseAuth.getInstance().getCurrentUser();
                    if (signedInUser != null) {
                        displayName = signedInUser.getDisplayName();
                    }
                    GreetingComposables.greetingText(profileNameStore.greetingFor(profileNameStore.resolveName(savedName, displayName)), composerImpl4, 0);
                } else {
                    // When skipping, the group keeps its earlier output and the names are not read
                    // again.
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
