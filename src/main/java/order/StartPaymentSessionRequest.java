package order;

import app.annotation.SerializerAnnotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * The body that starts a payment session: where to return, the shopper's locale and the app type.
 */
@SerializerAnnotation
public final class StartPaymentSessionRequest {
   @NotNull
   public static final StartPaymentSessionRequestCompanion Companion = new StartPaymentSessionRequestCompanion();
   // Only slot 2, appType, needs a serializer of its own; the two strings use the built-in one.
   public static final Lazy[] lazySerializers = {
      null,
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("pl.rensavan.iapsdk.network.order.model.StartPaymentSessionRequest.AppType", AppType.values()))
   };
   @NotNull
   public final String returnUrl;
   @NotNull
   public final String shopperLocale;
   @NotNull
   public final AppType appType;

   // Used by the serializer; seen is the bit mask of decoded fields, and all three are required.
   public StartPaymentSessionRequest(int seen, String returnUrl, String shopperLocale, AppType appType) {
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, StartPaymentSessionRequestSerializer.instance.getDescriptor());
         throw null;
      }
      this.returnUrl = returnUrl;
      this.shopperLocale = shopperLocale;
      this.appType = appType;
   }
}
