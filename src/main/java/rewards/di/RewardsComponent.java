package rewards.di;

/**
 * Entry point that {@link RewardsViewModelFactory} resolves from the activity.
 */
public interface RewardsComponent {
}
