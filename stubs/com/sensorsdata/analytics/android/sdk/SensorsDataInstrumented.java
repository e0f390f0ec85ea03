/*
 * Stand-in for the analytics service's marker of tracked click handlers, which Maven Central does
 * not serve; nothing reads it.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SensorsDataInstrumented {
}
