/*
 * Implements a zero-argument function whose result is picked by the integer code given to the
 * constructor: invoke switches on that code and either returns a value, returns null, or throws.
 * Most codes produce serializers for navigation arguments and FAQ network models. Others give an
 * int table, a color brush, long holders, a logger, an emoji-availability flag, a random int or a
 * disk cache. The only state is the final kind field, so nothing is kept between calls, and any
 * reuse of results is up to the code that wraps the instance, as BarcodeProviders does through
 * LazyFactory.
 */
package app.ui2;

import app.tasks.AdapterWrapper;

import android.os.StatFs;

import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.q3_2;

import app.edit.TextMeasurePrefetch;

import app.dispatch4.LogcatLogger;

import file.path.FileAccess;
import file.path.FileStore;
import file.path.Path2;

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

import app.serializers4.StringSerializer;

import app.serializers4.CollectionSerializer;
import app.annotation.ValueSerializer;
import app.annotation.SealedSerializer;
import app.model.ModelSerializer;

import app.taxi.serialization.RideTypeCompanion;
import app.taxi.serialization.TaxiServiceDetailsNavArgsCompanion;

import app.ticket.nav.CityNavArgsCompanion;
import app.ticket.nav.TicketPurchaseProcessNavArgsCompanion;
import app.ticket.nav.TicketValidationNavArgsCompanion;

import app.ui.compose3.KotlinClassRef;

import app.ui3.ComposeLifecycleOwners;

import diskcache.DiskCacheImpl;

import emoji.EmojiLoader;

import logging.AndroidLogger;

import ranges.RangeUtils;

import state.LongHolder;

import util.random.BaseRandom;

import v3.ColorBrush;
import v3.ColorTokens;

