/*
 * Builds an ordinal-indexed table that maps `Incomplete` to 1 and `Nonexistent` to 2, leaving
 * every other `DateValidity` at 0.
 */
package app.input;

import app.datepicker.DateValidity;

public abstract class InputErrorMapping {
    // Case labels for switching over DateValidity, indexed by ordinal.
    public static final int[] dateValidityCases;

    static {
        int[] cases = new int[DateValidity.values().length];
        // Each lookup has its own try block, so a `NoSuchFieldError` on one constant leaves its
        // slot at 0 without skipping the other.
        try {
            cases[DateValidity.Incomplete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DateValidity.Nonexistent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        dateValidityCases = cases;
    }
}
