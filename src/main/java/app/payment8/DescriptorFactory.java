/*
 * Maps a fixed integer index to a single produced object. Depending on the index, that object is a
 * kotlinx serializer for payment enums, OffsetDateTime or support-source types, a Koin helper
 * result, Compose snapshot state, or plain null or Unit. Cases that use new build a fresh object
 * on every call. Any index not listed, including negatives, falls through to the same polymorphic
 * serializer as index 5.
 */
package app.payment8;


import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.koin.compose.KoinApplicationKt;

import app.navigation6.NavigationDispatcherProvider;
import app.payment9.PaymentProvider;

import pl.rensavan.core.domain.guest.GuestBlockType;
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;
import pl.rensavan.core.domain.shared.support.model.TaxiSourceSerializer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.SealedClassSerializer;

// Supplies a different serializer or default value depending on the index it was created with.
public final class DescriptorFactory implements Function0 {
   /**
    * Set once at construction and never changed, so one instance always yields the same kind of
    * value.
    */
   public final int index;

   public DescriptorFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Worked example: index 3 gives an EnumSerializer over PaymentOutcome's two entries,
      // SUCCESSFUL and FAILED, under the serial name passed as its first argument.
      switch(this.index) {
         case 0:
            // The serial name is the string recorded in the descriptor, not the Java enum's class
            // name. The entries come from PaymentStatus.values() in declaration order.
            return new kotlinx.serialization.internal.EnumSerializer("pl.rensavan.nano.sdk.network.order.model.payment.PaymentStatusDto", PaymentStatus.values());
         case 1:
            return new kotlinx.serialization.internal.EnumSerializer("pl.rensavan.nano.sdk.domain.payment.Payment.Issuer", PaymentProvider.values());
         case 2:
            // The contextual serializer has no fallback and no type-argument serializers. The
            // OffsetDateTime serializer therefore has to be found in the serializers module at
            // runtime.
            return new kotlinx.serialization.ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
         case 3:
            return new kotlinx.serialization.internal.EnumSerializer("pl.rensavan.nano.sdk.network.order.model.payment.PaymentResultDto.Result", PaymentOutcome.values());
         case 4:
            // Index 27 builds the same polymorphic serializer. Indices 5, 28 and the default share
            // one other target class.
            return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(o70.b_2.class), new Annotation[0]);
         case 5:
            return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(o70.c_2.class), new Annotation[0]);
         case 6:
            // Indices 6 and 8 both yield null, while index 7 yields Unit.INSTANCE.
            return null;
         case 7:
            return Unit.INSTANCE;
         case 8:
            {
               // Only the composition local is touched; the result is always null.
               ProvidableCompositionLocal dispatcherLocal = NavigationDispatcherProvider.navigationDispatcherLocal;
               return null;
            }
         case 9:
            // Indices 9 through 18 each forward to a different KoinApplicationKt function and
            // return its result unchanged.
            return KoinApplicationKt.f();
         case 10:
            return KoinApplicationKt.m();
         case 11:
            return KoinApplicationKt.o();
         case 12:
            return KoinApplicationKt.l();
         case 13:
            return KoinApplicationKt.b();
         case 14:
            return KoinApplicationKt.i();
         case 15:
            return KoinApplicationKt.d();
         case 16:
            return KoinApplicationKt.e();
         case 17:
            return KoinApplicationKt.s();
         case 18:
            return KoinApplicationKt.h();
         case 19:
            return GuestBlockType.serializer();
         case 20:
            return ContactSupportReason.serializer();
         case 21:
            // The subclass array and the serializer array are matched by position, so ParcelSend,
            // Taxi and Tickets must keep the same order in both. Taxi alone uses a dedicated
            // serializer object.
            return new SealedClassSerializer(
               "pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource",
               Reflection.getOrCreateKotlinClass(SupportAndPrivacyNoticeSource.class),
               new kotlin.reflect.KClass[]{
                  Reflection.getOrCreateKotlinClass(SupportAndPrivacyNoticeSource.ParcelSend.class),
                  Reflection.getOrCreateKotlinClass(SupportAndPrivacyNoticeSource.Taxi.class),
                  Reflection.getOrCreateKotlinClass(SupportAndPrivacyNoticeSource.Tickets.class)
               },
               new KSerializer[]{
                  new kotlinx.serialization.internal.ObjectSerializer(
                     "pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource.ParcelSend",
                     SupportAndPrivacyNoticeSource.ParcelSend.INSTANCE,
                     new Annotation[0]
                  ),
                  TaxiSourceSerializer.INSTANCE,
                  new kotlinx.serialization.internal.ObjectSerializer(
                     "pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource.Tickets",
                     SupportAndPrivacyNoticeSource.Tickets.INSTANCE,
                     new Annotation[0]
                  )
               },
               new Annotation[0]
            );
         case 22:
            // Indices 22 and 23 repeat the object serializers built inside index 21 as standalone
            // values.
            return new kotlinx.serialization.internal.ObjectSerializer(
               "pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource.ParcelSend",
               SupportAndPrivacyNoticeSource.ParcelSend.INSTANCE,
               new Annotation[0]
            );
         case 23:
            return new kotlinx.serialization.internal.ObjectSerializer(
               "pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource.Tickets",
               SupportAndPrivacyNoticeSource.Tickets.INSTANCE,
               new Annotation[0]
            );
         case 24:
            // Starts as true and compares with structural equality, so writing an equal value does
            // not count as a change.
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
         case 25:
            // Indices 25 and 26 each give a separate int state that starts at 0.
            return SnapshotIntStateKt.mutableIntStateOf(0);
         case 26:
            return SnapshotIntStateKt.mutableIntStateOf(0);
         case 27:
            return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(o70.b_2.class), new Annotation[0]);
         case 28:
            return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(o70.c_2.class), new Annotation[0]);
         default:
            // Reached for any index above 28 or below 0.
            return new kotlinx.serialization.PolymorphicSerializer(Reflection.getOrCreateKotlinClass(o70.c_2.class), new Annotation[0]);
      }
   }
}
