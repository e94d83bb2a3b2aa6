/*
 * Three int arrays, each indexed by an enum's ordinal and sized to its constant count. Every
 * listed constant gets a 1-based case number and any other slot is left 0, which the switches in
 * QuestMapper send to their default branch. Each assignment has its own try, so a constant missing
 * at run time raises NoSuchFieldError only for its own slot and the rest still fill.
 */
package app.quest;

import app.graphql.types.QuestBadge;
import app.graphql.types.QuestBannerSize;
import app.graphql.types.StageStatus;

/**
 * Ordinal lookup tables used by the enum switches in {@link QuestMapper}.
 */
public abstract class EnumSwitchMaps {
	public static final int[] questStatusMap;
	public static final int[] badgeMap;
	public static final int[] bannerSizeMap;

	static {
		final int[] statusOrdinals = new int[StageStatus.values().length];
		try {
			statusOrdinals[StageStatus.ACTIVE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			statusOrdinals[StageStatus.COMPLETED.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			statusOrdinals[StageStatus.LOCKED.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			statusOrdinals[StageStatus.UNKNOWN__.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}

		questStatusMap = statusOrdinals;
		// Banner sizes: entries 1 and 2 map to sizes, while entry 3 for UNKNOWN__ leads
		// QuestMapper to log and return null.
		final int[] bannerSizeOrdinals = new int[QuestBannerSize.values().length];
		try {
			bannerSizeOrdinals[QuestBannerSize.LARGE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			bannerSizeOrdinals[QuestBannerSize.MEDIUM.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			bannerSizeOrdinals[QuestBannerSize.UNKNOWN__.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}

		bannerSizeMap = bannerSizeOrdinals;

		// Badges take 1 to 6 for the named rewards and 7 for UNKNOWN__. QuestMapper turns 7 into a
		// skipped badge rather than a failure.
		final int[] badgeOrdinals = new int[QuestBadge.values().length];
		try {
			badgeOrdinals[QuestBadge.GAME_TOSS.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			badgeOrdinals[QuestBadge.ZAPPKA.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			badgeOrdinals[QuestBadge.JUSH.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			badgeOrdinals[QuestBadge.NANO.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			badgeOrdinals[QuestBadge.PRICE_GUARANTEED.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			badgeOrdinals[QuestBadge.PRICE_LOTTERY.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			badgeOrdinals[QuestBadge.UNKNOWN__.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}

		badgeMap = badgeOrdinals;
	}
}
