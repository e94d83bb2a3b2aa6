/*
 * An action run by apply, with a priority that is Normal unless overridden.
 */
package app.priority;

public interface Prioritized {

	void apply();

	default Priority2 getPriority() {
		return Priority2.Normal;
	}
}
