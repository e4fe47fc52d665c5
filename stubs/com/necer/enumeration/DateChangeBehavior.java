/*
 * Stand-in for the calendar widget's date-change behaviour (com.necer, not served here): why
 * the selected date changed.
 */
package com.necer.enumeration;

public enum DateChangeBehavior {
    CLICK
}
