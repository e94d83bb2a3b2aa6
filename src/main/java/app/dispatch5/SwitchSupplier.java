/*
 * Maps a fixed integer id to one result on each invoke(): Unit, a java.time formatter, a kotlinx
 * serialization serializer for a navigation destination or domain type, or a thrown
 * IllegalStateException. Each call builds a new formatter or ObjectSerializer instead of reusing
 * an earlier one, so callers that need one instance must keep it themselves.
 */
package app.dispatch5;

import kotlinx.serialization.internal.ObjectSerializer;
import app.navigation3.AbortRegistration;
import app.navigation3.AbortSendParcelProcess;
import app.navigation3.AccountData;
import app.navigation3.AppUpdateRequired;
import app.navigation3.JalroBexFeed;
import app.navigation3.JalroBexOnboarding;
import app.navigation3.CardList;
import app.navigation3.ChooseRecipient;
import app.navigation3.Home;
import app.navigation3.ServicesDestination;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.cdpclientsdk.data.network.NetworkType;
import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource;
import pl.rensavan.core.domain.payment.AddCardPaymentSource;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.core.navigation.source.CameraPermissionSource;

public final class SwitchSupplier implements Function0 {

    /* Selects which value invoke() produces. */
    public final int id;

    public SwitchSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 8:
                // Ids 8 and 14 never return a value. invoke() always throws
                // IllegalStateException for them.
                throw new IllegalStateException("No ForceDarkThemeController found!");
            case 9:
                // Uses the ISO offset id form, so a zero offset is written as "Z" and +01:00 keeps
                // its colon.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 10:
                // Minutes and seconds appear only when non-zero and there is no colon, so +02:00
                // prints as "+02", +05:30 as "+0530", and a zero offset as "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 11:
                // Hour and minute are always printed without a colon, so +02:00 becomes "+0200"
                // and a zero offset becomes "+0000".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 12:
                // Year-month text: the year takes 4 to 10 digits and gets a sign only when it
                // needs more than 4, so March 2024 prints as "2024-03" and March of year 12345 as
                // "+12345-03".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            case 13:
                return NetworkType.Companion.serializer();
            case 14:
                throw new IllegalStateException("This is a crash test");
            case 15:
                // Singleton destinations get an ObjectSerializer built from their fully qualified
                // serial name and no annotations; cases 16, 18, 20 to 22, 24, 25, 27 and the
                // default follow the same form.
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.AbortRegistration", AbortRegistration.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.AbortSendParcelProcess", AbortSendParcelProcess.INSTANCE, new Annotation[0]);
            case 17:
                // Types with their own companion serializer, here and in cases 13, 19, 23, 26 and
                // 28, return that serializer directly.
                return AccountBanSource.Companion.serializer();
            case 18:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.AccountData", AccountData.INSTANCE, new Annotation[0]);
            case 19:
                return AddCardPaymentSource.Companion.serializer();
            case 20:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.AppUpdateRequired", AppUpdateRequired.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.BottomNavigation.Home", Home.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.BottomNavigation.Services", ServicesDestination.INSTANCE, new Annotation[0]);
            case 23:
                return Zone.Offer.Companion.serializer();
            case 24:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.JalroBexFeed", JalroBexFeed.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.JalroBexOnboarding", JalroBexOnboarding.INSTANCE, new Annotation[0]);
            case 26:
                return CameraPermissionSource.Companion.serializer();
            case 27:
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.CardList", CardList.INSTANCE, new Annotation[0]);
            case 28:
                return Zone.Companion.serializer();
            default:
                // Reached by every id without a case, including 1 to 7 and negative ids, so an
                // unlisted id still yields a serializer rather than failing.
                return new ObjectSerializer("pl.rensavan.core.navigation.AppDirection.ChooseRecipient", ChooseRecipient.INSTANCE, new Annotation[0]);
        }
    }
}
