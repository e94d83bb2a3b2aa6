/*
 * Contract for payment outcomes that turn themselves into a BannerContent via toMessage.
 */
package app.payment5;

import org.jetbrains.annotations.NotNull;

import app.banner3.BannerContent;

public interface PaymentMessage {
   @NotNull
   PaymentMessageCompanion Companion = PaymentMessageCompanion.INSTANCE;

   BannerContent toMessage();
}
