/*
 * Names the two visibility states, shown and hidden.
 */
package app.feed.actions;

public enum VisibilityState {
	SHOW,
	HIDE;
	
}
