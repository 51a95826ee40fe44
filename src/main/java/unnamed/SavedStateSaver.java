/*
 * Supplies each key with its own state registry during composition. renderContent remembers a
 * ScopedRegistry per key, seeded from the saved map that values holds under that key. It exposes
 * the registry through two composition locals while body runs, and registers a disposable effect
 * tied to this saver, the key and the registry. bundleSaver validates keys before a registry is
 * created and is also handed to every registry.
 */
package unnamed;

import java.util.Map;

public final class SavedStateSaver implements StateHolder {
    /**
     * Shared saver built from a save action and a restore action.
     */
    public static final StateSaver SAVER;
    public StateRegistry registry;
    /**
     * Saved maps indexed by key; a key with no entry gives the new registry a null map.
     */
    public final Map values;
    public final KeyRegistryMap savedKeys;
    public final ContextMenuActionLambda bundleSaver;

    static {
        SaveAction saveAction = new SaveAction((byte) 3);
        RestoreAction restoreAction = new RestoreAction((byte) 24);
        SAVER = new StateSaver(saveAction, restoreAction, (byte) 11);
    }

    public SavedStateSaver(Map map) {
        this.values = map;
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        this.savedKeys = new KeyRegistryMap();
        this.bundleSaver = new ContextMenuActionLambda(this, (byte) 12);
    }

    @Override
    public final void renderContent(Object obj, ComposableBody body, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533563200);
        // Each parameter has two flag bits. When the caller left them at 0, the value is compared
        // now and marked 4 if it changed or 2 if it is the same.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(body) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(this) ? 256 : 128;
        }
        // Skipping is allowed only when all three parameters report unchanged and bit 0 is clear:
        // 2|16|128 = 146, and 146 & 147 == 146.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.startReusableGroup(obj);
            Object remembered = composerImpl.rememberedValue();
            ThemeSlotEmpty themeSlotEmpty = DefaultSpecHolder.empty;
            // The registry is built once, on first composition for this key, and reused
            // afterwards, so saved values survive recomposition.
            if (remembered == themeSlotEmpty) {
                ContextMenuActionLambda contextMenuActionLambda = this.bundleSaver;
                // A key that bundleSaver rejects fails with an error naming the key's type.
                if (!((Boolean) contextMenuActionLambda.invoke(obj)).booleanValue()) {
                    Errors.fail(obj, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.values.get(obj);
                ProvidableLocal localRegistry = RegistryLocals.localRegistry;
                ScopedRegistry scopedRegistry = new ScopedRegistry(new RegistryImpl(map, contextMenuActionLambda));
                composerImpl.updateRememberedValue(scopedRegistry);
                remembered = scopedRegistry;
            }
            ScopedRegistry scopedRegistry2 = (ScopedRegistry) remembered;
            LocalProviders.provide(new ProvidedValue[]{RegistryLocals.localRegistry.provides(scopedRegistry2), SavedStateLocals.localOwner.provides(scopedRegistry2)}, body, composerImpl, i2 & 112);
            // The effect lambda is rebuilt whenever the saver, the key or the registry changes,
            // while disposableEffect itself is keyed on Unit.
            boolean changed = composerImpl.changed(this) | composerImpl.changed(obj) | composerImpl.changed(scopedRegistry2);
            Object effect = composerImpl.rememberedValue();
            if (changed || effect == themeSlotEmpty) {
                effect = new StateEffectLambda(this, obj, scopedRegistry2, (byte) 7);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.disposableEffect(Unit.Unit, (Function1) effect, composerImpl);
            // Leave reuse mode once the group that started it has been closed
            if (composerImpl.reusing && composerImpl.reader.currentGroup == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs renderContent with the same key, body and original flags.
            scope.block = new RestartLambda(this, obj, body, i);
        }
    }
}
