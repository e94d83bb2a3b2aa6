/*
 * Marks task handles as a kind of Failure without adding any members.
 */
package app.failure2;

public interface TaskHandle extends Failure {
}
