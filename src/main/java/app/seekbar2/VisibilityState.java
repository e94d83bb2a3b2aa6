/*
 * Two visibility states that VisibilityTask writes onto a timeline holder.
 */
package app.seekbar2;

public enum VisibilityState {
    NotShowing,
    NotHiding
}
