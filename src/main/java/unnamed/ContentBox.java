/*
 * A composable that wraps content in a Surface and fills in a default shape, border, colours and
 * modifier when they are not supplied. It then registers a restart block so it can be recomposed
 * with the same arguments. defaultPadding is built once from fixed values when the class loads.
 */
package unnamed;

public abstract class ContentBox {
    public static final PaddingValues defaultPadding = ModifierExtensions.createPadding(0.0f, 0.0f, 6.0f, 8.0f, 3);

    public static final void ContentBox(Function0 function0, ThemeSlot themeSlot, Modifier modifier, ThemeSlot themeSlot2, Shape shape, ContentBorder contentBorder, ContentColors contentColors, ThemeSlot themeSlot3, Composer composer, int i) {
        Modifier modifier2;
        Shape shape2;
        ContentBorder contentBorder2;
        ContentColors contentColors2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(219718641);
        // Constant bits are added to the changed mask before the skip test; shouldExecute uses the
        // mask to decide whether the body runs or the group is skipped.
        int i2 = i | 0xc92180;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of the flags is clear or the composer is skipping;
            // otherwise the caller's modifier, shape, border and colours are used.
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
                shape2 = ShapeDefaults.getShape(composerImpl, 1);
                ContentDefaults contentDefaults2 = ContentDefaults.INSTANCE;
                contentBorder2 = ContentDefaults.getColors(composerImpl);
                contentColors2 = new ContentColors(3);
                modifier2 = ModifierCompanion.Spacing;
            } else {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
                contentBorder2 = contentBorder;
                contentColors2 = contentColors;
            }
            composerImpl.endDefaults();
            SurfaceKt.Surface(function0, LayoutModifiers.verticalAlign(modifier2), contentColors2, ComposeScreens.rememberComposableLambda(1108953335, new ComposeLambda3(shape2, contentBorder2, themeSlot3, themeSlot2, themeSlot, (byte) 8), composerImpl), composerImpl, 3462);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            contentBorder2 = contentBorder;
            contentColors2 = contentColors;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures the values that were actually used, defaults included, so a
        // later recomposition replays with the same arguments and flags.
        endRestartGroup.block = new ContentBoxLambda(function0, themeSlot, modifier2, themeSlot2, shape2, contentBorder2, contentColors2, themeSlot3, i, (byte) 3);
    }
}