public final class SwitchSupplier implements Function0 {
    /**
     * Branch selector fixed at construction; codes without a case of their own, 29 and up or
     * negative, fall to the disk-cache branch.
     */
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = true;
        switch (this.kind) {
            // Ten ints equal to BarcodeProviders.upcETables[1] apart from the first entry, which
            // is 0 here.
            case 0:
                return new int[]{0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
            case 1:
                g0_2 lifecycleLocal = ComposeLifecycleOwners.local;
                return null;
            case 2:
                RideTypeCompanion rideTypeCompanion = RideType.Companion;
                KotlinClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RideType.class);
                // The subclass references and the serializer array are paired by position, so
                // Active must stay first in both.
                KotlinClassRef[] kClassArr = {Reflection.getOrCreateKotlinClass(RideType.Active.class), Reflection.getOrCreateKotlinClass(RideType.NotActive.class)};
                RideType.Active active = RideType.Active.INSTANCE;
                return new SealedSerializer("pl.rensavan.core.common.ui.taxi.RideType", orCreateKotlinClass, kClassArr, new KSerializer[]{new ValueSerializer("pl.rensavan.core.common.ui.taxi.RideType.Active", active, new Annotation[0]), NotActiveRideTypeSerializer.INSTANCE}, new Annotation[0]);
            case 3:
                RideType.Active active2 = RideType.Active.INSTANCE;
                // Serializer for the Active object alone, built the same way as in code 2.
                return new ValueSerializer("pl.rensavan.core.common.ui.taxi.RideType.Active", active2, new Annotation[0]);
            case 4:
                return TaxiRoutePointTypeUiModel.createSerializer();
            case 5:
                TaxiServiceDetailsNavArgsCompanion taxiServiceDetailsCompanion = TaxiServiceDetailsNavArgs.Companion;
                // Codes 5, 11 and 13 return the serializer() of a companion instead of building
                // one here.
                return StringResource.Companion.serializer();
            case 6:
                CityNavArgsCompanion cityCompanion = CityNavArgs.Companion;
                // Codes 6 to 8, 19, 20 and 24 to 27 wrap an element serializer in
                // CollectionSerializer; only code 6 passes 2 as the second argument.
                return new CollectionSerializer(StringSerializer.INSTANCE, 2);
            case 7:
                TicketNavArgsCompanion ticketCompanion = TicketNavArgs.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 8:
                TicketNavArgsCompanion ticketCompanion2 = TicketNavArgs.Companion;
                return new CollectionSerializer(PurchaseParamNavArgsSerializer.INSTANCE, 0);
            case 9:
                TicketNavArgsCompanion ticketCompanion3 = TicketNavArgs.Companion;
                // Unlike codes 3 and 12, this ValueSerializer is built from Instant's class
                // reference and an empty serializer array.
                return new ValueSerializer(Reflection.getOrCreateKotlinClass(Instant.class), new KSerializer[0]);
            case 10:
                PurchaseParamNavArgsCompanion purchaseParamCompanion = TicketNavArgs.PurchaseParamNavArgs.Companion;
                return new CollectionSerializer(ValueOptionSerializer.INSTANCE, 0);
            case 11:
                TicketPurchaseProcessNavArgsCompanion purchaseProcessCompanion = TicketPurchaseProcessNavArgs.Companion;
                return TicketPurchaseScenario.Companion.serializer();
            case 12:
                TicketPurchaseScenario.Default defaultScenario = TicketPurchaseScenario.Default.INSTANCE;
                return new ValueSerializer("pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario.Default", defaultScenario, new Annotation[0]);
            case 13:
                TicketValidationNavArgsCompanion validationCompanion = TicketValidationNavArgs.Companion;
                return TicketValidationScenario.Companion.serializer();
            case 14:
                return new ColorBrush(ColorTokens.fromArgb(1308617531));
            case 15:
                q3_2 measureLocal = TextMeasurePrefetch.local;
                return null;
            case 16:
                // Codes 16 and 17 each return a fresh LongHolder at 0, so callers never share a
                // holder.
                return new LongHolder(0L);
            case 17:
                return new LongHolder(0L);
            case 18:
                AdapterWrapper adapterWrapper = new AdapterWrapper(22);
                Class logClass;
                try {
                    // When android.util.Log cannot be loaded, the logger gets the adapter alone.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException unused) {
                    return new LogcatLogger(adapterWrapper);
                }
                // Without an SLF4J binding, log through android.util.Log instead.
                return !(LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory) ? new LogcatLogger(adapterWrapper) : new LogcatLogger(new AndroidLogger(logClass, adapterWrapper));
            case 19:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 20:
                return new CollectionSerializer(ModelSerializer.INSTANCE, 0);
            case 21:
                // This code always throws, so reaching it signals that the saved-state registry
                // owner was not supplied.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22:
                // Code 22 returns the shared Unit singleton rather than a new object.
                return Unit.INSTANCE;
            case 23:
                try {
                    int loadState = EmojiLoader.get().getLoadState();
                    // Maps load states 0 to 3 to LOADING, SUCCEEDED, FAILED and DEFAULT, and
                    // prints any other number as is; only state 1 counts as loaded.
                    String str = loadState != 0 ? loadState != 1 ? loadState != 2 ? loadState != 3 ? String.valueOf(loadState) : "DEFAULT" : "FAILED" : "SUCCEEDED" : "LOADING";
                    // Any other state throws here; the local catch turns that, and an
                    // IllegalStateException from EmojiLoader.get() or getLoadState(), into a
                    // logged warning and false.
                    if (loadState != 1) {
                        throw new IllegalStateException(("EmojiCompat is not loaded: loadState=" + str).toString());
                    }
                } catch (IllegalStateException e) {
                    Timber.Forest.w(e, "EmojiCompat is unavailable, Peltedor sections will be hidden", new Object[0]);
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                CategoryDto.Companion categoryCompanion = CategoryDto.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 25:
                CategoryDto.Companion categoryCompanion2 = CategoryDto.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 26:
                FaqDto.Companion faqCompanion = FaqDto.Companion;
                return new CollectionSerializer(QuestionDto.$serializer.INSTANCE, 0);
            case 27:
                FaqDto.Companion faqCompanion2 = FaqDto.Companion;
                return new CollectionSerializer(CategoryDto.$serializer.INSTANCE, 0);
            case 28:
                BaseRandom.Companion.getClass();
                // A draw from 0 to 2147418111 gives 65536 to 2147483647, Integer.MAX_VALUE, so
                // such draws neither fall below 65536 nor overflow.
                return Integer.valueOf(BaseRandom.defaultInstance.nextIntBounded(2147418112) + 65536);
            default:
                FileStore fileStore = FileAccess.system;
                kotlin.coroutines.g_2 cleanupContext = kotlin.coroutines.g_2.a;
                // The cache lives in a fixed subfolder of the temp directory, so repeated calls
                // point at the same path.
                Path2 path = FileAccess.tempDirectory.resolve("coil3_disk_cache");
                // 10 MiB is the fallback when creating the folder or reading volume stats throws.
                long maxSize = 10485760L;
                try {
                    File file = path.toFile();
                    // The return value of mkdir is not checked, so an existing folder is accepted
                    // as is.
                    file.mkdir();
                    // On a 64 GiB volume, 2% is about 1.37 GB, cut to 262144000 (250 MiB); on a
                    // 256 MiB volume it is 5368709, raised to 10485760.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MiB and 250 MiB.
                    maxSize = RangeUtils.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new DiskCacheImpl(maxSize, path, fileStore, cleanupContext);
        }
    }
}
