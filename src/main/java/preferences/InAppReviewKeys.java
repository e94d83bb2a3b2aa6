package preferences;

import datastore.SaveResult;

/**
 * Each key is built from a fixed string name, and the four names are distinct.
 */
public abstract class InAppReviewKeys {

  public static final SaveResult inAppReviewLaunchedKey = new SaveResult("in_app_review_launched");

  public static final SaveResult inAppReviewPromptShownKey = new SaveResult("in_app_review_prompt_shown");

  public static final SaveResult lastInAppReviewResponseTypeKey = new SaveResult("last_in_app_review_response_type");

  public static final SaveResult appLaunchCounterKey = new SaveResult("app_launch_counter");
}
