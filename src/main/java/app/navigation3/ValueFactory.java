package app.navigation3;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import colors.ColorPalette;
import dimensions.Dimensions;
import emailverification2.EmailConfirmation;
import io.ktor.client.plugins.auth.a_2;
import pl.rensavan.nano.sdk.network.message.model.MessageDto;
import navigation.screens.FullScreen;
import navigation.screens.MainScreen;
import kotlinx.serialization.internal.ObjectSerializer;
import app.ui.theme.AppThemes;
import app.typography.TextStyles;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.YearMonth;

/**
 * Produces one value per kind, fixed at construction; each invoke() yields the value for that
 * kind. Kinds above 28 or below 0 fall to the default branch and return Unit.
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 7 to 14 return kotlinx-datetime's predefined formats.
        switch (kind) {
            // Kinds 0 and 2 never return a value; invoking them always throws
            // IllegalStateException.
            case 0:
                throw new IllegalStateException("No BottomSheetDismiss found!");
            case 1:
                ProvidableCompositionLocal local = LocalDefaults.DefaultLocal;
                return null;
            case 2:
                throw new IllegalStateException("No Navigator found!");
            case 3:
                return ColorPalette.INSTANCE;
            case 4:
                return TextStyles.defaultTextStyles;
            case 5:
                return Dimensions.INSTANCE;
            case 6:
                return AppThemes.lightTheme;
            // Year, '-', month number, '-', then day. The day is padded with zeros.
            case 7:
                return LocalDate.Formats.INSTANCE.getISO();
            // The same fields as kind 7 but with no separators between year, month and day.
            case 8:
                return LocalDate.Formats.INSTANCE.getISO_BASIC();
            // The ISO date, 'T' (or 't' when parsing), then the ISO time.
            case 9:
                return LocalDateTime.Formats.INSTANCE.getISO();
            // Hour, ':', minute, followed by the optional seconds and fraction.
            case 10:
                return LocalTime.Formats.INSTANCE.getISO();
            // 'Z' or the offset as +HH:MM with optional seconds.
            case 11:
                return UtcOffset.Formats.INSTANCE.getISO();
            // 'Z' or the offset as +HH with optional minutes and seconds, no separators.
            case 12:
                return UtcOffset.Formats.INSTANCE.getISO_BASIC();
            // Offset hours followed directly by minutes of the hour, with no separator between
            // them.
            case 13:
                return UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
            // Year, '-', month number, with no day field.
            case 14:
                return YearMonth.Formats.INSTANCE.getISO();
            case 15:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 16:
                // This string is the serial name recorded for the object, so changing it alters
                // the encoded form.
                return new ObjectSerializer("pl.rensavan.feature.emailVerification.ui.host.direction.EmailVerificationDirection.EmailConfirmation", EmailConfirmation.INSTANCE, new Annotation[0]);
            case 17:
                return new LinkedHashMap();
            case 18:
                return new ObjectSerializer("pl.rensavan.core.navigation.graph.Graph.FullScreen", FullScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("pl.rensavan.core.navigation.graph.Graph.MainScreen", MainScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new a_2();
            case 21:
                return new LinkedHashMap();
            case 22:
                return new a_2();
            case 23:
                return new LinkedHashMap();
            case 24:
                MessageDto.Companion companion = MessageDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Kinds 25 to 28 and the default branch all return Unit.
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
