/*
 * Holds an inclusive integer interval and tests membership against it, so Range(1, 5) contains 1
 * and 5 but not 6.
 */
package com.ixlera.sdk.error.util;

import app.tasks.ExceptionThrower;

/**
 * Inclusive range of integers.
 */
public class Range {
    private final int lowerBound;
    private final int upperBound;

    /**
     * Creates a range between two integers including them
     */
    public Range(int bottomBoundary, int upperBoundary) {
        // Equal bounds are accepted and give a range of exactly one value.
        if (bottomBoundary > upperBoundary) {
            ExceptionThrower.throwArgument("Bottom boundary can not be higher than upper boundary");
            throw null;
        }
        lowerBound = bottomBoundary;
        upperBound = upperBoundary;
    }

    public boolean contains(int value) {
        return value >= lowerBound && value <= upperBound;
    }
}
