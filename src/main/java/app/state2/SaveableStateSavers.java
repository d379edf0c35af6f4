package app.state2;

import app.core.ProviderDelegate;

public abstract class SaveableStateSavers {
    public static final ProviderDelegate saver;

    static {
        // Same shape as the holder's saver, but built from the saver and restorer that hand the value on unchanged.
        saver = new ProviderDelegate(RegistryMapSaver.VALUE_SAVER, 6, RegistryMapRestorer.VALUE_RESTORER);
    }
}
