/*
 * Checks CallbackTask by registering this object twice as a listener and recording every callback
 * in calls, while run returns execute's value.
 */
package com.efs.sdk.base.core.util.concurrent;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class CallbackTaskTest implements Listener<String> {
    /**
     * Starts empty for each test, because JUnit 4 builds a new instance per test method.
     */
    List<String> calls = new ArrayList<>();

    public void onComplete(Producer<String> source, String result) {
        calls.add("onComplete " + result);
    }

    public void result(String result) {
        calls.add("result " + result);
    }

    String run(Producer<String> producer) {
        CallbackTask<String> task = new CallbackTask<>(producer);
        task.addListeners(Arrays.asList(this, this));
        return task.execute();
    }

    @Test
    public void callsOnCompleteOnAllBeforeResult() {
        assertEquals("v", run(() -> "v"));
        // Both onComplete calls must come before either result call.
        assertEquals(Arrays.asList("onComplete v", "onComplete v", "result v", "result v"), calls);
    }

    @Test
    public void throwingProducerGivesNull() {
        assertNull(run(() -> {
            throw new RuntimeException();
        }));
        // A throwing producer must trigger neither callback.
        assertTrue(calls.isEmpty());
    }
}
