/*
 * Defines the four onboarding steps in display order. Each step pairs a title string, a subtitle
 * string and an illustration drawable, all given by resource id. StepPage reads the three ids
 * through the getters. The number of entries sets the page count that PageIndicator passes to the
 * pager.
 */
package app.ui.lambdas;

import pl.rensavan.apb2c.R;

public enum OnboardingStep {
    Step1(R.string.onboarding_header_all_services_at_hand,
            R.string.onboarding_header_order_buy_handle_fast_and_easy_in_app,
            R.drawable.onboarding_welcome_illustration_services),
    Step2(R.string.onboarding_header_save_with_coupons,
            R.string.onboarding_header_grab_deals_and_buy_cheaper_with_promotions,
            R.drawable.onboarding_welcome_illustration_coupons),
    Step3(R.string.onboarding_header_collect_zapps_redeem_rewards,
            R.string.onboarding_header_scan_app_and_redeem_points_for_favorites,
            R.drawable.onboarding_welcome_illustration_zapps),
    Step4(R.string.onboarding_header_take_challenges,
            R.string.onboarding_header_have_fun_compete_and_win_surprises_in_actions,
            R.drawable.onboarding_welcome_illustration_quests);

    /**
     * Built once from values(), so it lists Step1 to Step4 in declaration order, and getEntries
     * returns this same shared list on every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int drawableResId;
    private final int subtitleResId;
    private final int titleResId;

    /**
     * Arguments run title, subtitle, drawable, the same order each constant above passes its three
     * resource ids.
     */
    OnboardingStep(int titleResId, int subtitleResId, int drawableResId) {
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.drawableResId = drawableResId;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDrawableResId() {
        return drawableResId;
    }

    public final int getSubtitleResId() {
        return subtitleResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
