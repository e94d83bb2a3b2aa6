/*
 * Maps an index, fixed at construction, to a value built when invoke runs: a named SLF4J logger,
 * kotlinx serializers for list, enum and resource fields of alert navigation arguments, analytics
 * event views, Unit, or results of BuildConfig methods. Indices 1 and 16 throw instead of
 * returning.
 */
package app.action;

import app.annotation.EnumValuesSerializer;
import app.config.BuildConfig;
import results.ResultUtil;
import app.alert.TicketMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.consents.model.ConsentFeedKey;
import pl.rensavan.core.domain.consents.model.ConsentKeys;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonCompanion;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonSerializer;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.resources.StringResource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.PreconditionsKt;

/**
 * Each call computes its value anew, so indices 2 and 12 build a new ArrayListSerializer every
 * time. Any index above 28 falls through to M1, so no index fails for being out of range.
 */
public final class LazyProvider implements Function0 {

    public final int index;

    public LazyProvider(androidx.room.InvalidationTracker room, int i) {
        this.index = i;
    }

    public LazyProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Returns the logger registered under the SaveBody plugin name; getClass here only
                // throws if the factory gave null.
                Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
                logger.getClass();
                return logger;
            case 1:
                // Index 1 never returns; it reports that no LocalLifecycleOwner was provided to
                // the composition.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                // The list serializer writes each element with StringSerializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return app.events.section.Value.Companion.serializer();
            case 4:
                // Touching the companion makes sure its class is initialized.
                EventView.Companion.getClass();
                return EventViews.faq;
            case 5:
                EventView.Companion.getClass();
                return EventViews.legalDocuments;
            case 6:
                EventView.Companion.getClass();
                return EventViews.feedback;
            case 8:
                return ConsentFeedKey.serializer();
            case 9:
                return ConsentKeys.serializer();
            case 10:
                AlertNavArgs.Companion alertNavArgsCompanion = AlertNavArgs.Companion;
                // Indices 10 and 11 both give the StringResource serializer, so they produce equal
                // results.
                return StringResource.Companion.serializer();
            case 11:
                AlertNavArgs.Companion alertNavArgsCompanion2 = AlertNavArgs.Companion;
                return StringResource.Companion.serializer();
            case 12:
                AlertNavArgs.Companion alertNavArgsCompanion3 = AlertNavArgs.Companion;
                // A list serializer whose elements are alert buttons.
                return new ArrayListSerializer(AlertButtonSerializer.INSTANCE);
            case 13:
                AlertNavArgs.Companion alertNavArgsCompanion4 = AlertNavArgs.Companion;
                TicketMode[] ticketModes = TicketMode.values();
                ticketModes.getClass();
                // Builds an enum serializer from every TicketMode constant under the given serial
                // name; the values array is null-checked first.
                return new EnumValuesSerializer("pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs.Source", ticketModes);
            case 14:
                AlertButtonCompanion alertButtonCompanion = AlertNavArgs.Button.Companion;
                return StringResource.Companion.serializer();
            case 15:
                AlertButtonCompanion alertButtonCompanion2 = AlertNavArgs.Button.Companion;
                AlertButtonStyle[] alertButtonStyles = AlertButtonStyle.values();
                alertButtonStyles.getClass();
                // Same pattern as index 13, but over every AlertButtonStyle constant with the
                // button style serial name.
                return new EnumValuesSerializer("pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs.Button.Style", alertButtonStyles);
            case 16:
                // Index 16 always fails; the ResultUtil throw after the call keeps the method from
                // ever returning a value.
                PreconditionsKt.throwIllegalStateException("Unexpected call to default provider");
                throw new ResultUtil(0);
            case 17:
                // Indices 17 to 19 all yield Unit.
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Indices 20 to 28 each return the result of a separate BuildConfig method.
                return BuildConfig.U0();
            case 21:
                return BuildConfig.f();
            case 22:
                return BuildConfig.c();
            case 23:
                return BuildConfig.y0();
            case 24:
                return BuildConfig.R0();
            case 25:
                return BuildConfig.d1();
            case 26:
                return BuildConfig.r();
            case 27:
                return BuildConfig.W();
            case 28:
                return BuildConfig.U1();
            default:
                return BuildConfig.M1();
        }
    }
}
