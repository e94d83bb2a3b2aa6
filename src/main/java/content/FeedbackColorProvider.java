/*
 * Supplies the feedback palette as fifteen shared Function2 instances, one per type code 0 to 14,
 * which FeedbackStyle stores as its icon, text and background color lookups. Calling invoke with a
 * Composer and an Integer switches on type and opens a replace group on that Composer under a key
 * specific to that branch. It then reads one token from IconColor, TextColor or BackgroundColor
 * through provide and returns what CommonUtils.colorOf builds from it. The only per-instance state
 * is the immutable type field.
 */
package content;

import androidx.compose.runtime.Composer;

import app.graphql.util.CommonUtils;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import kotlin.jvm.functions.Function2;

/**
 * The returned color depends only on type and on what provide yields for the given Composer,
 * because invoke never uses the Integer argument's value.
 */
public final class FeedbackColorProvider implements Function2 {
  /**
   * The tone constants follow one pattern: Bold reads IconColor, BoldAlt reads TextColor and
   * Surface reads BackgroundColor. This matches the icon, text, background argument order of
   * FeedbackStyle's constructor.
   */
  public static final FeedbackColorProvider warningBoldColor = new FeedbackColorProvider(0);
  public static final FeedbackColorProvider warningBoldAltColor = new FeedbackColorProvider(1);
  public static final FeedbackColorProvider warningSurfaceColor = new FeedbackColorProvider(2);
  public static final FeedbackColorProvider criticalBoldColor = new FeedbackColorProvider(3);
  public static final FeedbackColorProvider criticalBoldAltColor = new FeedbackColorProvider(4);
  public static final FeedbackColorProvider criticalSurfaceColor = new FeedbackColorProvider(5);
  /**
   * The neutral trio departs from the tone naming: icon and text use the primary tokens, but the
   * background uses surfaceSecondary.
   */
  public static final FeedbackColorProvider primaryColor = new FeedbackColorProvider(6);
  public static final FeedbackColorProvider primaryAltColor = new FeedbackColorProvider(7);
  public static final FeedbackColorProvider secondarySurfaceColor = new FeedbackColorProvider(8);
  public static final FeedbackColorProvider informativeBoldColor = new FeedbackColorProvider(9);
  public static final FeedbackColorProvider informativeBoldAltColor = new FeedbackColorProvider(10);
  public static final FeedbackColorProvider informativeSurfaceColor = new FeedbackColorProvider(11);
  public static final FeedbackColorProvider positiveBoldColor = new FeedbackColorProvider(12);
  public static final FeedbackColorProvider positiveBoldAltColor = new FeedbackColorProvider(13);
  public static final FeedbackColorProvider positiveSurfaceColor = new FeedbackColorProvider(14);
  /**
   * Selects the branch in invoke. Any value outside 0 to 13 falls to the default branch, so new
   * FeedbackColorProvider(99) or a negative type yields the positive surface color, the same as
   * type 14.
   */
  public final int type;

  /**
   * Public, so more instances can be built, but the fifteen constants above already reach every
   * branch.
   */
  public FeedbackColorProvider(int type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.type) {
      case 0 -> {
        // WARNING_ICON_BOLD
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        // The group key differs in each of the fifteen branches, so each color lookup gets its own
        // group in the Composer.
        composerImpl.startReplaceGroup(283311514);
        // The token is resolved first through provide with the same Composer, then passed to
        // colorOf together with the flag false.
        return CommonUtils.colorOf(composerImpl, false, IconColor.feedbackWarningBold.provide(composerImpl));
      }
      case 1 -> {
        // WARNING_TEXT_BOLD
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(2077496859);
        return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackWarningBold.provide(composerImpl));
      }
      case 2 -> {
        // WARNING_SURFACE
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-423285092);
        return CommonUtils.colorOf(composerImpl, false, BackgroundColor.surfaceFeedbackWarning.provide(composerImpl));
      }
      case 3 -> {
        // CRITICAL_ICON_BOLD
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1229550669);
        return CommonUtils.colorOf(composerImpl, false, IconColor.feedbackCriticalBold.provide(composerImpl));
      }
      case 4 -> {
        // CRITICAL_TEXT_BOLD
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1444379822);
        return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackCriticalBold.provide(composerImpl));
      }
      case 5 -> {
        // CRITICAL_SURFACE
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1659208975);
        return CommonUtils.colorOf(composerImpl, false, BackgroundColor.surfaceFeedbackCritical.provide(composerImpl));
      }
      case 6 -> {
        // PRIMARY_ICON
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1862748421);
        return CommonUtils.colorOf(composerImpl, false, IconColor.primary.provide(composerImpl));
      }
      case 7 -> {
        // PRIMARY
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-638033530);
        return CommonUtils.colorOf(composerImpl, false, TextColor.primary.provide(composerImpl));
      }
      case 8 -> {
        // SECONDARY
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1156151815);
        return CommonUtils.colorOf(composerImpl, false, BackgroundColor.surfaceSecondary.provide(composerImpl));
      }
      case 9 -> {
        // INFORMATIVE_ICON_BOLD
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1025298054);
        return CommonUtils.colorOf(composerImpl, false, IconColor.feedbackInformativeBold.provide(composerImpl));
      }
      case 10 -> {
        // INFORMATIVE_TEXT_BOLD
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1499324037);
        return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackInformativeBold.provide(composerImpl));
      }
      case 11 -> {
        // INFORMATIVE_SURFACE
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1973350020);
        return CommonUtils.colorOf(composerImpl, false, BackgroundColor.surfaceFeedbackInformative.provide(composerImpl));
      }
      case 12 -> {
        // POSITIVE_ICON_BOLD
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-234043507);
        return CommonUtils.colorOf(composerImpl, false, IconColor.feedbackPositiveBold.provide(composerImpl));
      }
      case 13 -> {
        // POSITIVE_TEXT_BOLD
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-448872660);
        return CommonUtils.colorOf(composerImpl, false, TextColor.feedbackPositiveBold.provide(composerImpl));
      }
      // Handles type 14 and every value not matched above, including negatives.
      default -> {
        // POSITIVE_SURFACE
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-663701813);
        return CommonUtils.colorOf(composerImpl, false, BackgroundColor.surfaceFeedbackPositive.provide(composerImpl));
      }
    }
  }
}
