/*
 * Holds one authentication error tied to a social sign-in provider and turns it into an alert
 * bottom sheet. The sheet has an icon and two text resources, each formatted with the provider's
 * display name. Equality and hashing depend only on the provider.
 */
package app.alerts;

import app.navigation3.AlertBottomSheet;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.resources.StringResourceCompanion;

public final class SocialAccountAlreadyLinkedToOtherPhone implements AuthAlert {
    public final SocialAuthProvider type;

    public SocialAccountAlreadyLinkedToOtherPhone(SocialAuthProvider type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return "SocialAccountAlreadyLinkedToOtherPhone(type=" + this.type + ")";
    }

    @Override
    public final AlertBottomSheet createAlert() {
        // The display name is the only format argument of both resources. The trailing arguments
        // go to the factory as given.
        AlertNavArgs args = AlertNavArgsCompanion.createAlertNavArgs(
                AlertNavArgs.Companion,
                R.drawable.ic_account_question,
                StringResourceCompanion.ofIdWithArgs(
                        R.string.error_social_account_already_linked_to_other_phone,
                        new String[]{this.type.getDisplayName()}
                ),
                StringResourceCompanion.ofIdWithArgs(
                        R.string.error_type_phone_linked_to_this_social_account_or_select_other_account,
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
        if (!(o instanceof SocialAccountAlreadyLinkedToOtherPhone)) {
            return false;
        }
        // Reference comparison: two alerts are equal when they hold the same provider instance, or
        // when both hold null.
        return this.type == ((SocialAccountAlreadyLinkedToOtherPhone) o).type;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null provider.
        return this.type.hashCode();
    }
}
