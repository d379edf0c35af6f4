/*
 * JobServiceEngine that feeds a JobIntentService: onStartJob stores the job parameters and starts
 * a WorkDrainTask on the thread pool unless one is already set, and onStopJob cancels that task
 * and clears the parameters under the lock. The lock guards jobParameters, which WorkDrainTask
 * reads to dequeue and complete work.
 */
package app.jobs;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.os.AsyncTask;

import app.jobs.JobIntentService;

public final class JobWorkEngine extends JobServiceEngine {
    public final JobIntentService service;
    public JobParameters jobParameters;
    public final Object lock = new Object();

    public JobWorkEngine(JobIntentService jobIntentService) {
        super(jobIntentService);
        this.service = jobIntentService;
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        this.jobParameters = jobParameters;
        JobIntentService jobIntentService = this.service;
        if (jobIntentService.currentTask == null) {
            WorkDrainTask workDrainTask = new WorkDrainTask(jobIntentService);
            jobIntentService.currentTask = workDrainTask;
            workDrainTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        // Returning true tells the framework the job keeps running after this callback returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        boolean stopped;
        AsyncTask asyncTask = this.service.currentTask;
        if (asyncTask != null) {
            // cancel(false) does not interrupt a running drain; the loop stops once it reads null
            // parameters.
            asyncTask.cancel(false);
        }
        synchronized (this.lock) {
            this.jobParameters = null;
            stopped = true;
        }
        return stopped;
    }
}
