/*
 * Returns one object from a fixed set, chosen by the index given to the constructor, so one class
 * serves as many no-argument providers. Cases 0 to 24 give kotlinx.serialization serializers or
 * static fields and INSTANCE objects. Cases 25 and 26 give one-element immutable lists of freshly
 * made providers, 27 gives Unit and 28 gives a new OkHttpClient.Builder. Static fields and
 * INSTANCE objects are returned as they are. The ObjectSerializer, ArrayListSerializer and
 * ContextualSerializer cases, the lists and the builder create a new object on each invoke.
 */
package gameengine;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import kotlin.sequences.SequencesKt;

import okhttp3.OkHttpClient;

import pl.rensavan.core.domain.localizer.ShopFilter;
import pl.rensavan.core.gameEngineCapsApps.api.GameRules;
import pl.rensavan.feature.dalroVel.impl.data.model.LocalRefresh;
import pl.rensavan.feature.dalroVel.impl.data.model.Realtime;

import app.network4.EmptyMarker;

import shop.selection.BrowseMode;
import shop.selection.SelectShopMode;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import coil3.util.Collections_jvmCommonKt;

import app.io.IoProvider;

import app.synenor.theme.ColorPalettes;

import app.ui.dimens.DimensRegistry;

import app.config5.ConfigHolder;

import app.gradient.scheme.BnplColorSchemes;

import ui.typography.StyleHolder;

import ui.spacing.SpacingTokens;

import help.contactform.ContactFormDirectionForm;

import dalrovel.DalroVelEventSerializer;

import kotlinx.serialization.json.JsonNullSerializer;
import app.serialization.FlagSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ProviderFactory implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The serial name is tied to the singleton, so the object encodes with no fields
                // and decodes back to that same INSTANCE; no annotations are attached.
                return new ObjectSerializer("pl.rensavan.core.gameEngineCapsApps.api.GameRules.Boxer", GameRules.Boxer.INSTANCE, new Annotation[0]);
            case 1:
                return ColorPalettes.defaultScheme;
            case 2:
                return StyleHolder.value;
            case 3:
                return DimensRegistry.dimens;
            case 4:
                return SpacingTokens.INSTANCE;
            case 5:
                return ConfigHolder.shared;
            case 6:
                return BnplColorSchemes.lightColorScheme;
            case 7:
                return new ObjectSerializer("pl.rensavan.feature.help.ui.contactForm.host.direction.ContactFormDirection.Form", ContactFormDirectionForm.INSTANCE, new Annotation[0]);
            case 8:
                // Wraps the element serializer so that a whole list of events can be encoded or
                // decoded.
                return new ArrayListSerializer(DalroVelEventSerializer.INSTANCE);
            case 9:
                // Indices 9 and 11 give the same LocalRefresh serializer, and indices 10 and 14
                // give the same Realtime one.
                return LocalRefresh.Companion.serializer();
            case 10:
                return Realtime.Companion.serializer();
            case 11:
                return LocalRefresh.Companion.serializer();
            case 12:
                // Indices 12, 13 and 15 each build an identical contextual serializer for
                // java.time.Instant with no fallback and no type-argument serializers. The actual
                // serializer must therefore be registered in the serializers module used for
                // encoding or decoding.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]);
            case 13:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]);
            case 14:
                return Realtime.Companion.serializer();
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]);
            case 16:
                return new ArrayListSerializer(ShopFilter.Companion.serializer());
            case 17:
                return ShopFilter.Companion.serializer();
            case 18:
                return new ObjectSerializer("pl.rensavan.core.domain.localizer.EvdeVoMode.Browse", BrowseMode.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("pl.rensavan.core.domain.localizer.EvdeVoMode.SelectShop", SelectShopMode.INSTANCE, new Annotation[0]);
            case 20:
                return JsonPrimitiveSerializer.INSTANCE;
            case 21:
                return JsonNullSerializer.INSTANCE;
            case 22:
                return FlagSerializer.INSTANCE;
            case 23:
                return JsonObjectSerializer.INSTANCE;
            case 24:
                return JsonArraySerializer.INSTANCE;
            case 25: {
                Iterator providers;
                try {
                    // A single instance is built and wrapped in an iterator. Any Throwable raised
                    // while building it is rethrown as ServiceConfigurationError with the same
                    // message and cause, the error type a ServiceLoader lookup raises.
                    providers = Arrays.asList(new EmptyMarker[]{new EmptyMarker()}).iterator();
                } catch (Throwable serviceLoadError) {
                    throw new ServiceConfigurationError(serviceLoadError.getMessage(), serviceLoadError);
                }
                // The iterator is drained into a list that is then made immutable, giving a
                // one-element list; case 26 does the same for IoProvider.
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(providers)));
            }
            case 26: {
                Iterator plugins;
                try {
                    plugins = Arrays.asList(new IoProvider[]{new IoProvider()}).iterator();
                } catch (Throwable serviceLoadError) {
                    throw new ServiceConfigurationError(serviceLoadError.getMessage(), serviceLoadError);
                }
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(plugins)));
            }
            case 27:
                return Unit.INSTANCE;
            case 28:
                // A fresh builder on each call lets every caller configure its own client without
                // changing another's.
                return new OkHttpClient.Builder();
            // Any index outside 0–28, negatives included, lands here and gets a new
            // w00.UnknownIndexMarker on every call.
            default:
                return new w00.UnknownIndexMarker();
        }
    }

    /**
     * Set once in the constructor and never changed, so every invoke on an instance takes the same
     * branch.
     */
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }
}
