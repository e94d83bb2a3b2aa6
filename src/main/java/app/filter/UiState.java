/*
 * Empty abstract type for the screen state that ScheduleScreen reads and tests for Filters.
 */
package app.filter;

public abstract class UiState {

}
