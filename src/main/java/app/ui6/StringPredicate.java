/*
 * One-method test on a String, usable as a lambda target.
 */
package app.ui6;

public interface StringPredicate {
   boolean test(String value);
}
