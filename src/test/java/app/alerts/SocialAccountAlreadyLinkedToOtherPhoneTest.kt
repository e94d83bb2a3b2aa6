package app.alerts

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.core.resources.StringResourceCompanion

/** A social account already linked to another phone: the alert names the provider in its title and its advice. */
class SocialAccountAlreadyLinkedToOtherPhoneTest {

    @Test
    fun alertNamesTheProvider() {
        val alert = SocialAccountAlreadyLinkedToOtherPhone(SocialAuthProvider.Google).createAlert()
        val name = SocialAuthProvider.Google.displayName
        assertEquals(
            listOf(
                R.drawable.ic_account_question,
                StringResourceCompanion.ofIdWithArgs(R.string.error_social_account_already_linked_to_other_phone, name),
                StringResourceCompanion.ofIdWithArgs(R.string.error_type_phone_linked_to_this_social_account_or_select_other_account, name),
                null,
            ),
            listOf(alert.args.imageRes, alert.args.title, alert.args.description, alert.analyticsData),
        )
    }
}
