/*
 * Extends RewardsComponent without adding any members of its own.
 */
package rewards.di;

public interface RewardsSubcomponent extends RewardsComponent {
}
