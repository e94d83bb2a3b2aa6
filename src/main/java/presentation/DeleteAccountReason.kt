package presentation

import androidx.annotation.StringRes
import pl.rensavan.apb2c.R

/**
 * The reasons a user can pick for deleting the account, in the order the reason screen lists
 * them; OTHER leads to a screen for a reason of one's own.
 */
enum class DeleteAccountReason(@StringRes val nameResId: Int) {
    APPLICATION_IS_DIFFICULT_TU_USE(R.string.delete_account_reason_application_is_difficult_to_use),
    PROMOTION_ARE_NOT_ATTRACTIVE(R.string.delete_account_reason_promotion_are_not_attractive),
    I_HAVE_ANOTHER_ACCOUNT(R.string.delete_account_reason_i_have_another_account),
    I_DO_NOT_USE_APP_TOO_OFTEN(R.string.delete_account_reason_i_do_not_use_app_too_often),
    OTHER(R.string.delete_account_reason_other)
}
