package review

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import logging.AppLogger

/**
 * Asks Google Play for its in-app review dialog over the given screen. Play decides whether the
 * dialog is shown at all (it limits how often a user sees it); a request that fails is only logged.
 */
class AppReviewManager @Inject constructor() {

    fun requestReview(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
            } else {
                request.exception?.let { AppLogger.logException(it, "Unable to request app review") }
            }
        }
    }
}
