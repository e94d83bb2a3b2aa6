/*
 * Four-constant enum of subscription states; declaration order fixes each constant's ordinal.
 */
package app.ticket2;

public enum SubscriptionState {
    Normal,
    Active,
    Expired,
    AwaitingActivation;

    SubscriptionState() {
    }
}
