/*
 * Tests a JobIntentService subclass's job engine against JobParameters whose binder callback is a
 * reflective proxy. In that proxy, dequeueWork pops from a local queue and completeWork records
 * the id passed to it. One test starts the job, waits on the service's current task, and checks
 * that each queued item is handled and completed once. The other stops the job first and checks
 * that a new WorkDrainTask takes no work and leaves the queue untouched.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Binder;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JobWorkEngineTest {
    public static class CountingService extends JobIntentService {
        /**
         * Counts handleWork calls; onHandleWork does nothing, so only this count shows that work
         * ran.
         */
        int handled;
        @Override public void handleWork() { handled++; }
        @Override protected void onHandleWork(Intent intent) { }
    }

    final ArrayDeque<JobWorkItem> queue = new ArrayDeque<>();
    final List<Integer> completed = new ArrayList<>();

    /** Job parameters whose callback hands out the queued work and records completions. */
    JobParameters params() {
        // A dynamic proxy implements IJobCallback, and any method other than the two handled
        // returns null.
        IJobCallback callback = (IJobCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IJobCallback.class}, (proxy, m, args) -> {
                    switch (m.getName()) {
                        // poll gives null once the queue is empty.
                        case "dequeueWork": return queue.poll();
                        // The second argument is the completed work's id, boxed as an Integer, and
                        // true is returned to the caller.
                        case "completeWork": completed.add((Integer) args[1]); return true;
                        default: return null;
                    }
                });
        Binder binder = new Binder();
        // attachInterface makes queryLocalInterface return the proxy for this descriptor, so calls
        // reach it in-process with no remote binder.
        binder.attachInterface(callback, "android.app.job.IJobCallback");
        // Job id 7, with the callback carried by the binder.
        return new JobParameters(binder, null, 7, null, null, null, 0, false, false, false, null, null, null);
    }

    @Test
    public void drainsEveryQueuedItemOnceAndCompletesIt() throws Exception {
        CountingService service = Robolectric.buildService(CountingService.class).create().get();
        queue.add(new JobWorkItem(new Intent("one")));
        queue.add(new JobWorkItem(new Intent("two")));

        assertTrue(service.jobEngine.onStartJob(params()));
        // Blocks until the background drain has finished, so the counts below are final.
        service.currentTask.get();

        assertEquals(2, service.handled);
        // One completion per queued item.
        assertEquals(2, completed.size());
    }

    @Test
    public void stoppedJobDequeuesNothing() {
        CountingService service = Robolectric.buildService(CountingService.class).create().get();
        service.jobEngine.jobParameters = params();
        queue.add(new JobWorkItem(new Intent("one")));

        assertTrue(service.jobEngine.onStopJob(service.jobEngine.jobParameters));
        // After the stop, a new drain task returns null without handling anything.
        assertNull(new WorkDrainTask(service).doInBackground());
        assertEquals(0, service.handled);
        // The item was never dequeued.
        assertFalse(queue.isEmpty());
    }
}
