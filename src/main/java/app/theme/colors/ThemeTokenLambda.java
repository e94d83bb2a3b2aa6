package app.theme.colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.animation.PhoneVerificationScreenKt;

import app.graphql.util.q3_2;

import text.layout.z0_2;

/**
 * Function2 whose behavior is chosen entirely by kind. Kinds 0 and 28, and any unmatched value,
 * return Unit. Kinds 1 to 27 return a z0_2 text style instead, so a caller must know which kind it
 * built before using the result.
 */
public final class ThemeTokenLambda implements Function2 {
    public final int kind;

    /**
     * The first argument is discarded, so ThemeTokenLambda(changed, 0) yields kind 0 whatever
     * changed holds.
     */
    public ThemeTokenLambda(int i, int i2) {
        this.kind = i2;
    }

    public ThemeTokenLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // Kind numbers are not in size order (1 Large, 2 Medium, 3 Small, 4 XLarge, 5 XSmall), and
        // every construction site that passes a number relies on this mapping. Add new kinds
        // instead of renumbering.
        switch (this.kind) {
            case 0:
                // Throws NullPointerException when the Integer is null; its value is not otherwise
                // used in this case.
                changed.getClass();
                // Runs ScopedContent again with k_2.N(1), not with the incoming value.
                ScopedLocalProvider.ScopedContent(composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Every style case passes its own key to b0 and calls q(false) before returning.
                // Keep that pair, and keep the keys distinct, when adding a case.
                impl.b0(1186830230);
                ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).heading.getClass();
                // The AppTypography read from AppThemeKt.LocalContentColors is only null-checked
                // through heading. The style returned is the static HeadingStyles constant, not a
                // field of that instance.
                z0_2 headingLgBase = HeadingStyles.headingLarge;
                impl.q(false);
                return headingLgBase;
            case 2:
                changed.getClass();
                ComposerImpl impl2 = (ComposerImpl) composer;
                impl2.b0(-1558466382);
                ((AppTypography) impl2.j(AppThemeKt.LocalContentColors)).heading.getClass();
                z0_2 headingMdBase = HeadingStyles.headingMedium;
                impl2.q(false);
                return headingMdBase;
            case 3:
                changed.getClass();
                ComposerImpl impl3 = (ComposerImpl) composer;
                impl3.b0(183773365);
                ((AppTypography) impl3.j(AppThemeKt.LocalContentColors)).heading.getClass();
                z0_2 headingSmBase = HeadingStyles.headingSmall;
                impl3.q(false);
                return headingSmBase;
            case 4:
                changed.getClass();
                ComposerImpl impl4 = (ComposerImpl) composer;
                impl4.b0(-2030456113);
                ((AppTypography) impl4.j(AppThemeKt.LocalContentColors)).heading.getClass();
                z0_2 headingXlBase = HeadingStyles.headingXLarge;
                impl4.q(false);
                return headingXlBase;
            case 5:
                changed.getClass();
                ComposerImpl impl5 = (ComposerImpl) composer;
                impl5.b0(1578187030);
                ((AppTypography) impl5.j(AppThemeKt.LocalContentColors)).heading.getClass();
                z0_2 headingXsBase = HeadingStyles.headingXSmall;
                impl5.q(false);
                return headingXsBase;
            // Kinds 6 to 21 return LabelStyles constants, with the same null check made on label.
            case 6:
                changed.getClass();
                ComposerImpl impl6 = (ComposerImpl) composer;
                impl6.b0(319368392);
                ((AppTypography) impl6.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelLgBold = LabelStyles.labelLgBold;
                impl6.q(false);
                return labelLgBold;
            case 7:
                changed.getClass();
                ComposerImpl impl7 = (ComposerImpl) composer;
                impl7.b0(-1147722723);
                ((AppTypography) impl7.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelMdMedium = LabelStyles.labelMdMedium;
                impl7.q(false);
                return labelMdMedium;
            case 8:
                changed.getClass();
                ComposerImpl impl8 = (ComposerImpl) composer;
                impl8.b0(2073150914);
                ((AppTypography) impl8.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelMdRegular = LabelStyles.labelMdRegular;
                impl8.q(false);
                return labelMdRegular;
            case 9:
                changed.getClass();
                ComposerImpl impl9 = (ComposerImpl) composer;
                impl9.b0(-1549829721);
                ((AppTypography) impl9.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelSmBold = LabelStyles.labelSmBold;
                impl9.q(false);
                return labelSmBold;
            case 10:
                changed.getClass();
                ComposerImpl impl10 = (ComposerImpl) composer;
                impl10.b0(1763317152);
                ((AppTypography) impl10.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelSmMedium = LabelStyles.labelSmMedium;
                impl10.q(false);
                return labelSmMedium;
            case 11:
                changed.getClass();
                ComposerImpl impl11 = (ComposerImpl) composer;
                impl11.b0(2121073823);
                ((AppTypography) impl11.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelSmRegular = LabelStyles.labelSmRegular;
                impl11.q(false);
                return labelSmRegular;
            case 12:
                changed.getClass();
                ComposerImpl impl12 = (ComposerImpl) composer;
                impl12.b0(1770893937);
                ((AppTypography) impl12.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelXsBold = LabelStyles.labelXsBold;
                impl12.q(false);
                return labelXsBold;
            case 13:
                changed.getClass();
                ComposerImpl impl13 = (ComposerImpl) composer;
                impl13.b0(-1512624568);
                ((AppTypography) impl13.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelXxsBold = LabelStyles.labelXxsBold;
                impl13.q(false);
                return labelXxsBold;
            case 14:
                changed.getClass();
                ComposerImpl impl14 = (ComposerImpl) composer;
                impl14.b0(-1119322495);
                ((AppTypography) impl14.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelXsMedium = LabelStyles.labelXsMedium;
                impl14.q(false);
                return labelXsMedium;
            case 15:
                changed.getClass();
                ComposerImpl impl15 = (ComposerImpl) composer;
                impl15.b0(904756300);
                ((AppTypography) impl15.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelXxsRegular = LabelStyles.labelXxsRegular;
                impl15.q(false);
                return labelXxsRegular;
            case 16:
                changed.getClass();
                ComposerImpl impl16 = (ComposerImpl) composer;
                impl16.b0(-1948091003);
                ((AppTypography) impl16.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelXxsMedium = LabelStyles.labelXxsMedium;
                impl16.q(false);
                return labelXxsMedium;
            case 17:
                changed.getClass();
                ComposerImpl impl17 = (ComposerImpl) composer;
                impl17.b0(-1465848120);
                ((AppTypography) impl17.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelXxxsBold = LabelStyles.labelXxxsBold;
                impl17.q(false);
                return labelXxxsBold;
            case 18:
                changed.getClass();
                ComposerImpl impl18 = (ComposerImpl) composer;
                impl18.b0(-1870110975);
                ((AppTypography) impl18.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelXxxsMedium = LabelStyles.labelXxxsMedium;
                impl18.q(false);
                return labelXxxsMedium;
            case 19:
                changed.getClass();
                ComposerImpl impl19 = (ComposerImpl) composer;
                impl19.b0(1407720705);
                ((AppTypography) impl19.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelLgMedium = LabelStyles.labelLgMedium;
                impl19.q(false);
                return labelLgMedium;
            case 20:
                changed.getClass();
                ComposerImpl impl20 = (ComposerImpl) composer;
                impl20.b0(-312481442);
                ((AppTypography) impl20.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelLgRegular = LabelStyles.labelLgRegular;
                impl20.q(false);
                return labelLgRegular;
            case 21:
                changed.getClass();
                ComposerImpl impl21 = (ComposerImpl) composer;
                impl21.b0(1259527396);
                ((AppTypography) impl21.j(AppThemeKt.LocalContentColors)).label.getClass();
                z0_2 labelMdBold = LabelStyles.labelMdBold;
                impl21.q(false);
                return labelMdBold;
            // Kinds 22 to 27 return ParagraphStyles constants, with the null check made on
            // paragraph.
            case 22:
                changed.getClass();
                ComposerImpl impl22 = (ComposerImpl) composer;
                impl22.b0(123048386);
                ((AppTypography) impl22.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
                z0_2 paragraphLgBold = ParagraphStyles.paragraphLgBold;
                impl22.q(false);
                return paragraphLgBold;
            case 23:
                changed.getClass();
                ComposerImpl impl23 = (ComposerImpl) composer;
                impl23.b0(674239320);
                ((AppTypography) impl23.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
                z0_2 paragraphLgRegular = ParagraphStyles.paragraphLgRegular;
                impl23.q(false);
                return paragraphLgRegular;
            case 24:
                changed.getClass();
                ComposerImpl impl24 = (ComposerImpl) composer;
                impl24.b0(-997076002);
                ((AppTypography) impl24.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
                z0_2 paragraphMdBold = ParagraphStyles.paragraphMdBold;
                impl24.q(false);
                return paragraphMdBold;
            case 25:
                changed.getClass();
                ComposerImpl impl25 = (ComposerImpl) composer;
                impl25.b0(1469390268);
                ((AppTypography) impl25.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
                z0_2 paragraphMdRegular = ParagraphStyles.paragraphMdRegular;
                impl25.q(false);
                return paragraphMdRegular;
            case 26:
                changed.getClass();
                ComposerImpl impl26 = (ComposerImpl) composer;
                impl26.b0(-1741924575);
                ((AppTypography) impl26.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
                z0_2 paragraphSmBold = ParagraphStyles.paragraphSmBold;
                impl26.q(false);
                return paragraphSmBold;
            case 27:
                changed.getClass();
                ComposerImpl impl27 = (ComposerImpl) composer;
                impl27.b0(-355752423);
                ((AppTypography) impl27.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
                z0_2 paragraphSmRegular = ParagraphStyles.paragraphSmRegular;
                impl27.q(false);
                return paragraphSmRegular;
            case 28:
                // This is the only kind that reads the Integer's value, so a null Integer here
                // fails on unboxing.
                int intValue = changed.intValue();
                ComposerImpl impl28 = (ComposerImpl) composer;
                // Uses the low two bits of intValue. Bit 0 is passed first. The second argument is
                // false only when the two bits equal 2: intValue 2 or 6 gives false, and 3 or 5
                // gives true.
                if (impl28.R(intValue & 1, (intValue & 3) != 2)) {
                    q3_2.a(z.c_2.D(pl.rensavan.apb2c.R.drawable.ic_sms_message, impl28, 0), null, null, AnonymousErrorMapper.brandRensavan.color(impl28), impl28, a4.d_2.$stable | 48, 4);
                } else {
                    impl28.U();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, negatives included, lands here and runs FocusEffect with
            // k_2.N(1).
            default:
                changed.getClass();
                PhoneVerificationScreenKt.FocusEffect(composer, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
