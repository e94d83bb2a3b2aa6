/*
 * Implements Function0 as a dispatcher where the index fixed at construction picks one branch of
 * invoke. Depending on the index, invoke returns a Koin application or Koin instance, a kotlinx
 * serializer, a Compose snapshot state, a registry, null, or a reflectively found SQLiteDatabase
 * method, or it throws. BootstrapState uses index 0 as its composition local default. Most
 * branches build a new object on every call, so a caller that needs one shared result has to keep
 * it.
 */
package app.di.bootstrap;

import android.database.sqlite.SQLiteDatabase;


import delivery.DeliveryMethod;

import app.di3.LazyKoinInstances;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;

import koinsetup.KoinDeclaration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import listserialization.ElementListSerializer;

import model.SerializableModel;

import finance.nav.IxvaRixSource;

import order.AppType;
import order.OrderDtoSerializer;
import order.OrderStatus;
import order.OrderedProductDtoSerializer;

import app.order.dto.DeliveredProductDtoSerializer;
import app.order.dto.OrderProductDtoSerializer;

import org.koin.core.KoinApplication;
import org.koin.dsl.KoinApplicationKt;

import app.payment4.PaymentStatus;

import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario;
import pl.rensavan.core.domain.review.AppRatingMethod;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.feature.finance.ui.unauthorized.UnauthorizedEvent;

import registry.MapRegistry;

import serialization.FlexibleSerializer;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class LazyFactory implements Function0 {
	/**
	 * Fixed branch selector; 0 to 28 have their own cases, and every other value, negative ones
	 * included, falls to the reflective lookup in default.
	 */
	public final int index;

	public LazyFactory(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				return EmptyModule.INSTANCE;
			case 1:
				// Builds a new Koin application from KoinDeclaration(4) on each call rather than
				// reusing one.
				return KoinApplicationKt.koinApplication(new KoinDeclaration(4));
			case 2:
				// Reading the Lazy initializes koinApplication on first access; later calls get
				// the Koin of that same application.
				return ((KoinApplication) LazyKoinInstances.koinApplication.getValue()).getKoin();
			case 3:
				return EmailVerificationScenario.createSerializer();
			case 4:
				return Zone.Offer.createSerializer();
			case 5:
				return Zone.Ploy.createSerializer();
			case 6:
				// Cases 15, 16 and 22 build the same OffsetDateTime serializer, each call
				// producing a separate instance.
				return new FlexibleSerializer(Reflection.getOrCreateKotlinClass(Instant.class), new KSerializer[0]);
			case 7:
				// Enum serializers here pair a serial name string with the enum's values() array,
				// which lists constants in declaration order.
				return new FlexibleSerializer("pl.rensavan.core.navigation.source.IxvaRixNavArgs.Source", IxvaRixSource.values());
			case 8:
				return SerializableModel.Companion.serializer();
			case 9:
				// Cases 9 and 10 are identical: each call gives a fresh int state starting at -1,
				// independent of any earlier one.
				return SnapshotIntStateKt.mutableIntStateOf(-1);
			case 10:
				return SnapshotIntStateKt.mutableIntStateOf(-1);
			case 11:
				// Structural equality means assigning an equal Boolean, for example FALSE again,
				// is not treated as a change.
				return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
			case 12:
				return new ElementListSerializer(OrderedProductDtoSerializer.instance, 0);
			case 13:
				return new FlexibleSerializer("pl.rensavan.iapsdk.domain.delivery.model.Delivery.Method", DeliveryMethod.values());
			case 14:
				return new ElementListSerializer(DeliveredProductDtoSerializer.INSTANCE, 0);
			case 15:
				return new FlexibleSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), new KSerializer[0]);
			case 16:
				return new FlexibleSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), new KSerializer[0]);
			case 17:
				return new FlexibleSerializer("pl.rensavan.iapsdk.network.order.model.OrderDto.Status", OrderStatus.values());
			case 18:
				return new ElementListSerializer(OrderProductDtoSerializer.INSTANCE, 0);
			case 19:
				return new ElementListSerializer(OrderDtoSerializer.INSTANCE, 0);
			case 20:
				return new FlexibleSerializer("pl.rensavan.iapsdk.network.order.model.StartPaymentSessionRequest.AppType", AppType.values());
			case 21:
				return AppRatingMethod.createSerializer();
			case 22:
				return new FlexibleSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), new KSerializer[0]);
			case 23:
				return new FlexibleSerializer("pl.rensavan.iapsdk.network.payment.model.PaymentDto.Status", PaymentStatus.values());
			case 24:
				// Index 24 never returns a value; it throws IllegalStateException with the
				// SnackBarState message.
				throw new IllegalStateException("No SnackBarState found!");
			case 25:
				return new FlexibleSerializer("pl.rensavan.feature.finance.ui.unauthorized.UnauthorizedEvent",
						UnauthorizedEvent.INSTANCE, new Annotation[0]);
			case 26:
				return null;
			case 27:
				// Registry backed by a new LinkedHashMap, so its entries keep insertion order.
				return new MapRegistry(new LinkedHashMap<>());
			case 28:
				return null;
			default: {
				// Hidden SQLiteDatabase accessor, looked up reflectively; null when unavailable
				Method method = null;
				try {
					// A null parameter-types array is treated as empty, so this finds the
					// no-argument overload.
					Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
					declaredMethod.setAccessible(true);
					// Assigned only after setAccessible succeeds, so a failure at either step
					// leaves method null.
					method = declaredMethod;
				} catch (Throwable ignored) {
				}
				return method;
			}
		}
	}
}
