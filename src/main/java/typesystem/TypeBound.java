/*
 * Makes every TypeBound a TypeConstraint without adding any members.
 */
package typesystem;

public interface TypeBound extends TypeConstraint {
}
