/*
 * Declares an empty final class with no fields or methods of its own.
 */
package consents;

public final class ConsentsStepDefaults {
}
