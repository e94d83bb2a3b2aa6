/*
 * Implements a Kotlin no-argument function whose result is picked by an integer fixed at
 * construction: each invoke calls one of twenty-nine BuildConfig accessors. Because the accessor
 * runs on every call rather than once, callers get whatever that accessor returns at call time.
 * One class thus serves for many distinct suppliers, told apart only by index.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier implements Function0 {
    /**
     * Selects which accessor invoke calls; it is final, so an instance always supplies the same
     * value source.
     */
    public final int index;

    public ConfigValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 through 28 map in order to the accessors below, for example index 4 calls
        // fifthValue.
        switch (this.index) {
            case 0:
                return BuildConfig.firstValue();
            case 1:
                return BuildConfig.secondValue();
            case 2:
                return BuildConfig.thirdValue();
            case 3:
                return BuildConfig.fourthValue();
            case 4:
                return BuildConfig.fifthValue();
            case 5:
                return BuildConfig.sixthValue();
            case 6:
                return BuildConfig.seventhValue();
            case 7:
                return BuildConfig.eighthValue();
            case 8:
                return BuildConfig.ninthValue();
            case 9:
                return BuildConfig.tenthValue();
            case 10:
                return BuildConfig.eleventhValue();
            case 11:
                return BuildConfig.twelfthValue();
            case 12:
                return BuildConfig.thirteenthValue();
            case 13:
                return BuildConfig.fourteenthValue();
            case 14:
                return BuildConfig.fifteenthValue();
            case 15:
                return BuildConfig.sixteenthValue();
            case 16:
                return BuildConfig.seventeenthValue();
            case 17:
                return BuildConfig.eighteenthValue();
            case 18:
                return BuildConfig.nineteenthValue();
            case 19:
                return BuildConfig.twentiethValue();
            case 20:
                return BuildConfig.twentyFirstValue();
            case 21:
                return BuildConfig.twentySecondValue();
            case 22:
                return BuildConfig.twentyThirdValue();
            case 23:
                return BuildConfig.twentyFourthValue();
            case 24:
                return BuildConfig.twentyFifthValue();
            case 25:
                return BuildConfig.twentySixthValue();
            case 26:
                return BuildConfig.twentySeventhValue();
            case 27:
                return BuildConfig.twentyEighthValue();
            case 28:
                return BuildConfig.twentyNinthValue();
            // Any index outside 0 to 28, including negatives, yields Unit.INSTANCE instead of
            // throwing, so a bad index is silent.
            default:
                return Unit.INSTANCE;
        }
    }
}
