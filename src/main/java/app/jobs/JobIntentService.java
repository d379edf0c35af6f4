package app.jobs;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

/**
 * The androidx JobIntentService with the members the job engine reads: its engine, the running
 * drain task and the handler for one dequeued work item.
 */
public abstract class JobIntentService extends androidx.core.app.JobIntentService {
    public JobWorkEngine jobEngine;
    public AsyncTask currentTask;

    // Handles one dequeued work item; the drain task calls it before completing the item.
    public abstract void handleWork();

    @Override
    public void onCreate() {
        super.onCreate();
        // The platform calls onCreate before onBind, so the engine exists by the time its binder
        // is asked for.
        this.jobEngine = new JobWorkEngine(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding goes through the engine's binder rather than the base class's.
        return this.jobEngine.getBinder();
    }
}
