/*
 * Supplies the color-reading functions that the color enums store. Each shared instance is a
 * two-argument function that takes a Compose Composer and a flags value and reads one color from
 * the AppColorScheme held by AppThemeKt.LocalSurfaceColors. The only state each instance holds is
 * its index. invoke switches on that index to choose the color group, the field and the
 * replace-group key. BackgroundColor and ComponentColor reach invoke through their provide
 * methods, passing the composer and 0. Every case hands the chosen field to CommonUtils.colorOf
 * together with the composer and false, and returns that call's result.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.design.colors.AppColorScheme;
import app.graphql.util.CommonUtils;

/**
 * One shared instance per color slot, each holding an index into the switch in invoke. Indices 0
 * to 17 read from the theme's background colors, 18 and 19 from its components, and 20 to 29 from
 * its icon colors. A new slot needs a new constant, a new case and an unused index.
 */
public final class ThemeColorProvider implements Function2 {
    /**
     * Which field an index reads is fixed only by its case in invoke, not by matching names; the
     * field read for index 0 is named differently from this constant.
     */
    public static final ThemeColorProvider surfaceBrandRensavan = new ThemeColorProvider(0);
    public static final ThemeColorProvider surfaceBrandRensavanBold = new ThemeColorProvider(1);
    /**
     * Index 2 sits among the surface slots although it reads a fill field; the remaining fill
     * slots are 12 to 17.
     */
    public static final ThemeColorProvider fillBrandNano = new ThemeColorProvider(2);
    public static final ThemeColorProvider surfaceBrandZappkaPay = new ThemeColorProvider(3);
    public static final ThemeColorProvider surfaceFeedbackCritical = new ThemeColorProvider(4);
    public static final ThemeColorProvider surfaceFeedbackInformative = new ThemeColorProvider(5);
    public static final ThemeColorProvider surfaceFeedbackPositive = new ThemeColorProvider(6);
    public static final ThemeColorProvider surfaceFeedbackWarning = new ThemeColorProvider(7);
    public static final ThemeColorProvider surfacePrimary = new ThemeColorProvider(8);
    public static final ThemeColorProvider surfaceSecondary = new ThemeColorProvider(9);
    public static final ThemeColorProvider surfaceTertiary = new ThemeColorProvider(10);
    public static final ThemeColorProvider surfaceTertiaryActive = new ThemeColorProvider(11);
    /**
     * Each of indices 12 to 17 is held by exactly one BackgroundColor constant, and each of those
     * constants has the same name as its slot.
     */
    public static final ThemeColorProvider fillBrandNanoBold = new ThemeColorProvider(12);
    public static final ThemeColorProvider fillBrandNanoDark = new ThemeColorProvider(13);
    public static final ThemeColorProvider fillBrandNanoDarkBold = new ThemeColorProvider(14);
    public static final ThemeColorProvider fillBrandPartners = new ThemeColorProvider(15);
    public static final ThemeColorProvider fillBrandPartnersBold = new ThemeColorProvider(16);
    public static final ThemeColorProvider fillBrandRides = new ThemeColorProvider(17);
    /**
     * Held by ComponentColor.overlayFill, whose provide therefore ends in the components case for
     * index 18.
     */
    public static final ThemeColorProvider overlayFill = new ThemeColorProvider(18);
    public static final ThemeColorProvider skeletonFill = new ThemeColorProvider(19);
    /**
     * Indices 20 to 29 map in order to the icon colors brandRides to feedbackInformativeBold. For
     * example, 24 reads brandAcmePay.
     */
    public static final ThemeColorProvider brandRides = new ThemeColorProvider(20);
    /**
     * Among indices 0 to 29, no two cases read the same field, so every constant here names a
     * distinct theme color; only instances with an out-of-range index share a field with index 29.
     */
    public static final ThemeColorProvider brandAcme = new ThemeColorProvider(21);
    public static final ThemeColorProvider brandAcmeBold = new ThemeColorProvider(22);
    public static final ThemeColorProvider brandAcmeOnLight = new ThemeColorProvider(23);
    public static final ThemeColorProvider brandAcmePay = new ThemeColorProvider(24);
    /**
     * This is the icon color at index 25. BackgroundColor.fillDisabled does not come from this
     * class; it takes its function from ColorRoleSelector.
     */
    public static final ThemeColorProvider disabled = new ThemeColorProvider(25);
    public static final ThemeColorProvider feedbackCritical = new ThemeColorProvider(26);
    public static final ThemeColorProvider feedbackCriticalBold = new ThemeColorProvider(27);
    public static final ThemeColorProvider feedbackInformative = new ThemeColorProvider(28);
    public static final ThemeColorProvider feedbackInformativeBold = new ThemeColorProvider(29);
    /**
     * Set once by the constructor and read by invoke on every call. Equality is by instance, not
     * by index, because equals is not overridden.
     */
    public final int index;

