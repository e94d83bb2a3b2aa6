package result;

/**
 * Outcome of a delayed task: Success with the produced value, or Failure with the exception.
 */
public interface Result {
}
