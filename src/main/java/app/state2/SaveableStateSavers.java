package app.state2;

import app.core.ProviderDelegate;

public abstract class SaveableStateSavers {
    public static final ProviderDelegate saver;

    static {
        RegistryMapSaver mapSaver = RegistryMapSaver.DEFAULT;
        RegistryMapRestorer mapRestorer = RegistryMapRestorer.DEFAULT;
        // Same shape as the holder's saver, but built from the DEFAULT saver and restorer.
        saver = new ProviderDelegate(mapSaver, 6, mapRestorer);
    }
}
