/*
 * Four named preference DataStore keys: in-app review launched, review prompt shown, last review
 * response type, and an app launch counter.
 */
package preferences;

import androidx.datastore.preferences.core.Preferences;

public abstract class InAppReviewKeys {

  public static final Preferences.Key inAppReviewLaunchedKey = new Preferences.Key("in_app_review_launched");

  public static final Preferences.Key inAppReviewPromptShownKey = new Preferences.Key("in_app_review_prompt_shown");

  public static final Preferences.Key lastInAppReviewResponseTypeKey = new Preferences.Key("last_in_app_review_response_type");

  public static final Preferences.Key appLaunchCounterKey = new Preferences.Key("app_launch_counter");
}
