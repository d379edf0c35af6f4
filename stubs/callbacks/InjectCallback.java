// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the name the injector uses.
package callbacks;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface InjectCallback extends OnContextAvailableListener {
    void injectActivity(ComponentActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        injectActivity((ComponentActivity) context);
    }
}
