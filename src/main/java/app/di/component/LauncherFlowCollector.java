/*
 * Receives each value the flow emits and, when it is an Intent, starts it from the held activity;
 * any other value is dropped. The kind field is stored, but emit never reads it.
 */
package app.di.component;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The activity side of LauncherViewModel's events (the activity is LauncherActivity); kind 0 starts each launch intent it receives.
 */
public final class LauncherFlowCollector implements FlowCollector<Object> {
    public final int kind;
    public final Activity activity;

    public LauncherFlowCollector(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof Intent) {
            try {
                activity.startActivity((Intent) value);
            } catch (ActivityNotFoundException e) {
                Log.e("GasPro_LauncherActivity", "No activity for " + value, e);
            }
        }
        return Unit.INSTANCE;
    }
}
