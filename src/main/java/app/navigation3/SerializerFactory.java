/*
 * Maps an integer selector to one kotlinx serializer each time invoke is called. Selectors 0 to 28
 * each return either a domain type's companion serializer or a new ObjectSerializer for a
 * singleton destination, and any other value, negative or above 28, falls to the default branch.
 * The ObjectSerializer branches build a new object on every call, so reuse depends on whoever
 * caches the result.
 */
package app.navigation3;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import app.finance2.FinanceAccessSetupMode;
import app.listing2.ListingType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.domain.brand.LanmeDex;
import pl.rensavan.core.domain.consents.model.ConsentFeedKey;
import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario;
import pl.rensavan.core.domain.finance.FinanceApplicationStage;
import pl.rensavan.core.domain.finance.FinanceFeatureKey;
import pl.rensavan.core.domain.finance.FinanceProcessingOperation;
import pl.rensavan.core.domain.gender.Gender;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;
import pl.rensavan.core.resources.StringResource;

// Lazy initializer that builds the serializer selected by index.
public final class SerializerFactory implements Function0 {
    /**
     * Fixed at construction; it picks the branch invoke returns.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Case labels run without gaps from 0 to 28; the default covers every other int.
        switch (this.index) {
            case 0:
                return ConsentFeedKey.Companion.serializer();
            case 1:
                // The string is the serial name given to the singleton's descriptor, and the empty
                // annotation array attaches no annotations to it.
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.ContactPermission", ContactPermission.INSTANCE,
                        new Annotation[0]);
            case 2:
                return ContactSupportReason.Companion.serializer();
            case 3:
                return SupportAndPrivacyNoticeSource.Companion.serializer();
            case 4:
                return InAppCouponType.Companion.serializer();
            case 5:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.CouponWallet", CouponWallet.INSTANCE,
                        new Annotation[0]);
            case 6:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.CouponsList", CouponsList.INSTANCE,
                        new Annotation[0]);
            case 7:
                return EventOrigin.Companion.serializer();
            case 8:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.DailyTransferLimit", DailyTransferLimit.INSTANCE,
                        new Annotation[0]);
            case 9:
                return ListingType.Companion.serializer();
            case 10:
                return LanmeDex.Companion.serializer();
            case 11:
                return Gender.Companion.serializer();
            case 12:
                return EmailVerificationScenario.Companion.serializer();
            case 13:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceAccountBlocked", FinanceAccountBlocked.INSTANCE,
                        new Annotation[0]);
            case 14:
                return FinanceApplicationStage.Companion.serializer();
            case 15:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceCardDetails", FinanceCardDetails.INSTANCE,
                        new Annotation[0]);
            case 16:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceConfirmEmail", FinanceConfirmEmail.INSTANCE,
                        new Annotation[0]);
            case 17:
                return FinanceAccessSetupMode.Companion.serializer();
            case 18:
                return StringResource.Companion.serializer();
            case 19:
                // Selectors 17, 19, 22 and 23 all return FinanceAccessSetupMode's serializer.
                return FinanceAccessSetupMode.Companion.serializer();
            case 20:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceEntry", FinanceEntry.INSTANCE,
                        new Annotation[0]);
            case 21:
                return FinanceFeatureKey.Companion.serializer();
            case 22:
                return FinanceAccessSetupMode.Companion.serializer();
            case 23:
                return FinanceAccessSetupMode.Companion.serializer();
            case 24:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceKycVerification", FinanceKycVerification.INSTANCE,
                        new Annotation[0]);
            case 25:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceObligationList", FinanceObligationList.INSTANCE,
                        new Annotation[0]);
            case 26:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceBrariNia", FinanceBrariNia.INSTANCE,
                        new Annotation[0]);
            case 27:
                return FinanceProcessingOperation.Companion.serializer();
            case 28:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceProductInfo", FinanceProductInfo.INSTANCE,
                        new Annotation[0]);
            // Example: a selector of 29 or -1 reaches this branch and gets FinanceQuestionnaire's
            // serializer, so an out-of-range selector does not throw.
            default:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceQuestionnaire", FinanceQuestionnaire.INSTANCE,
                        new Annotation[0]);
        }
    }
}
