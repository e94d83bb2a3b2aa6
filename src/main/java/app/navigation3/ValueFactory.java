/*
 * Produces a value on each invoke, chosen by the kind given at construction, as a Function0 usable
 * wherever a no-argument supplier is expected. Kinds 0 and 2 throw. Kinds 3 to 6 return values
 * held in static fields. Kinds 7 to 14 build date, time and offset formats. Kinds 15 to 24 create
 * serializers, maps and other new objects. Kinds 25 and above, and negative kinds, return Unit.
 * kind is the only state, so repeated calls on one instance always take the same branch.
 */
package app.navigation3;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import buffers.StructureBuffer;
import colors.ColorPalette;
import datetime.DateFieldAppenders;
import datetime.DateFormat;
import datetime.DateFormatBuilder;
import datetime.DateFormats;
import datetime.DateTimeFormat;
import datetime.DateTimeFormatBuilder;
import datetime.DayDirective;
import datetime.Format;
import datetime.FormatStep;
import datetime.OffsetBuilder;
import datetime.OffsetFieldAppenders;
import datetime.OffsetFormat;
import datetime.OffsetFormatBuilder;
import datetime.Padding;
import datetime.TimeFieldAppenders;
import datetime.TimeFormat;
import datetime.TimeFormatBuilder;
import datetime.TimeFormats;
import datetime.YearMonthFormat;
import datetime.YearMonthFormatBuilder;
import dimensions.Dimensions;
import emailverification2.EmailConfirmation;
import app.ui.helpers2.AppUtils;
import io.ktor.client.plugins.auth.a_2;
import pl.rensavan.nano.sdk.network.message.model.MessageDto;
import navigation.screens.FullScreen;
import navigation.screens.MainScreen;
import serialization.SingletonSerializer;
import serializers.CollectionSerializer;
import app.serializers4.IntSerializer;
import app.serializers4.StringSerializer;
import structures.BasicStructure;
import app.ui.theme.AppThemes;
import app.typography.TextStyles;

public final class ValueFactory implements Function0 {
    /**
     * Fixed at construction and the only input to invoke. Any int is accepted, and values outside
     * 0 to 28 fall to the default branch.
     */
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 2 never yield a value, because each invoke throws IllegalStateException
            // with its message.
            case 0:
                throw new IllegalStateException("No BottomSheetDismiss found!");
            case 1:
                androidx.compose.runtime.g0_2 local = LocalDefaults.DefaultLocal;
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
            case 7: {
                // Builds year, '-', month number, '-', then a zero-padded day directive, which
                // gives a dashed calendar-date layout.
                DateFormatBuilder property = new DateFormatBuilder(new StructureBuffer(2));
                DateFieldAppenders.year(property);
                AppUtils.appendChar(property, '-');
                DateFieldAppenders.monthNumber(property);
                AppUtils.appendChar(property, '-');
                Padding sign = Padding.ZERO;
                sign.getClass();
                property.addStructure(new BasicStructure(new DayDirective(sign)));
                return new DateFormat(property.build());
            }
            case 8: {
                // Uses the same fields as kind 7 but with no separators, so year, month and day
                // run together.
                DateFormatBuilder property = new DateFormatBuilder(new StructureBuffer(2));
                DateFieldAppenders.year(property);
                DateFieldAppenders.monthNumber(property);
                Padding sign = Padding.ZERO;
                sign.getClass();
                property.addStructure(new BasicStructure(new DayDirective(sign)));
                return new DateFormat(property.build());
            }
            case 9: {
                DateTimeFormatBuilder builder = new DateTimeFormatBuilder(new StructureBuffer(2));
                // The ISO date format is added only when it is a DateFormat. Any other Format adds
                // no date part, and the mappings and time are still appended.
                Format value = (Format) DateFormats.isoFormat.getValue();
                value.getClass();
                if (value instanceof DateFormat) {
                    DateFormat property = (DateFormat) value;
                    builder.addDate(property.format);
                }
                // collectMappings runs after the date is added and before the time, so whatever
                // FormatStep 7 and 8 contribute lands between the two parts.
                AppUtils.collectMappings(builder, new Function1[]{new FormatStep(7)}, new FormatStep(8));
                TimeFormat current = (TimeFormat) TimeFormats.isoFormat.getValue();
                current.getClass();
                builder.addTime(current.format);
                return new DateTimeFormat(builder.build());
            }
            case 10: {
                TimeFormatBuilder builder = new TimeFormatBuilder(new StructureBuffer(2));
                // Appends hour, ':', minute, then whatever collectMappings adds through FormatStep
                // 9 and 10.
                TimeFieldAppenders.hour(builder);
                AppUtils.appendChar(builder, ':');
                TimeFieldAppenders.minute(builder);
                AppUtils.collectMappings(builder, new Function1[]{new FormatStep(9)}, new FormatStep(10));
                return new TimeFormat(builder.build());
            }
            case 11: {
                // Kinds 11 and 12 append no field directly. Their layout comes from
                // collectMappings, with FormatStep 14 and 15 here and 16 and 17 for kind 12.
                OffsetBuilder builder = new OffsetFormatBuilder(new StructureBuffer(2));
                AppUtils.collectMappings(builder, new Function1[]{new FormatStep(14)}, new FormatStep(15));
                return new OffsetFormat(builder.build());
            }
            case 12: {
                OffsetBuilder builder = new OffsetFormatBuilder(new StructureBuffer(2));
                AppUtils.collectMappings(builder, new Function1[]{new FormatStep(16)}, new FormatStep(17));
                return new OffsetFormat(builder.build());
            }
            case 13: {
                OffsetFormatBuilder builder = new OffsetFormatBuilder(new StructureBuffer(2));
                // Offset hours are followed by offset minutes with no separator between them.
                OffsetFieldAppenders.offsetHours(builder);
                OffsetFieldAppenders.offsetMinutesOfHour(builder);
                return new OffsetFormat(builder.build());
            }
            case 14: {
                YearMonthFormatBuilder builder = new YearMonthFormatBuilder(new StructureBuffer(2));
                // Year, '-', month number, with no day part.
                DateFieldAppenders.year(builder);
                AppUtils.appendChar(builder, '-');
                DateFieldAppenders.monthNumber(builder);
                return new YearMonthFormat(builder.build(), 1);
            }
            // Kinds 15 and 24 return a new CollectionSerializer on each call, over IntSerializer
            // here and over StringSerializer for kind 24.
            case 15:
                return new CollectionSerializer(IntSerializer.INSTANCE, 0);
            // Kinds 16, 18 and 19 each pair a fixed serial name with the one object that
            // serializer yields, and pass an empty annotation array.
            case 16:
                return new SingletonSerializer("pl.rensavan.feature.emailVerification.ui.host.direction.EmailVerificationDirection.EmailConfirmation", EmailConfirmation.INSTANCE, new Annotation[0]);
            // Kinds 17, 21 and 23 give a fresh empty LinkedHashMap on each call, so no map is
            // shared between calls and insertion order is kept.
            case 17:
                return new LinkedHashMap();
            case 18:
                return new SingletonSerializer("pl.rensavan.core.navigation.graph.Graph.FullScreen", FullScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new SingletonSerializer("pl.rensavan.core.navigation.graph.Graph.MainScreen", MainScreen.INSTANCE, new Annotation[0]);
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
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            // Kinds 25 to 28 and the default branch all return Unit, so negative kinds and any
            // kind above 28 also get Unit.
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
