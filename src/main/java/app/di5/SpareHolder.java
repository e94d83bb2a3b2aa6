/*
 * Declares an empty final class with no fields or methods.
 */
package app.di5;

public final class SpareHolder {
}
