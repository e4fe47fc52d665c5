/*
 * Stand-in for the calendar widget's date-change behaviour (com.necer, not served here), under
 * the name the app uses: why the selected date changed.
 */
package com.necer.c;

public enum e_2 {
    CLICK
}
