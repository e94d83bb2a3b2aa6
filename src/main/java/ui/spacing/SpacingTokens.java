package ui.spacing;

/**
 * Spacing of the SyneNor theme, the default value its spacing composition local hands out
 * (gameengine.ProviderFactory, kind 4). Holds no token yet: none is read through this type.
 */
public final class SpacingTokens {

    public static final SpacingTokens INSTANCE = new SpacingTokens();
}
