/*
 * Sign-in variant of the email verification screen that only gives its base activity the title and
 * description string resources.
 */
package pl.rensavan.b2c.presentation.registration.emailverification

import pl.rensavan.apb2c.R
import verification.BaseEmailVerificationLoginActivity

class EmailVerificationLoginActivity : BaseEmailVerificationLoginActivity() {
    override fun descriptionResId(): Int = R.string.verify_email_sign_in_description

    override fun titleResId(): Int = R.string.verify_email_sign_in_title
}
