/*
 * Makes every TypeConstraint a ConsentScope without adding any members.
 */
package typesystem;

public interface TypeConstraint extends ConsentScope {
}
