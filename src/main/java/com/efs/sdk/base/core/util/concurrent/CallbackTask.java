/*
 * Wraps a Producer as a Runnable: execute calls produce once, hands the value to each listener's
 * onComplete, then to each listener's result; any Throwable is logged and swallowed.
 */
package com.efs.sdk.base.core.util.concurrent;

import android.support.annotation.NonNull;

import com.efs.sdk.base.core.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CallbackTask<T> implements Runnable {

    private List<Listener<T>> listeners = new ArrayList<>(5);
    private Producer<T> source;

    public CallbackTask(@NonNull Producer<T> source) {
        this.source = source;
    }

    public final void addListeners(@NonNull List<Listener<T>> listeners) {
        this.listeners.addAll(listeners);
    }

    @Override
    public void run() {
        execute();
    }

    public final T execute() {
        T result = null;
        try {
            for (Listener<T> listener : listeners) {
            }

            result = this.source.produce();

            for (Listener<T> listener : listeners) {
                listener.onComplete(this.source, result);
            }

            // Starts only after every onComplete call returns; an exception from any listener
            // skips all remaining calls.
            for (Listener<T> listener : listeners) {
                listener.result(result);
            }
        } catch (Throwable e) {
            Log.w("efs.util.concurrent", e);
            for (Listener<T> listener : listeners) {
            }
        }

        // Null if produce threw; otherwise the produced value, even when a listener failed.
        return result;
    }
}
