/*
 * Declares a final class with no fields or methods.
 */
package app.filter;

public final class ScheduleConstants {
}
