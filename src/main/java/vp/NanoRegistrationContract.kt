package vp

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ll.InvoiceRequest
import pl.rensavan.b2c.presentation.nano.registration.NanoCreateUserActivity

/**
 * Creates the nano account from what the user typed: starts NanoCreateUserActivity with the
 * inputs and reads back how it ended.
 */
class NanoRegistrationContract : ActivityResultContract<InvoiceRequest, NanoRegistrationContract.Result>() {

    override fun createIntent(context: Context, input: InvoiceRequest): Intent =
        Intent(context, NanoCreateUserActivity::class.java)
            .putExtra(NanoCreateUserActivity.PROFILE_INPUTS, input)

    /**
     * RESULT_OK is a created account and 22 a failed one (the codes NanoCreateUserActivity sets);
     * anything else means the user left before it finished.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        when (resultCode) {
            Activity.RESULT_OK -> Result.Success
            RESULT_FAILURE -> Result.Failure
            else -> Result.Cancelled
        }

    sealed class Result {
        object Success : Result()
        object Failure : Result()
        object Cancelled : Result()
    }

    private companion object {
        const val RESULT_FAILURE = 22
    }
}
