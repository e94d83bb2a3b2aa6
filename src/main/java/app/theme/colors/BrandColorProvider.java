/*
 * Looks up one brand text color for the Composer it is given, choosing the color by the instance's
 * fixed index. The seven public constants take indices 0 to 6 and are held by TextColor constants;
 * TextColor.provide invokes them with the composition's Composer and 0. Each invoke reads the
 * AppColorScheme from AppThemeKt.LocalSurfaceColors through Composer.consume, takes one field of
 * getText(), and returns what CommonUtils.colorOf gives back for it.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.graphql.util.CommonUtils;
import app.design.colors.AppColorScheme;

/**
 * Resolves a single brand text color of the current {@link AppColorScheme}; the index selects which one.
 */
public final class BrandColorProvider implements Function2 {
    /**
     * Indices 0 to 3 back TextColor.brandNano, brandNanoBold, brandPartners and brandPartnersBold
     * in that order; each reads the text field of the same name.
     */
    public static final BrandColorProvider brandNanoText = new BrandColorProvider(0);
    public static final BrandColorProvider brandNanoBoldText = new BrandColorProvider(1);
    public static final BrandColorProvider brandPartnersText = new BrandColorProvider(2);
    public static final BrandColorProvider brandPartnersBoldText = new BrandColorProvider(3);
    /**
     * Indices 4, 5 and 6 read text.brandCorner, text.brandCornerBold and text.brandCornerAppPay;
     * TextColor.brandRensavan, brandRensavanBold and brandZappkaPay hold these three instances.
     */
    public static final BrandColorProvider brandMainText = new BrandColorProvider(4);
    public static final BrandColorProvider brandMainBoldText = new BrandColorProvider(5);
    public static final BrandColorProvider brandPayText = new BrandColorProvider(6);
    /**
     * Decides which case of invoke runs; it is final, so an instance always resolves the same
     * field.
     */
    public final int index;

    /**
     * Public, so any int can be passed; a value with no case of its own, outside 0 to 5, runs the
     * default branch.
     */
    public BrandColorProvider(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch runs before any cast, so an unknown index cannot fail here; argument type
        // errors surface inside the chosen case.
        switch (this.index) {
            case 0: {
                // The second argument is unboxed and its value dropped, so it must be a non-null
                // Number but may hold any value; TextColor passes 0.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                // The literal is the key of the replaceable group; each case uses a different one.
                composerImpl.startReplaceGroup(1179459082);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().brandNano);
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(81573231);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().brandNanoBold);
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(1871135297);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().brandPartners);
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-9705946);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().brandPartnersBold);
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(839437295);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().brandCorner);
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(764733652);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().brandCornerBold);
            }
            // Runs for index 6 and for every other unmatched value, e.g. new
            // BrandColorProvider(-1) or (7), which also return the text.brandCornerAppPay result.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-148542679);
                return CommonUtils.colorOf(composerImpl, false, ((AppColorScheme) composerImpl.consume(AppThemeKt.LocalSurfaceColors)).getText().brandCornerAppPay);
            }
        }
    }
}
