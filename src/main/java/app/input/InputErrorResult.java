package app.input;

/**
 * A failed check of an entered value; InputErrorState implements it.
 */
public interface InputErrorResult {
}
