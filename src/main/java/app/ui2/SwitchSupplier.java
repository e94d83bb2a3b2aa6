package app.ui2;

import app.tasks.AdapterWrapper;

import android.os.StatFs;


import app.edit.TextMeasurePrefetch;

import app.dispatch4.LogcatLogger;

import okio.FileSystem;
import okio.Path;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;

import pl.rensavan.core.common.ui.taxi.NotActiveRideTypeSerializer;
import pl.rensavan.core.common.ui.taxi.RideType;
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel;
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.CityNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.PurchaseParamNavArgsCompanion;
import pl.rensavan.core.domain.ui.navigation.tickets.PurchaseParamNavArgsSerializer;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgsCompanion;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario;
import pl.rensavan.core.domain.ui.navigation.tickets.ValueOptionSerializer;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.nano.sdk.network.faq.model.CategoryDto;
import pl.rensavan.nano.sdk.network.faq.model.FaqDto;
import pl.rensavan.nano.sdk.network.faq.model.QuestionDto;

import timber.log.Timber;


import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.ContextualSerializer;

import app.taxi.serialization.RideTypeCompanion;
import app.taxi.serialization.TaxiServiceDetailsNavArgsCompanion;

import app.ticket.nav.CityNavArgsCompanion;
import app.ticket.nav.TicketPurchaseProcessNavArgsCompanion;
import app.ticket.nav.TicketValidationNavArgsCompanion;

import kotlin.reflect.KClass;

import app.ui3.ComposeLifecycleOwners;

import coil3.disk.RealDiskCache;

import androidx.emoji2.text.EmojiCompat;

import logging.AndroidLogger;

import kotlin.ranges.RangesKt;

import state.LongHolder;

import kotlin.random.Random;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.ComposeBridges;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import serialization.ModelSerializer;

/**
 * Each instance yields one value picked by kind, which is fixed at construction. Any kind outside
 * 0 to 28 falls through to the default branch, which builds the disk cache.
 */