    /**
     * The constructor is public and does not check the range. Any index outside 0 to 28 reaches
     * the default branch and yields feedbackInformativeBold.
     */
    public ThemeColorProvider(int index) {
        // The index is the only state, so the shared constants above carry nothing from one call
        // to the next.
        this.index = index;
    }

    // Reads the color selected by index from the theme of the current composition.
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Each case repeats the same steps. It casts the first argument to Composer, unboxes the
        // flags and drops the value, and opens a replace group with a key unique to that case. It
        // then reads the AppColorScheme with consume and picks the group and field. The flags must
        // be a non-null Number, or the unboxing throws before any color is read.
        switch (this.index) {
            case 0: {
                // A null composer passes this cast but fails at startReplaceGroup; anything that
                // is not a Composer throws ClassCastException here.
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                // The key differs in every case, so the composer sees a different group when an
                // instance with another index is called at the same place.
                composerImpl.startReplaceGroup(1754471429);
                // consume returns the value LocalSurfaceColors holds at this point of the
                // composition; the cast requires that value to be an AppColorScheme.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceBrandAcme);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(2061133226);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceBrandAcmeBold);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-7153114);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandNano);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1391662143);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceBrandAcmePay);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1348898465);
                // Cases 4 to 7 read the four surfaceFeedback fields in the order critical,
                // informative, positive, warning, matching constants 4 to 7.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackCritical);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1258959890);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackInformative);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1347037767);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackPositive);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(2139259406);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceFeedbackWarning);
            }
            // Cases 8 to 11 read the plain surface fields that BackgroundColor exposes under the
            // same names.
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-675321671);
                // Example: ThemeColorProvider.surfacePrimary has index 8, so invoke ends here and
                // returns colorOf applied to getBackground().surfacePrimary.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfacePrimary);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1913459371);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceSecondary);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(633405293);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceTertiary);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1119842925);
                // Index 11 is the last surface case; the next case resumes the fill fields that
                // began at index 2.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().surfaceTertiaryActive);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-241423541);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandNanoBold);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-932096708);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandNanoDark);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-503633055);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandNanoDarkBold);
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-2113252707);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandPartners);
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(35950658);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandPartnersBold);
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-800422085);
                // Index 17 is the highest index that reads getBackground(); all of the indices 0
                // to 17 that BackgroundColor uses end in this first group.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getBackground().fillBrandRides);
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                // Only the group accessor differs from the background cases; the steps before it
                // are the same, so moving a slot to another group means changing just this call.
                composerImpl.startReplaceGroup(-415968039);
                // From this case on, the field comes from the components rather than the background colors. The
                // constant name still matches the field read.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getComponents().overlayFill);
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1189806484);
                // Index 19 is the second and last components case; ComponentColor.skeletonFill
                // reaches it.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getComponents().skeletonFill);
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                // BackgroundColor and ComponentColor never use indices 20 to 29; those slots are
                // reached only through the public constants or the constructor.
                composerImpl.startReplaceGroup(-152885651);
                // From this case on, the field comes from the icon colors.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandRides);
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1216370909);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandAcme);
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1291074552);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandAcmeBold);
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1367027056);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandAcmeOnLight);
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(2090616413);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().brandAcmePay);
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1197227403);
                // Cases 25 to 29 read the disabled and feedback icon colors; each of those
                // constants has the same name as the field it reads.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().disabled);
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1460571453);
                // Cases 26 to 29 come in plain and Bold pairs: critical at 26 and 27, informative
                // at 28 and 29.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackCritical);
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-2044326622);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackCriticalBold);
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1861310886);
                // Index 28 is the last explicit case; 29 has no case of its own and is handled by
                // default below.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackInformative);
            }
            // Handles index 29 and also any out-of-range index. A bad index therefore returns
            // feedbackInformativeBold instead of throwing.
            default: {
                // The same casts and unboxing run here as in every case, so a bad first argument
                // fails the same way even for an out-of-range index.
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                Composer composerImpl = composer;
                // Index 29 and every out-of-range index share this key, so the composer cannot
                // tell those calls apart.
                composerImpl.startReplaceGroup(571101119);
                // A constant added with index 30 but no new case would also read this field
                // without any error, so each new case has to come before default.
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getIcon().feedbackInformativeBold);
            }
        }
    }
}
