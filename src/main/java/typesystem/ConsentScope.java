package typesystem;

/**
 * The root marker of the type-system markers: TypeConstraint extends it, and TypeBound through
 * TypeConstraint. Has no members.
 */
public interface ConsentScope {
}
