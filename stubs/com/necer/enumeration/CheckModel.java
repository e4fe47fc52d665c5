/*
 * Stand-in for the calendar widget's check mode (com.necer, not served here).
 * SINGLE_DEFAULT_CHECKED: one day selected at a time, today at first.
 */
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}
