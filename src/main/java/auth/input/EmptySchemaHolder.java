/*
 * Declares an empty final class with no fields or methods.
 */
package auth.input;

public final class EmptySchemaHolder {
}
