/*
 * Maps an index, fixed at construction, to a kotlinx.serialization serializer that invoke builds
 * on each call. Directions wrap an instance in a lazy holder so the serializer is created once on
 * first use; GameZoneLeaderboardUpdateDirection passes 11 and OnboardingWhatsNewDirection passes
 * 23. Results are companion serializers of domain types, or ObjectSerializers that pair a fixed
 * serial name with a singleton direction. Several indices share a result: 0 and 3, 1 and 6, 4 and
 * 5, 26 and 28, and 27 with the default.
 */
package app.navigation3;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import app.finance2.FinanceAccessSetupMode;
import game.domain.GameBannerDetailsSource;
import game.domain.GameZoneRewardType;
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider;
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;
import pl.rensavan.core.domain.guest.GuestBlockType;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.core.domain.parcel.ParcelToggleOption;
import pl.rensavan.core.resources.StringResource;

// Supplies the serializers that the navigation directions create lazily, selected by index.
public final class DestinationSerializerProvider implements Function0 {
   /**
    * Chooses the switch case. The field is final, so each instance always resolves to the same
    * serializer.
    */
   public final int index;

   /**
    * No range check happens here. An index outside 0 to 28 is accepted and later yields the
    * SocialAuthProvider serializer from the default case.
    */
   public DestinationSerializerProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Callers such as GameZoneLeaderboardUpdateDirection refer to these case numbers, so
      // shifting a case changes which serializer those callers receive.
      switch (this.index) {
         case 0:
            // Index 0 and index 3 return the same FinanceAccessSetupMode serializer, so either can
            // serve a field of that type.
            return FinanceAccessSetupMode.Companion.serializer();
         case 1:
            return StringResource.Companion.serializer();
         case 2:
            // Object directions get a new kotlinx.serialization.internal.ObjectSerializer on each call, pairing the AppDirection serial
            // name with the singleton INSTANCE and no annotations.
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.FinanceTerms", FinanceTerms.INSTANCE, new Annotation[0]);
         case 3:
            return FinanceAccessSetupMode.Companion.serializer();
         case 4:
            return GameBannerDetailsSource.Companion.serializer();
         case 5:
            return GameBannerDetailsSource.Companion.serializer();
         case 6:
            return StringResource.Companion.serializer();
         case 7:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.GamePlayerProfile", GamePlayerProfile.INSTANCE, new Annotation[0]);
         case 8:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.GameRoom", GameRoom.INSTANCE, new Annotation[0]);
         case 9:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.BrideVex", BrideVex.INSTANCE, new Annotation[0]);
         case 10:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.GameZoneFeed", GameZoneFeed.INSTANCE, new Annotation[0]);
         case 11:
            // Case 11 is used by GameZoneLeaderboardUpdateDirection. The serial name omits the
            // Direction suffix of the singleton class and matches that class's toString.
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.GameZoneLeaderboardUpdate", GameZoneLeaderboardUpdateDirection.INSTANCE, new Annotation[0]);
         case 12:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.GameZoneOnboarding", GameZoneOnboarding.INSTANCE, new Annotation[0]);
         case 13:
            return GameZoneRewardType.Companion.serializer();
         case 14:
            return GuestBlockType.Companion.serializer();
         case 15:
            return InAppCouponType.Companion.serializer();
         case 16:
            return SignUpMethod.Companion.serializer();
         case 17:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.LocalizerLocationPermissionRationale", LocalizerLocationPermissionRationale.INSTANCE, new Annotation[0]);
         case 18:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.MaidConsent", MaidConsent.INSTANCE, new Annotation[0]);
         case 19:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.Main", Main.INSTANCE, new Annotation[0]);
         case 20:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.Notifications", Notifications.INSTANCE, new Annotation[0]);
         case 21:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.NotificationsAlert", NotificationsAlert.INSTANCE, new Annotation[0]);
         case 22:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
         case 23:
            // Case 23 is requested by OnboardingWhatsNewDirection. Its serial name ends in
            // OnboardingWhatsNew, the same text its toString returns.
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.OnboardingWhatsNew", OnboardingWhatsNewDirection.INSTANCE, new Annotation[0]);
         case 24:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.OpenSourceLicences", OpenSourceLicences.INSTANCE, new Annotation[0]);
         case 25:
            return ParcelToggleOption.Companion.serializer();
         case 26:
            return SignInMethod.Companion.serializer();
         case 27:
            return SocialAuthProvider.Companion.serializer();
         case 28:
            return SignInMethod.Companion.serializer();
         // Any index outside 0 to 28 lands here and gets the same SocialAuthProvider serializer as
         // case 27.
         default:
            return SocialAuthProvider.Companion.serializer();
      }
   }
}
