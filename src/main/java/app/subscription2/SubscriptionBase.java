/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package app.subscription2;

public interface SubscriptionBase {
}
