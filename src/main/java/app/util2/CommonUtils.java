package app.util2;

/**
 * The result of validating a field's input: Empty2 when it is valid, Invalid with the reason when not.
 */
public abstract class CommonUtils {
}
