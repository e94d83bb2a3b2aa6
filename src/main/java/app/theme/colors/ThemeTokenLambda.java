/*
 * Implements a two-argument function over a Composer and an Integer of changed flags, and picks
 * its behaviour from the kind fixed at construction. Kinds 1 to 27 each open a replace group with
 * their own key, read the AppTypography from AppThemeKt.LocalContentColors and null-check one of
 * its heading, label or paragraph members. They then return a matching static TextStyle from
 * HeadingStyles, LabelStyles or ParagraphStyles after closing the group. Kind 28 composes an SMS
 * icon and returns Unit, and every other kind returns Unit at once. ScopedLocalProvider uses kind
 * 0 as its restart callback.
 */
package app.theme.colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.ComposeBridges;

public final class ThemeTokenLambda implements Function2 {
    /**
     * Selects the branch of invoke: 1 to 28 each map to a case, and any other value goes to the
     * default that returns Unit. It is final, so an instance cannot change behaviour after
     * construction.
     */
    public final int kind;

    /**
     * The leading int is accepted but not stored, so two instances built with the same kind behave
     * alike whatever i is; ScopedLocalProvider passes its changed flags through it.
     */
    public ThemeTokenLambda(int i, int kind) {
        this.kind = kind;
    }

    /**
     * Builds the same object as the two-argument form, for callers that have no flags to pass.
     */
    public ThemeTokenLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 1:
                // The style cases never read the flags; getClass() only makes a null Integer fail
                // here with a NullPointerException.
                changed.getClass();
                Composer impl = composer;
                // Each case passes a different literal key, so groups written by different kinds
                // never share one. Every path that starts a group ends it before returning, as the
                // lines below do.
                impl.startReplaceGroup(1186830230);
                ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).heading.getClass();
                // Example: kind 1 returns HeadingStyles.headingLarge, and kinds 2 to 5 give
                // medium, small, extra large and extra small in that order, so the kind numbers do
                // not follow size.
                TextStyle headingLgBase = HeadingStyles.headingLarge;
                impl.endReplaceGroup();
                return headingLgBase;
            case 2:
                changed.getClass();
                Composer impl2 = composer;
                impl2.startReplaceGroup(-1558466382);
                ((AppTypography) impl2.consume(AppThemeKt.LocalContentColors)).heading.getClass();
                TextStyle headingMdBase = HeadingStyles.headingMedium;
                impl2.endReplaceGroup();
                return headingMdBase;
            case 3:
                changed.getClass();
                Composer impl3 = composer;
                impl3.startReplaceGroup(183773365);
                ((AppTypography) impl3.consume(AppThemeKt.LocalContentColors)).heading.getClass();
                TextStyle headingSmBase = HeadingStyles.headingSmall;
                impl3.endReplaceGroup();
                return headingSmBase;
            case 4:
                changed.getClass();
                Composer impl4 = composer;
                impl4.startReplaceGroup(-2030456113);
                ((AppTypography) impl4.consume(AppThemeKt.LocalContentColors)).heading.getClass();
                TextStyle headingXlBase = HeadingStyles.headingXLarge;
                impl4.endReplaceGroup();
                return headingXlBase;
            case 5:
                changed.getClass();
                Composer impl5 = composer;
                impl5.startReplaceGroup(1578187030);
                ((AppTypography) impl5.consume(AppThemeKt.LocalContentColors)).heading.getClass();
                TextStyle headingXsBase = HeadingStyles.headingXSmall;
                impl5.endReplaceGroup();
                return headingXsBase;
            case 6:
                changed.getClass();
                Composer impl6 = composer;
                impl6.startReplaceGroup(319368392);
                ((AppTypography) impl6.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelLgBold = LabelStyles.labelLargeBold;
                impl6.endReplaceGroup();
                return labelLgBold;
            case 7:
                changed.getClass();
                Composer impl7 = composer;
                impl7.startReplaceGroup(-1147722723);
                ((AppTypography) impl7.consume(AppThemeKt.LocalContentColors)).label.getClass();
                // Kinds 7 and 8 give the medium size in medium and regular weight; medium bold is
                // kind 21.
                TextStyle labelMdMedium = LabelStyles.labelMediumMedium;
                impl7.endReplaceGroup();
                return labelMdMedium;
            case 8:
                changed.getClass();
                Composer impl8 = composer;
                impl8.startReplaceGroup(2073150914);
                ((AppTypography) impl8.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelMdRegular = LabelStyles.labelMediumRegular;
                impl8.endReplaceGroup();
                return labelMdRegular;
            case 9:
                changed.getClass();
                Composer impl9 = composer;
                impl9.startReplaceGroup(-1549829721);
                ((AppTypography) impl9.consume(AppThemeKt.LocalContentColors)).label.getClass();
                // Kinds 9 to 11 cover the small size in bold, medium and regular weight.
                TextStyle labelSmBold = LabelStyles.labelSmallBold;
                impl9.endReplaceGroup();
                return labelSmBold;
            case 10:
                changed.getClass();
                Composer impl10 = composer;
                impl10.startReplaceGroup(1763317152);
                ((AppTypography) impl10.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelSmMedium = LabelStyles.labelSmallMedium;
                impl10.endReplaceGroup();
                return labelSmMedium;
            case 11:
                changed.getClass();
                Composer impl11 = composer;
                impl11.startReplaceGroup(2121073823);
                ((AppTypography) impl11.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelSmRegular = LabelStyles.labelSmallRegular;
                impl11.endReplaceGroup();
                return labelSmRegular;
            case 12:
                changed.getClass();
                Composer impl12 = composer;
                impl12.startReplaceGroup(1770893937);
                ((AppTypography) impl12.consume(AppThemeKt.LocalContentColors)).label.getClass();
                // Kind 12 is extra small bold and kind 14 is extra small medium; kinds 13, 15 and
                // 16 are the double-extra-small bold, regular and medium styles.
                TextStyle labelXsBold = LabelStyles.labelXSmallBold;
                impl12.endReplaceGroup();
                return labelXsBold;
            case 13:
                changed.getClass();
                Composer impl13 = composer;
                impl13.startReplaceGroup(-1512624568);
                ((AppTypography) impl13.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelXxsBold = LabelStyles.labelXXSmallBold;
                impl13.endReplaceGroup();
                return labelXxsBold;
            case 14:
                changed.getClass();
                Composer impl14 = composer;
                impl14.startReplaceGroup(-1119322495);
                ((AppTypography) impl14.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelXsMedium = LabelStyles.labelXSmallMedium;
                impl14.endReplaceGroup();
                return labelXsMedium;
            case 15:
                changed.getClass();
                Composer impl15 = composer;
                impl15.startReplaceGroup(904756300);
                ((AppTypography) impl15.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelXxsRegular = LabelStyles.labelXXSmallRegular;
                impl15.endReplaceGroup();
                return labelXxsRegular;
            case 16:
                changed.getClass();
                Composer impl16 = composer;
                impl16.startReplaceGroup(-1948091003);
                ((AppTypography) impl16.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelXxsMedium = LabelStyles.labelXXSmallMedium;
                impl16.endReplaceGroup();
                return labelXxsMedium;
            case 17:
                changed.getClass();
                Composer impl17 = composer;
                impl17.startReplaceGroup(-1465848120);
                ((AppTypography) impl17.consume(AppThemeKt.LocalContentColors)).label.getClass();
                // Kinds 17 and 18 are the triple-extra-small bold and medium styles, the only ones
                // of that size here.
                TextStyle labelXxxsBold = LabelStyles.labelXXXSmallBold;
                impl17.endReplaceGroup();
                return labelXxxsBold;
            case 18:
                changed.getClass();
                Composer impl18 = composer;
                impl18.startReplaceGroup(-1870110975);
                ((AppTypography) impl18.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelXxxsMedium = LabelStyles.labelXXXSmallMedium;
                impl18.endReplaceGroup();
                return labelXxxsMedium;
            case 19:
                changed.getClass();
                Composer impl19 = composer;
                impl19.startReplaceGroup(1407720705);
                ((AppTypography) impl19.consume(AppThemeKt.LocalContentColors)).label.getClass();
                // Kinds 19 to 21 supply large medium, large regular and medium bold, which the
                // earlier label kinds leave out.
                TextStyle labelLgMedium = LabelStyles.labelLargeMedium;
                impl19.endReplaceGroup();
                return labelLgMedium;
            case 20:
                changed.getClass();
                Composer impl20 = composer;
                impl20.startReplaceGroup(-312481442);
                ((AppTypography) impl20.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelLgRegular = LabelStyles.labelLargeRegular;
                impl20.endReplaceGroup();
                return labelLgRegular;
            case 21:
                changed.getClass();
                Composer impl21 = composer;
                impl21.startReplaceGroup(1259527396);
                ((AppTypography) impl21.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelMdBold = LabelStyles.labelMediumBold;
                impl21.endReplaceGroup();
                return labelMdBold;
            case 22:
                changed.getClass();
                Composer impl22 = composer;
                impl22.startReplaceGroup(123048386);
                ((AppTypography) impl22.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
                TextStyle paragraphLgBold = ParagraphStyles.paragraphLargeBold;
                impl22.endReplaceGroup();
                return paragraphLgBold;
            case 23:
                changed.getClass();
                Composer impl23 = composer;
                impl23.startReplaceGroup(674239320);
                ((AppTypography) impl23.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
                TextStyle paragraphLgRegular = ParagraphStyles.paragraphLargeRegular;
                impl23.endReplaceGroup();
                return paragraphLgRegular;
            case 24:
                changed.getClass();
                Composer impl24 = composer;
                impl24.startReplaceGroup(-997076002);
                ((AppTypography) impl24.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
                TextStyle paragraphMdBold = ParagraphStyles.paragraphMediumBold;
                impl24.endReplaceGroup();
                return paragraphMdBold;
            case 25:
                changed.getClass();
                Composer impl25 = composer;
                impl25.startReplaceGroup(1469390268);
                ((AppTypography) impl25.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
                TextStyle paragraphMdRegular = ParagraphStyles.paragraphMediumRegular;
                impl25.endReplaceGroup();
                return paragraphMdRegular;
            case 26:
                changed.getClass();
                Composer impl26 = composer;
                impl26.startReplaceGroup(-1741924575);
                ((AppTypography) impl26.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
                TextStyle paragraphSmBold = ParagraphStyles.paragraphSmallBold;
                impl26.endReplaceGroup();
                return paragraphSmBold;
            case 27:
                changed.getClass();
                Composer impl27 = composer;
                impl27.startReplaceGroup(-355752423);
                ((AppTypography) impl27.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
                TextStyle paragraphSmRegular = ParagraphStyles.paragraphSmallRegular;
                impl27.endReplaceGroup();
                return paragraphSmRegular;
            case 28:
                // Only this kind uses the flags as a number, so here a null Integer fails on
                // intValue() rather than on getClass().
                int intValue = changed.intValue();
                Composer impl28 = composer;
                // Example: flags 2 give (2 & 3) != 2 as false and a low bit of 0, which lets the
                // composer skip. Flags 0, 1 or 3 pass true as the first argument, so the icon is
                // composed.
                if (impl28.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the ic_sms_message drawable with no content description and a brand
                    // tint from IconColor. Both painterResource and the tint are resolved through
                    // the current composer, so this only works inside composition.
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(pl.rensavan.apb2c.R.drawable.ic_sms_message, impl28, 0), null, null, IconColor.brandRensavan.provide(impl28), impl28, Painter.$stable | 48, 4);
                } else {
                    // When skipping, the icon composed earlier is kept, so the slot table stays in
                    // step with the path that executes.
                    impl28.skipToGroupEnd();
                }
                // The icon kind yields no value, so callers get Unit just as in the default
                // branch.
                return Unit.INSTANCE;
            // Kind 0 and any kind outside 1 to 28, negatives included, land here.
            default:
                return Unit.INSTANCE;
        }
    }
}
