/*
 * A stage status is either Active or Completed; no other value exists.
 */
package quest;

public enum StageStatus {
   Active,
   Completed;
}
