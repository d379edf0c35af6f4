// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name the code reads (DefaultSettings.dispatcher).
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultSettings {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DefaultSettings() {
    }
}
