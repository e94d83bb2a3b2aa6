package app.graphql.types;

/**
 * Holds no state; GetJalroBexPaymentStatusQueryError keeps one instance in its Companion field.
 */
public final class GetJalroBexPaymentStatusQueryErrorCompanion {
}
