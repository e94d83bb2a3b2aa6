/*
 * A stateless AddressStepContent case exposed as one shared instance.
 */
package app.checkout.model2;

public final class EmptyState extends AddressStepContent {
    public static final EmptyState instance = new EmptyState();
}
