/*
 * Empty marker interface that declares no members.
 */
package app.complaint;

public interface ScreenEvent {
}
