/*
 * Lists the three positions a constraint can be recorded from, with no data or behaviour.
 */
package typesystem;

public enum ConstraintPosition {
   FOR_SUBTYPING,
   FOR_INCORPORATION,
   FROM_EXPRESSION;
}
