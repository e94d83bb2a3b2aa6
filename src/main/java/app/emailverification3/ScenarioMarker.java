/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package app.emailverification3;

public interface ScenarioMarker {
}
