package app.state2;

import app.blocks.ScopeBlock;

import app.core.ProviderDelegate;

import app.functions.Function1;

import app.kotlin.UnitValue;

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
        RegistryMapSaver mapSaver = RegistryMapSaver.INSTANCE;
        RegistryMapRestorer mapRestorer = RegistryMapRestorer.INSTANCE;
        ProviderDelegate defaultSaver = SaveableStateSavers.saver;
        saver = new ProviderDelegate(mapSaver, 6, mapRestorer);
    }

    public SaveableStateHolder(Map restoredValues) {
        this.restoredValues = restoredValues;
        this.entries = new LinkedHashMap();
    }

    @Override // app.state2.StateRegistry
    public final void compose(Object value, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1198538093);
        int i1;
        // Bits 1-2 of changed hold the state of value; when caller left them unset, record whether
        // value changed (4) or is known unchanged (2).
        if ((changed & 6) == 0) {
            i1 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= composer.changed(this) ? 256 : 128;
        }
        // 0x93 masks the three argument slots plus the force bit; 146 means all three are
        // unchanged, so the body may be skipped.
        if ((i1 & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keying the group by value gives each key its own remembered entry, so two keys never
            // share saved state.
            composer.startReplaceableGroup(value);
            Object o1 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (o1 == empty) {
                SaveableRegistry c = this.registry;
                // With no registry attached, any key is accepted; with one, a key it cannot save
                // is rejected before an entry is created.
                if (c != null ? !c.canBeSaved(value) : false) {
                    String s = "Type of the key " + value + " is not supported. On Android you can only use types which can be stored inside the Bundle.";
                    throw new IllegalArgumentException(s.toString());
                }
                o1 = new RegistryEntry(this, value);
                composer.updateRememberedValue(o1);
            }
            RegistryEntry entry = (RegistryEntry) o1;
            // Children see this entry's values through the provider; the 8 flag is combined with
            // the content bits taken from i1.
            ComposerKt.CompositionLocalProvider(SaveableStateDefaults.saver.get(entry.values), content, composer, (i1 & 0x70) | 8);
            Object unit = UnitValue.INSTANCE;
            boolean z = composer.changed(this) | composer.changed(value) | composer.changed(entry);
            Object o2 = composer.rememberedValue();
            // The effect callback is rebuilt when the holder, key or entry changes, so disposal
            // always targets the current entry.
            if (z || o2 == empty) {
                o2 = new UpdateBlock(this, value, entry, 0);
                composer.updateRememberedValue(o2);
            }
            ComposerKt.DisposableEffect(unit, (Function1) o2, composer);
            if (composer.inserting && composer.reader.currentGroup == composer.reserved) {
                composer.reserved = -1;
                composer.inserting = false;
            }
            composer.endGroup(false);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // Recomposition reruns this method with the original changed flags, not the computed
            // ones.
            s.block = new ScopeBlock(this, value, content, changed, 2);
        }
    }

    @Override // app.state2.StateRegistry
    public final void release(Object value) {
        // An active entry is only marked inactive; a key with no entry drops its restored values
        // so they are not revived later.
        RegistryEntry entry = (RegistryEntry) this.entries.get(value);
        if (entry != null) {
            entry.isActive = false;
        } else {
            this.restoredValues.remove(value);
        }
    }
}
