/*
 * Background loop that drains a JobIntentService's queue: each round dequeues one item under the
 * engine lock, calls handleWork, then completes the item under the lock if the job is still
 * active. It ends when no item comes back, and its completion callbacks only call getClass on the
 * service.
 */
package app.jobs;

import C0.u_2;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.AsyncTask;

import app.jobs.JobIntentService;

public final class WorkDrainTask extends AsyncTask<Void, Void, Void> {
    public final JobIntentService service;

    public WorkDrainTask(JobIntentService jobIntentService) {
        this.service = jobIntentService;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        while (true) {
            JobWorkEngine engine = this.service.jobEngine;
            JobWorkItem item;
            synchronized (engine.lock) {
                JobParameters jobParameters = engine.jobParameters;
                // Null parameters, as left by onStopJob, skip the dequeue and end the loop.
                item = jobParameters != null ? jobParameters.dequeueWork() : null;
            }
            u_2 work = null;
            if (item != null) {
                // The extras class loader is set to the service's loader so that Parcelable extras
                // of app classes can be read.
                item.getIntent().setExtrasClassLoader(engine.service.getClassLoader());
                work = new u_2(engine, item);
            }
            if (work == null) {
                return null;
            }
            ((JobWorkItem) work.e).getIntent();
            this.service.handleWork();
            JobWorkEngine owner = (JobWorkEngine) work.f;
            synchronized (owner.lock) {
                JobParameters jobParameters = owner.jobParameters;
                // A job stopped during handleWork has null parameters here, so its item is not
                // completed.
                if (jobParameters != null) {
                    jobParameters.completeWork((JobWorkItem) work.e);
                }
            }
        }
    }

    @Override
    public final void onCancelled(Void result) {
        this.service.getClass();
    }

    @Override
    public final void onPostExecute(Void result) {
        this.service.getClass();
    }
}
