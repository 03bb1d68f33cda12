/*
 * Single-method source of a value, so a lambda can implement it, as the callers here do.
 */
package com.efs.sdk.base.core.util.concurrent;

public interface Producer<T> {
    T produce();
}
