package app.jobs;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

/**
 * The androidx JobIntentService with the members the job engine reads: its engine (d), the running
 * drain task (e) and the handler for one dequeued work item (a).
 */
public abstract class JobIntentService extends androidx.core.app.JobIntentService {
    public JobWorkEngine d;
    public AsyncTask e;

    // Handles one dequeued work item; the drain task calls it before completing the item.
    public abstract void a();

    @Override
    public void onCreate() {
        super.onCreate();
        this.d = new JobWorkEngine(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.d.getBinder();
    }
}
