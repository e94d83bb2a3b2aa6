/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package quest;

public abstract interface QuestItem {
}
