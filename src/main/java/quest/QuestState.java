/*
 * Three quest states, Active, Completed and Locked, with ordinals in that order.
 */
package quest;

public enum QuestState {
   Active,
   Completed,
   Locked;
}
