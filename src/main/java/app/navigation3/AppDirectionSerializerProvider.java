/*
 * Maps an integer index, fixed at construction, to a kotlinx.serialization serializer and returns
 * it from invoke, so that kotlin.LazyKt.lazy builds it only when first needed. Directions in this
 * package pass an instance to a lazy holder. RateApp wraps indices 7 and 8 for its two fields,
 * SendParcelFormDirection uses 24 and ServiceUpdateRequiredDirection uses 25. Each index yields a
 * companion serializer of a domain type, an ObjectSerializer for a singleton direction, or a list
 * serializer. The provider keeps no result between calls, so caching is left to the lazy holder.
 */
package app.navigation3;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.appInfo.AppVariant;
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;
import pl.rensavan.core.domain.brand.LanmeDex;
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource;
import pl.rensavan.core.domain.review.AppRatingMethod;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.core.resources.StringResource;
import richtext.serializer.RichTextWithHeaderSerializer;
import shop.selection.EvdeVoMode;

// Supplies the serializers that the navigation directions create lazily, selected by index.
public final class AppDirectionSerializerProvider implements Function0 {
   /**
    * Selects the switch case in invoke. The field is final, so one instance always yields the same
    * kind of serializer.
    */
   public final int index;

   /**
    * Accepts any int. Values outside 0 to 28 are not rejected here; they fall through to the
    * default case when invoke runs.
    */
   public AppDirectionSerializerProvider(int index) {
      this.index = index;
   }

   /**
    * Builds a fresh serializer on every call and keeps nothing. Repeated calls on one instance
    * therefore return separate ObjectSerializer objects for object directions.
    */
   @Override
   public final Object invoke() {
      // Other classes use these case numbers, so renumbering needs matching changes there. Some
      // results repeat: 3 and 4 both give LanmeDex, and 5 and 8 both give EventOrigin.
      switch (this.index) {
         case 0:
            // Object directions get a new kotlinx.serialization.internal.ObjectSerializer on each call, built from the AppDirection serial
            // name, the singleton INSTANCE and an empty annotation array.
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.PloyCenter", PloyCenter.INSTANCE, new Annotation[0]);
         case 1:
            return MimeLorDetailsSource.Companion.serializer();
         case 2:
            return Zone.Ploy.Companion.serializer();
         case 3:
            return LanmeDex.Companion.serializer();
         case 4:
            return LanmeDex.Companion.serializer();
         case 5:
            return EventOrigin.Companion.serializer();
         case 6:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SolleDex", SolleDexObject.INSTANCE, new Annotation[0]);
         case 7:
            // RateApp's first childSerializers entry resolves to this case for its appRatingMethod
            // field.
            return AppRatingMethod.Companion.serializer();
         case 8:
            // RateApp resolves eventOrigin through this case, the second entry of its
            // childSerializers array.
            return EventOrigin.Companion.serializer();
         case 9:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.LanleMexScreen", LanleMexScreen.INSTANCE, new Annotation[0]);
         case 10:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.ReceiptsFeed", ReceiptsFeed.INSTANCE, new Annotation[0]);
         case 11:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.ReceiptsOnboarding", ReceiptsOnboarding.INSTANCE, new Annotation[0]);
         case 12:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.ReceiptsShortPrivacyClause", ReceiptsShortPrivacyClause.INSTANCE, new Annotation[0]);
         case 13:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.RecipientNotFound", RecipientNotFound.INSTANCE, new Annotation[0]);
         case 14:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.RedeemPartnerCoupon", RedeemPartnerCoupon.INSTANCE, new Annotation[0]);
         case 15:
            return SignUpMethod.Companion.serializer();
         case 16:
            return StringResource.Companion.serializer();
         case 17:
            // Wraps RichTextWithHeaderSerializer.INSTANCE in kotlinx.serialization.internal.ArrayListSerializer rather than returning it
            // directly.
            return new kotlinx.serialization.internal.ArrayListSerializer(RichTextWithHeaderSerializer.INSTANCE);
         case 18:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.RegulationsAndPolicies", RegulationsAndPolicies.INSTANCE, new Annotation[0]);
         case 19:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.RemoveCouponConfirmation", RemoveCouponConfirmation.INSTANCE, new Annotation[0]);
         case 20:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.ScreenLock", ScreenLock.INSTANCE, new Annotation[0]);
         case 21:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.Search", Search.INSTANCE, new Annotation[0]);
         case 22:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SelfNumberWarning", SelfNumberWarning.INSTANCE, new Annotation[0]);
         case 23:
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SendParcelConsent", SendParcelConsent.INSTANCE, new Annotation[0]);
         case 24:
            // SendParcelFormDirection requests index 24. The serial name ends in SendParcelForm
            // while the singleton class carries a Direction suffix, so the encoded name follows
            // this string, not the class name.
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SendParcelForm", SendParcelFormDirection.INSTANCE, new Annotation[0]);
         case 25:
            // Index 25 is requested by ServiceUpdateRequiredDirection. Its serial name ends in
            // ServiceUpdateRequired, the same text that class returns from toString.
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.ServiceUpdateRequired", ServiceUpdateRequiredDirection.INSTANCE, new Annotation[0]);
         case 26:
            // The serial name ends in Settings while the singleton is Settings2. The string, not
            // the class name, is what the encoded form carries.
            return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.Settings", Settings2.INSTANCE, new Annotation[0]);
         case 27:
            return AppVariant.Store.Companion.serializer();
         case 28:
            return EvdeVoMode.Companion.serializer();
         // Any index outside 0 to 28 ends here and returns the AppVariant.Store serializer,
         // identical to case 27.
         default:
            return AppVariant.Store.Companion.serializer();
      }
   }
}
