/*
 * Builds the two color schemes, defaultScheme and alternateScheme, once, when the class is first
 * initialized. Each static block picks ColorTokens values for every slot of BackgroundColors,
 * ActionColors, IconColors and StrokeColors. It then bundles the four groups into a
 * SyneNorColorScheme held in a public static final field. The blocks run in textual order, and
 * neither reads the other's field. Every argument is positional, so the slot a token fills is
 * decided only by its place in the argument list.
 */
package app.synenor.theme;

/**
 * Declares no constructor and no instance member; being abstract, it cannot be instantiated
 * directly and serves only as a holder for the two static schemes.
 */
public abstract class ColorPalettes {

    /**
     * Assigned once, at the end of the first static block. Every prefixed token it uses begins
     * with light; the others are unprefixed tokens that alternateScheme also uses.
     */
    public static final SyneNorColorScheme defaultScheme;

    static {

        // Arguments map one-to-one onto the 38 BackgroundColors fields in declaration order, and
        // several slots reuse one token. fillFeedbackInformative takes brandOrbit,
        // fillFeedbackPositive takes brandAcme and fillHero takes lightBrandAcmeBold. primary,
        // secondary, fillOnColor and surfacePrimary all take onColor, and three surface alpha
        // slots take alphaPrimary. surfaceFeedbackInformative and surfaceFeedbackPositive reuse
        // the Orbit and Acme brand surface tokens. Changing one of those tokens therefore changes
        // every slot that reads it.
        BackgroundColors defaultBackground = new BackgroundColors(
                ColorTokens.brandOrbit,
                ColorTokens.brandOrbitBold,
                ColorTokens.brandOrbitDark,
                ColorTokens.lightBrandOrbitDarkBold,
                ColorTokens.brandAcme,
                ColorTokens.lightBrandAcmeBold,
                ColorTokens.brandOrbitDark,
                ColorTokens.decorativeGold,
                ColorTokens.decorativeYellow,
                ColorTokens.lightFillDisabled,
                ColorTokens.lightFillFeedbackCritical,
                ColorTokens.brandOrbit,
                ColorTokens.brandAcme,
                ColorTokens.lightFillFeedbackWarning,
                ColorTokens.lightBrandAcmeBold,
                ColorTokens.onColor,
                ColorTokens.lightFillPrimary,
                ColorTokens.lightFillSecondary,
                ColorTokens.lightFillTertiary,
                ColorTokens.onColor,
                ColorTokens.onColor,
                ColorTokens.lightAlphaInversed,
                ColorTokens.alphaPrimary,
                ColorTokens.alphaPrimary,
                ColorTokens.alphaPrimary,
                ColorTokens.alphaSecondaryOnColor,
                ColorTokens.lightSurfaceBrandOrbit,
                ColorTokens.lightSurfaceBrandOrbitBold,
                ColorTokens.lightSurfaceBrandAcme,
                ColorTokens.lightSurfaceBrandAcmeBold,
                ColorTokens.lightSurfaceFeedbackCritical,
                ColorTokens.lightSurfaceBrandOrbit,
                ColorTokens.lightSurfaceBrandAcme,
                ColorTokens.lightSurfaceFeedbackWarning,
                ColorTokens.onColor,
                ColorTokens.lightFillDisabled,
                ColorTokens.lightSurfaceTertiary,
                ColorTokens.lightFillSecondary
        );

        // ActionColors takes 22 tokens in the order of its constructor's parameters. Its first 15
        // match the IconColors list below item for item, except the ninth, and its last three
        // equal the IconColors list's last three.
        ActionColors defaultAction = new ActionColors(
                ColorTokens.brandOrbitDark,
                ColorTokens.lightIconBrandOrbitBold,
                ColorTokens.iconBrandAcme,
                ColorTokens.iconBrandAcmeBold,
                ColorTokens.lightIconDisabled,
                ColorTokens.lightIconFeedbackCritical,
                ColorTokens.lightIconFeedbackCriticalBold,
                ColorTokens.brandOrbitDark,
                ColorTokens.lightIconBrandOrbitBold,
                ColorTokens.iconBrandAcme,
                ColorTokens.iconBrandAcmeBold,
                ColorTokens.feedbackWarning,
                ColorTokens.lightIconFeedbackWarningBold,
                ColorTokens.lightIconOnColorInversed,
                ColorTokens.onColor,
                ColorTokens.alphaPrimary,
                ColorTokens.feedbackWarning,
                ColorTokens.brandOrbitDark,
                ColorTokens.lightIconFeedbackCritical,
                ColorTokens.lightFillPrimary,
                ColorTokens.lightIconSecondary,
                ColorTokens.lightFillTertiary
        );

        // These are 19 tokens for the IconColors fields in order. brandOrbit and
        // feedbackInformative both take brandOrbitDark, feedbackPositive and feedbackPositiveBold
        // take the same iconBrandAcme pair as brandAcme and brandAcmeBold, and onColorPrimary
        // takes onColor.
        IconColors defaultIcon = new IconColors(
                ColorTokens.brandOrbitDark,
                ColorTokens.lightIconBrandOrbitBold,
                ColorTokens.iconBrandAcme,
                ColorTokens.iconBrandAcmeBold,
                ColorTokens.lightIconDisabled,
                ColorTokens.lightIconFeedbackCritical,
                ColorTokens.lightIconFeedbackCriticalBold,
                ColorTokens.brandOrbitDark,
                ColorTokens.lightBrandOrbitDarkBold,
                ColorTokens.iconBrandAcme,
                ColorTokens.iconBrandAcmeBold,
                ColorTokens.feedbackWarning,
                ColorTokens.lightIconFeedbackWarningBold,
                ColorTokens.lightIconOnColorInversed,
                ColorTokens.onColor,
                ColorTokens.iconOnColorSecondary,
                ColorTokens.lightFillPrimary,
                ColorTokens.lightIconSecondary,
                ColorTokens.lightFillTertiary
        );

        // These are 11 tokens for the StrokeColors fields in order. focused takes
        // lightStrokeFocused, feedbackInformative takes brandOrbitDark and feedbackPositive takes
        // iconBrandAcme. secondary takes lightSurfaceTertiary, the same token as surfaceTertiary
        // in defaultBackground.
        StrokeColors defaultStroke = new StrokeColors(
                ColorTokens.brandOrbit,
                ColorTokens.brandAcme,
                ColorTokens.lightIconFeedbackCritical,
                ColorTokens.brandOrbitDark,
                ColorTokens.iconBrandAcme,
                ColorTokens.feedbackWarning,
                ColorTokens.lightStrokeFocused,
                ColorTokens.strokeOnColorPrimary,
                ColorTokens.strokeOnColorSecondary,
                ColorTokens.strokePrimary,
                ColorTokens.lightSurfaceTertiary
        );

        // Groups are passed in background, action, icon, stroke order. If any constructor above
        // throws, class initialization fails with ExceptionInInitializerError, and later uses of
        // the class throw NoClassDefFoundError.
        defaultScheme = new SyneNorColorScheme(defaultBackground, defaultAction, defaultIcon, defaultStroke);
    }

