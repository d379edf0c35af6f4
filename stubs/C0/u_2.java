// Stands in for androidx.core's JobIntentService.JobServiceEngineImpl.WrapperWorkItem (package-private there).
package C0;

import android.app.job.JobWorkItem;

import app.jobs.JobWorkEngine;

public final class u_2 {
    public final Object e;
    public final Object f;

    public u_2(JobWorkEngine engine, JobWorkItem item) {
        this.e = item;
        this.f = engine;
    }
}
