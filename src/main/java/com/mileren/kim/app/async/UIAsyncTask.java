package com.mileren.kim.app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task that runs {@link #doInBackgroundUI} on a worker thread and then hands its result to
 * {@link #onPostExecuteUI} on the main thread, unless it was cancelled.
 */
public abstract class UIAsyncTask {

    /**
     * Shared by every task: a cached pool reuses idle threads and starts a new one when all are
     * busy.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();

    private volatile boolean cancelled;

    public abstract Object doInBackgroundUI(Object... params);

    public abstract void onPostExecuteUI(Object result);

    public UIAsyncTask execute(final Object... params) {
        final Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            final Object result = doInBackgroundUI(params);
            // Checked here to skip the post, and again on the main thread, because cancel may run
            // while the post waits in the queue.
            if (!cancelled) main.post(() -> {
                if (!cancelled) onPostExecuteUI(result);
            });
        });
        return this;
    }

    /** Keeps {@link #onPostExecuteUI} from running; the flag does not interrupt the background work. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean was = cancelled;
        cancelled = true;
        // True only for the first call. mayInterruptIfRunning has no effect, because the worker is
        // never interrupted.
        return !was;
    }
}
