/*
 * Writes a warning to standard error as "W/tag: " followed by the throwable's toString.
 */
package com.efs.sdk.base.core.util;

public class Log {

    public static void w(String tag, Throwable tr) {
        System.err.println("W/" + tag + ": " + tr);
    }
}
