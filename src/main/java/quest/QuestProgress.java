/*
 * Lists five quest progress states: ReadyToStart, Started, Finished, Completed and Locked.
 */
package quest;

public enum QuestProgress {
   ReadyToStart,
   Started,
   Finished,
   Completed,
   Locked;
}
