/*
 * Sign-up variant of the email verification screen, which only gives its base activity the title
 * and description string resources.
 */
package pl.rensavan.b2c.presentation.registration.emailverification

import pl.rensavan.apb2c.R
import verification.BaseEmailVerificationRegistrationActivity

class EmailVerificationRegistrationActivity : BaseEmailVerificationRegistrationActivity() {
    override fun descriptionResId(): Int = R.string.verify_email_sign_up_description

    override fun titleResId(): Int = R.string.verify_email_sign_up_title
}
