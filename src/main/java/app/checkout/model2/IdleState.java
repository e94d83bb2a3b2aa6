/*
 * Another stateless AddressStepContent case, likewise reached through a single shared instance.
 */
package app.checkout.model2;

public final class IdleState extends AddressStepContent {
    public static final IdleState instance = new IdleState();
}
