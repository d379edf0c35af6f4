/*
 * Composable holder that gives each keyed piece of content its own saveable registry. For each
 * key, compose remembers a RegistryEntry inside a replaceable group keyed by that value. It
 * provides the entry's registry to the content through SaveableStateDefaults.localRegistry. It
 * also installs a disposable effect built from an UpdateBlock tied to this holder, the key and the
 * entry. release marks a tracked entry inactive, or else drops the restored values for the key.
 * registry, when set, is used to reject keys it cannot save.
 */
package app.state2;

import app.blocks.ScopeBlock;

import app.core.ProviderDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.ScopeUpdateScope;
import app.state.ComposableLambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolder implements StateRegistry {
    public static final ProviderDelegate saver;
    public SaveableRegistry registry;
    public final Map restoredValues;
    public final LinkedHashMap entries;

    static {
        saver = new ProviderDelegate(RegistryMapSaver.MAP_SAVER, 6, RegistryMapRestorer.MAP_RESTORER);
    }

    public SaveableStateHolder(Map restoredValues) {
        this.restoredValues = restoredValues;
        this.entries = new LinkedHashMap();
    }

    @Override // app.state2.StateRegistry
    public final void compose(Object value, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1198538093);
        int dirty;
        // For each parameter whose bits the caller left unset, compare it with its previous value:
        // the key uses 4 or 2, content 32 or 16, and the holder 256 or 128. If all three are
        // unchanged, dirty & 0x93 is 2 + 16 + 128 = 146, and the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keying the group by value gives each key its own remembered entry and effect, so
            // switching keys never reuses another key's entry.
            composer.startReplaceableGroup(value);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // On first composition for this key, a key that the parent registry cannot save
            // throws; with no parent registry the check is skipped. The new entry is then
            // remembered.
            if (remembered == empty) {
                SaveableRegistry registry = this.registry;
                if (registry != null ? !registry.canBeSaved(value) : false) {
                    String message = "Type of the key " + value + " is not supported. On Android you can only use types which can be stored inside the Bundle.";
                    throw new IllegalArgumentException(message);
                }
                remembered = new RegistryEntry(this, value);
                composer.updateRememberedValue(remembered);
            }
            RegistryEntry entry = (RegistryEntry) remembered;
            // Children see this entry's registry through the provider; the 8 flag is combined with
            // the content bits taken from dirty.
            ComposerKt.CompositionLocalProvider(SaveableStateDefaults.localRegistry.get(entry.registry), content, composer, (dirty & 0x70) | 8);
            Object unit = Unit.INSTANCE;
            // The non-short-circuit | runs all three changed() calls every time. The effect is
            // rebuilt whenever the holder, the key or the entry differs, or when nothing is
            // remembered yet.
            boolean invalid = composer.changed(this) | composer.changed(value) | composer.changed(entry);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new UpdateBlock(this, value, entry, 0);
                composer.updateRememberedValue(effect);
            }
            ComposerKt.DisposableEffect(unit, (Function1) effect, composer);
            if (composer.inserting && composer.reader.currentGroup == composer.reserved) {
                composer.reserved = -1;
                composer.inserting = false;
            }
            composer.endGroup(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope recomposes on its own, a ScopeBlock holding this holder, the key,
            // the content and the original changed bits is installed as its block.
            scope.block = new ScopeBlock(this, value, content, changed, 2);
        }
    }

    @Override // app.state2.StateRegistry
    public final void release(Object value) {
        // A key with a tracked entry only has that entry marked inactive and stays in entries; a
        // key without one has its restored values removed.
        RegistryEntry entry = (RegistryEntry) this.entries.get(value);
        if (entry != null) {
            entry.isActive = false;
        } else {
            this.restoredValues.remove(value);
        }
    }
}
