/*
 * Stand-in for the calendar widget's check mode (com.necer, not served here), under the name
 * the app uses. SINGLE_DEFAULT_CHECKED: one day selected at a time, today at first.
 */
package com.necer.c;

public enum d_2 {
    SINGLE_DEFAULT_CHECKED
}
