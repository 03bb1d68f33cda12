/*
 * Callback pair that receives a produced value; onComplete also gets the Producer that made it.
 */
package com.efs.sdk.base.core.util.concurrent;

public interface Listener<T> {
    void onComplete(Producer<T> source, T result);

    void result(T result);
}
