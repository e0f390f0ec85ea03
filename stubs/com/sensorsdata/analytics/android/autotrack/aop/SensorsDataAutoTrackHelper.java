/*
 * Stand-in for the analytics service's click tracker, which Maven Central does not serve: the
 * project's code calls it after each tracked click, and it records nothing.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {

    /** Would report a click on the given view to the analytics service; the stand-in drops it. */
    public static void trackViewOnClick(View view) {
    }
}