public final class SwitchSupplier implements Function0 {
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // z stays true unless the kind 23 check fails.
        boolean z = true;
        switch (this.kind) {
            case 0:
                return new int[]{0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
            case 1:
                ProvidableCompositionLocal lifecycleLocal = ComposeLifecycleOwners.LifecycleOwnerLocal;
                return null;
            case 2:
                RideType.Companion rideTypeCompanion = RideType.Companion;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RideType.class);
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(RideType.Active.class), Reflection.getOrCreateKotlinClass(RideType.NotActive.class)};
                RideType.Active active = RideType.Active.INSTANCE;
                // The class array and the serializer array pair up by position: Active first, then
                // NotActive. Reorder both together, or a subclass gets another subclass's
                // serializer.
                return new SealedClassSerializer("pl.rensavan.core.common.ui.taxi.RideType", orCreateKotlinClass, kClassArr, new KSerializer[]{new ObjectSerializer("pl.rensavan.core.common.ui.taxi.RideType.Active", active, new Annotation[0]), NotActiveRideTypeSerializer.INSTANCE}, new Annotation[0]);
            case 3:
                RideType.Active active2 = RideType.Active.INSTANCE;
                // This uses the same serial name and instance as the Active entry built in kind 2,
                // so both serializers agree on that object's form.
                return new ObjectSerializer("pl.rensavan.core.common.ui.taxi.RideType.Active", active2, new Annotation[0]);
            case 4:
                return TaxiRoutePointTypeUiModel.createSerializer();
            case 5:
                TaxiServiceDetailsNavArgs.Companion taxiServiceDetailsCompanion = TaxiServiceDetailsNavArgs.Companion;
                return StringResource.Companion.serializer();
            case 6:
                CityNavArgs.Companion cityCompanion = CityNavArgs.Companion;
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 7:
                TicketNavArgs.Companion ticketCompanion = TicketNavArgs.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                TicketNavArgs.Companion ticketCompanion2 = TicketNavArgs.Companion;
                return new ArrayListSerializer(PurchaseParamNavArgsSerializer.INSTANCE);
            case 9:
                TicketNavArgs.Companion ticketCompanion3 = TicketNavArgs.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]);
            case 10:
                TicketNavArgs.PurchaseParamNavArgs.Companion purchaseParamCompanion = TicketNavArgs.PurchaseParamNavArgs.Companion;
                return new ArrayListSerializer(ValueOptionSerializer.INSTANCE);
            case 11:
                TicketPurchaseProcessNavArgs.Companion purchaseProcessCompanion = TicketPurchaseProcessNavArgs.Companion;
                return TicketPurchaseScenario.Companion.serializer();
            case 12:
                TicketPurchaseScenario.Default defaultScenario = TicketPurchaseScenario.Default.INSTANCE;
                return new ObjectSerializer("pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario.Default", defaultScenario, new Annotation[0]);
            case 13:
                TicketValidationNavArgs.Companion validationCompanion = TicketValidationNavArgs.Companion;
                return TicketValidationScenario.Companion.serializer();
            case 14:
                return ComposeBridges.solidColor(ColorKt.Color(1308617531));
            case 15:
                ProvidableCompositionLocal measureLocal = TextMeasurePrefetch.executorLocal;
                return null;
            case 16:
                // Kinds 16 and 17 build a new holder on every call, so two calls never share one
                // holder.
                return new LongHolder(0L);
            case 17:
                return new LongHolder(0L);
            case 18:
                AdapterWrapper adapterWrapper = new AdapterWrapper(22);
                Class logClass;
                try {
                    // A plain JVM has no android.util.Log, so there the logger wraps
                    // adapterWrapper alone.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException unused) {
                    return new LogcatLogger(adapterWrapper);
                }
                // Without an SLF4J binding, log through android.util.Log instead.
                return !(LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory) ? new LogcatLogger(adapterWrapper) : new LogcatLogger(new AndroidLogger(logClass, adapterWrapper));
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(ModelSerializer.INSTANCE);
            case 21:
                // This kind never returns a value; every call throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22:
                return Unit.INSTANCE;
            case 23:
                try {
                    int loadState = EmojiCompat.get().getLoadState();
                    // Only state 1 counts as loaded. States outside 0 to 3 appear in the message
                    // as their number.
                    String str = loadState != 0 ? loadState != 1 ? loadState != 2 ? loadState != 3 ? String.valueOf(loadState) : "DEFAULT" : "FAILED" : "SUCCEEDED" : "LOADING";
                    if (loadState != 1) {
                        // This throw is caught by the catch below, like any other
                        // IllegalStateException raised in this block. A state other than 1
                        // therefore turns into a warning and false instead of escaping.
                        throw new IllegalStateException(("EmojiCompat is not loaded: loadState=" + str).toString());
                    }
                } catch (IllegalStateException e) {
                    Timber.Forest.w(e, "EmojiCompat is unavailable, Peltedor sections will be hidden", new Object[0]);
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                CategoryDto.Companion categoryCompanion = CategoryDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                CategoryDto.Companion categoryCompanion2 = CategoryDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                FaqDto.Companion faqCompanion = FaqDto.Companion;
                return new ArrayListSerializer(QuestionDto.$serializer.INSTANCE);
            case 27:
                FaqDto.Companion faqCompanion2 = FaqDto.Companion;
                return new ArrayListSerializer(CategoryDto.$serializer.INSTANCE);
            case 28:
                Random.Default.getClass();
                // 2147418112 + 65536 = 2147483648, one past Integer.MAX_VALUE. So a draw below the
                // bound gives a result in 65536..2147483647 without overflow.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            default:
                FileSystem fileStore = FileSystem.SYSTEM;
                kotlin.coroutines.EmptyCoroutineContext cleanupContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // This 10 MiB default stays in place if creating the directory or reading StatFs
                // throws.
                long maxSize = 10485760L;
                try {
                    File file = path.toFile();
                    // The mkdir result is ignored, so an existing directory is fine. StatFs then
                    // measures the volume holding that path.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MiB and 250 MiB.
                    maxSize = RangesKt.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new RealDiskCache(maxSize, path, fileStore, cleanupContext);
        }
    }
}
