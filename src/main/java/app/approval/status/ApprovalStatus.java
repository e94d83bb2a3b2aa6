/*
 * Four approval states, declared in the order OPEN, IN_PROGRESS, APPROVED, REJECTED.
 */
package app.approval.status;

public enum ApprovalStatus {
    OPEN,
    IN_PROGRESS,
    APPROVED,
    REJECTED;
}
