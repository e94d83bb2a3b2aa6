package credit.obligations;

/**
 * Result of an operation.
 */
public enum OperationResult {

    /**
     * Operation was successful
     */
    Success,

    /**
     * Operation in progress
     */
    Pending,

    /**
     * Operation failed
     */
    Failed
}
