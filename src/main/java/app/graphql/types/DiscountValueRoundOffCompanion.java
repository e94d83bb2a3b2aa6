package app.graphql.types;

/**
 * It has no members. DiscountValueRoundOff keeps one instance in its Companion field.
 */
public final class DiscountValueRoundOffCompanion {}
