/*
 * Holds one authentication error tied to a social sign-in provider and turns it into an alert
 * bottom sheet. The sheet has an icon and two text resources, and both texts are formatted with
 * the provider's display name. Equality and hashing depend only on the provider.
 */
package app.alerts;

import app.navigation3.AlertBottomSheet;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.resources.StringResourceCompanion;

public final class PhoneAlreadyLinkedToOtherSocialAccountOfSameProvider implements AuthAlert {
    public final SocialAuthProvider type;

    public PhoneAlreadyLinkedToOtherSocialAccountOfSameProvider(SocialAuthProvider type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return "PhoneAlreadyLinkedToOtherSocialAccountOfSameProvider(type=" + this.type + ")";
    }

    @Override
    public final AlertBottomSheet createAlert() {
        // Each string resource gets the display name as its only format argument. The remaining
        // arguments are passed to the factory as given.
        AlertNavArgs args = AlertNavArgsCompanion.createAlertNavArgs(
                AlertNavArgs.Companion,
                R.drawable.ic_account_question,
                StringResourceCompanion.ofIdWithArgs(
                        R.string.error_phone_already_linked_to_other_social_account_of_same_provider,
                        new String[]{this.type.getDisplayName()}
                ),
                StringResourceCompanion.ofIdWithArgs(
                        R.string.error_select_social_account_linked_with_this_phone_or_type_different_phone,
                        new String[]{this.type.getDisplayName()}
                ),
                null, null, null, 248
        );

        return new AlertBottomSheet(args, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneAlreadyLinkedToOtherSocialAccountOfSameProvider)) {
            return false;
        }
        // Providers are compared by reference, so equality holds when both fields refer to the
        // same instance, including when both are null.
        return this.type == ((PhoneAlreadyLinkedToOtherSocialAccountOfSameProvider) o).type;
    }

    @Override
    public final int hashCode() {
        // A null provider makes this throw NullPointerException, although equals accepts it.
        return this.type.hashCode();
    }
}
