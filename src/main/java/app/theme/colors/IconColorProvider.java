/*
 * Serves theme colors to composition as two-argument functions, each picked by a fixed integer
 * index. Each static constant is one instance with its own index, and invoke switches on that
 * index. A case opens a replace group under a key unique to that case, reads the current
 * AppColorScheme from the LocalSurfaceColors composition local, takes one field from its icon or
 * stroke colors, and passes it to CommonUtils.colorOf with false. IconColor stores these instances
 * and calls them from provide with the Composer and 0. The index is the only state and is set once
 * in the constructor.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.graphql.util.CommonUtils;
import app.design.colors.AppColorScheme;

// Dostarcza kolory z motywu; każda instancja zwraca jeden kolor wybrany indeksem.
public final class IconColorProvider implements Function2 {

    /**
     * The numbers follow neither alphabetical nor enum order: brandGastro is 0, brandGastroBold is
     * 11 and brandGastroOnLight is 13. A new constant needs an unused number and a matching case
     * in invoke.
     */
    public static final IconColorProvider brandGastro = new IconColorProvider(0);
    public static final IconColorProvider feedbackPositive = new IconColorProvider(1);
    public static final IconColorProvider feedbackPositiveBold = new IconColorProvider(2);
    public static final IconColorProvider feedbackWarning = new IconColorProvider(3);
    public static final IconColorProvider feedbackWarningBold = new IconColorProvider(4);
    public static final IconColorProvider onColorDisabled = new IconColorProvider(5);
    public static final IconColorProvider onColorInversed = new IconColorProvider(6);
    public static final IconColorProvider onColorPrimary = new IconColorProvider(7);
    public static final IconColorProvider onColorSecondary = new IconColorProvider(8);
    public static final IconColorProvider primary = new IconColorProvider(9);
    public static final IconColorProvider secondary = new IconColorProvider(10);
    /**
     * Index 11 sits between secondary at 10 and tertiary at 12, and the case 11 branch reads
     * brandGastroBold, so the mapping follows the number and not the field's position.
     */
    public static final IconColorProvider brandGastroBold = new IconColorProvider(11);
    public static final IconColorProvider tertiary = new IconColorProvider(12);
    public static final IconColorProvider brandGastroOnLight = new IconColorProvider(13);
    public static final IconColorProvider brandNano = new IconColorProvider(14);
    public static final IconColorProvider brandNanoBold = new IconColorProvider(15);
    public static final IconColorProvider brandNanoOnLight = new IconColorProvider(16);
    public static final IconColorProvider brandPartners = new IconColorProvider(17);
    public static final IconColorProvider brandPartnersBold = new IconColorProvider(18);
    public static final IconColorProvider brandPartnersOnLight = new IconColorProvider(19);
    /**
     * From index 20 on, the constants name stroke colors: strokeOnColorPrimary at 20 reads
     * getStroke().onColorPrimary.
     */
    public static final IconColorProvider strokeOnColorPrimary = new IconColorProvider(20);
    public static final IconColorProvider strokeOnColorSecondary = new IconColorProvider(21);
    public static final IconColorProvider strokePrimary = new IconColorProvider(22);
    public static final IconColorProvider strokeSecondary = new IconColorProvider(23);
    public static final IconColorProvider strokeBrandGastro = new IconColorProvider(24);
    public static final IconColorProvider strokeBrandNano = new IconColorProvider(25);
    public static final IconColorProvider strokeBrandPartners = new IconColorProvider(26);
    public static final IconColorProvider strokeBrandAcme = new IconColorProvider(27);
    public static final IconColorProvider strokeFeedbackCritical = new IconColorProvider(28);
    public static final IconColorProvider strokeFeedbackInformative = new IconColorProvider(29);

    // Indeks określa, który kolor motywu zwraca ta instancja
    public final int index;

    /**
     * Two instances built with the same number return the same color, because invoke looks at
     * nothing but this index.
     */
    public IconColorProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composerValue = (Composer) composer;
        ((Number) num).intValue();
        Composer composerImpl = composerValue;
        // Indices 0 to 19 read the icon colors, and 20 and above read the stroke colors.
        // This is why the stroke constants (used by StrokeColor) sit in this class beside the
        // icon colors.
        switch (index) {
            case 0:
                // Each case opens its replace group under a constant key of its own before it
                // reads the scheme, so no two branches share a group key.
                composerImpl.startReplaceGroup(-1896529214);
                // consume returns the AppColorScheme provided through LocalSurfaceColors nearest
                // to this point in the tree, so the same instance can yield different colors under
                // different providers. The cast fails if that local holds another type.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandGastro);
            case 1:
                composerImpl.startReplaceGroup(737918231);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackPositive);
            case 2:
                composerImpl.startReplaceGroup(-1092370436);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackPositiveBold);
            case 3:
                composerImpl.startReplaceGroup(-1400784902);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackWarning);
            case 4:
                composerImpl.startReplaceGroup(1146851679);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackWarningBold);
            case 5:
                composerImpl.startReplaceGroup(835580611);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().onColorDisabled);
            case 6:
                composerImpl.startReplaceGroup(425837947);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().onColorInversed);
            case 7:
                composerImpl.startReplaceGroup(-908652585);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().onColorPrimary);
            case 8:
                composerImpl.startReplaceGroup(-170342135);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().onColorSecondary);
            case 9:
                composerImpl.startReplaceGroup(1242530277);
                // Example: IconColor.primary holds IconColorProvider.primary, whose index is 9, so
                // provide lands here and reads getIcon().primary.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().primary);
            case 10:
                composerImpl.startReplaceGroup(1237118871);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().secondary);
            case 11:
                composerImpl.startReplaceGroup(1492940839);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandGastroBold);
            case 12:
                composerImpl.startReplaceGroup(-895592757);
                // Tertiary is index 12, one past brandGastroBold at 11, so the tertiary and
                // secondary branches are not adjacent in the switch.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().tertiary);
            case 13:
                composerImpl.startReplaceGroup(1417000465);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandGastroOnLight);
            case 14:
                composerImpl.startReplaceGroup(-876349122);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandNano);
            case 15:
                composerImpl.startReplaceGroup(-1974234973);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandNanoBold);
            case 16:
                composerImpl.startReplaceGroup(450886677);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandNanoOnLight);
            case 17:
                composerImpl.startReplaceGroup(-184672907);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandPartners);
            case 18:
                composerImpl.startReplaceGroup(-2065514150);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandPartnersBold);
            case 19:
                composerImpl.startReplaceGroup(-132776962);
                // Index 19 is the last case that reads getIcon(); every later case reads
                // getStroke().
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandPartnersOnLight);
            // The group switches here: stroke onColorPrimary is the first stroke color, and
            // every index after it stays in that group.
            case 20:
                composerImpl.startReplaceGroup(758786040);
                // Stroke reads go through getStroke() on the same scheme, so primary at 9 and
                // primary at 22 come from separate fields even though they share a name.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().onColorPrimary);
            case 21:
                composerImpl.startReplaceGroup(1605524650);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().onColorSecondary);
            case 22:
                composerImpl.startReplaceGroup(-2128720250);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().primary);
            case 23:
                composerImpl.startReplaceGroup(1260853176);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().secondary);
            case 24:
                composerImpl.startReplaceGroup(597117987);
                // Indices 24 to 27 read the brand stroke fields in the same order as their
                // constants: brandGastro, brandNano, brandPartners, then brandAcme.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().brandGastro);
            case 25:
                composerImpl.startReplaceGroup(1737642911);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().brandNano);
            case 26:
                composerImpl.startReplaceGroup(718554646);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().brandPartners);
            case 27:
                composerImpl.startReplaceGroup(1394220100);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().brandAcme);
            case 28:
                composerImpl.startReplaceGroup(1250419678);
                // Index 28 is the last case written out; index 29 reaches the stroke
                // feedbackInformative field through default.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().feedbackCritical);
            // This branch serves strokeFeedbackInformative at index 29 and also every index with no
            // case of its own. A constant added without a case therefore returns
            // stroke feedbackInformative instead of failing.
            default:
                composerImpl.startReplaceGroup(82192827);
                // Example: new IconColorProvider(-1) and new IconColorProvider(30) both return the
                // same stroke feedbackInformative color as index 29, since the switch has no lower
                // or upper bound check.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getStroke().feedbackInformative);
        }
    }
}