    /**
     * Assigned once, by the second static block, which runs after the first. Every prefixed token
     * it uses begins with dark.
     */
    public static final SyneNorColorScheme alternateScheme;

    static {
        // Uses the same 38-slot order as defaultBackground, but the first two slots are crossed
        // relative to it: fillBrandOrbit takes brandOrbitBold and fillBrandOrbitBold takes
        // brandOrbit. fillHero and primary both take darkFillHero, and surfaceBrandAcmeBold and
        // surfaceFeedbackPositive both take iconBrandAcmeBold. surfaceTertiaryActive takes
        // strokePrimary.
        BackgroundColors alternateBackground = new BackgroundColors(
                ColorTokens.brandOrbitBold,
                ColorTokens.brandOrbit,
                ColorTokens.brandOrbitDark,
                ColorTokens.darkBrandOrbitDarkBold,
                ColorTokens.iconBrandAcme,
                ColorTokens.brandAcme,
                ColorTokens.brandOrbitDark,
                ColorTokens.decorativeGold,
                ColorTokens.decorativeYellow,
                ColorTokens.darkFillDisabled,
                ColorTokens.darkFillFeedbackCritical,
                ColorTokens.brandOrbitBold,
                ColorTokens.iconBrandAcme,
                ColorTokens.feedbackWarning,
                ColorTokens.darkFillHero,
                ColorTokens.onColor,
                ColorTokens.darkFillPrimary,
                ColorTokens.darkFillSecondary,
                ColorTokens.darkFillTertiary,
                ColorTokens.darkFillHero,
                ColorTokens.darkSecondary,
                ColorTokens.alphaSecondaryOnColor,
                ColorTokens.darkAlphaPrimary,
                ColorTokens.alphaPrimary,
                ColorTokens.darkAlphaSecondary,
                ColorTokens.alphaSecondaryOnColor,
                ColorTokens.darkSurfaceBrandOrbit,
                ColorTokens.darkSurfaceBrandOrbitBold,
                ColorTokens.darkSurfaceBrandAcme,
                ColorTokens.iconBrandAcmeBold,
                ColorTokens.darkSurfaceFeedbackCritical,
                ColorTokens.darkSurfaceBrandOrbit,
                ColorTokens.iconBrandAcmeBold,
                ColorTokens.darkSurfaceFeedbackWarning,
                ColorTokens.darkSurfacePrimary,
                ColorTokens.darkFillDisabled,
                ColorTokens.darkSurfaceTertiary,
                ColorTokens.strokePrimary
        );

        // These are 22 positional tokens. The first 15 and the last three equal the matching
        // entries of alternateIcon below. The only token here that alternateIcon does not also use
        // is darkActionAlphaPrimary, the 16th.
        ActionColors alternateAction = new ActionColors(
                ColorTokens.darkIconBrandOrbit,
                ColorTokens.darkIconBrandOrbitBold,
                ColorTokens.darkIconBrandAcme,
                ColorTokens.darkIconBrandAcmeBold,
                ColorTokens.darkFillTertiary,
                ColorTokens.darkIconFeedbackCritical,
                ColorTokens.darkIconFeedbackCriticalBold,
                ColorTokens.darkIconBrandOrbit,
                ColorTokens.darkIconBrandOrbitBold,
                ColorTokens.darkIconBrandAcme,
                ColorTokens.darkIconBrandAcmeBold,
                ColorTokens.darkIconFeedbackWarning,
                ColorTokens.darkIconFeedbackWarningBold,
                ColorTokens.darkFillHero,
                ColorTokens.darkFillPrimary,
                ColorTokens.darkActionAlphaPrimary,
                ColorTokens.darkIconFeedbackWarning,
                ColorTokens.darkIconBrandOrbit,
                ColorTokens.darkIconFeedbackCritical,
                ColorTokens.darkFillPrimary,
                ColorTokens.darkFillSecondary,
                ColorTokens.darkIconTertiary
        );

        // disabled takes darkFillTertiary, and onColorPrimary and primary both take
        // darkFillPrimary. onColorSecondary uses the unprefixed iconOnColorSecondary, as
        // defaultIcon does.
        IconColors alternateIcon = new IconColors(
                ColorTokens.darkIconBrandOrbit,
                ColorTokens.darkIconBrandOrbitBold,
                ColorTokens.darkIconBrandAcme,
                ColorTokens.darkIconBrandAcmeBold,
                ColorTokens.darkFillTertiary,
                ColorTokens.darkIconFeedbackCritical,
                ColorTokens.darkIconFeedbackCriticalBold,
                ColorTokens.darkIconBrandOrbit,
                ColorTokens.darkIconBrandOrbitBold,
                ColorTokens.darkIconBrandAcme,
                ColorTokens.darkIconBrandAcmeBold,
                ColorTokens.darkIconFeedbackWarning,
                ColorTokens.darkIconFeedbackWarningBold,
                ColorTokens.darkFillHero,
                ColorTokens.darkFillPrimary,
                ColorTokens.iconOnColorSecondary,
                ColorTokens.darkFillPrimary,
                ColorTokens.darkFillSecondary,
                ColorTokens.darkIconTertiary
        );

        // primary takes darkSurfaceTertiary and secondary takes darkFillDisabled, the same tokens
        // as surfaceTertiary and fillDisabled in alternateBackground. focused takes
        // darkFillPrimary.
        StrokeColors alternateStroke = new StrokeColors(
                ColorTokens.brandOrbitBold,
                ColorTokens.iconBrandAcme,
                ColorTokens.darkIconFeedbackCritical,
                ColorTokens.darkIconBrandOrbit,
                ColorTokens.darkIconBrandAcme,
                ColorTokens.darkIconFeedbackWarning,
                ColorTokens.darkFillPrimary,
                ColorTokens.strokeOnColorPrimary,
                ColorTokens.strokeOnColorSecondary,
                ColorTokens.darkSurfaceTertiary,
                ColorTokens.darkFillDisabled
        );

        // Runs last in class initialization, so both scheme fields are set once initialization
        // completes.
        alternateScheme = new SyneNorColorScheme(alternateBackground, alternateAction, alternateIcon, alternateStroke);
    }
}
