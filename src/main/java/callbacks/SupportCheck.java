/*
 * Answers whether something is supported; the boxed Boolean return value can be null.
 */
package callbacks;

public interface SupportCheck {
    Boolean isSupported();
}
