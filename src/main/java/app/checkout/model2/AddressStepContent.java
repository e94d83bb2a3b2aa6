package app.checkout.model2;

/**
 * Base of the checkout payment list's states: EmptyState, IdleState, ItemWrapper and
 * OrderRequestWrapper. It declares no members of its own.
 */
public abstract class AddressStepContent {
}
