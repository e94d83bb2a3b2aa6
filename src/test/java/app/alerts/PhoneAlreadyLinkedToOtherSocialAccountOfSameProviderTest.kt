package app.alerts

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.core.resources.StringResourceCompanion

/** A phone already linked to another account of the same social provider: the alert names that provider in its title and its advice. */
class PhoneAlreadyLinkedToOtherSocialAccountOfSameProviderTest {

    @Test
    fun alertNamesTheProvider() {
        val alert = PhoneAlreadyLinkedToOtherSocialAccountOfSameProvider(SocialAuthProvider.Facebook).createAlert()
        val name = SocialAuthProvider.Facebook.displayName
        assertEquals(
            listOf(
                R.drawable.ic_account_question,
                StringResourceCompanion.ofIdWithArgs(R.string.error_phone_already_linked_to_other_social_account_of_same_provider, name),
                StringResourceCompanion.ofIdWithArgs(R.string.error_select_social_account_linked_with_this_phone_or_type_different_phone, name),
                null,
            ),
            listOf(alert.args.imageRes, alert.args.title, alert.args.description, alert.analyticsData),
        )
    }
}
