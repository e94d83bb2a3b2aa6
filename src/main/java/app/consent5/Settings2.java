package app.consent5;

/**
 * Built with no arguments by the Koin definition (DefinitionFactory case 18) and handed to
 * ConsentMapper and ConsentSetter, which keep it; neither calls a member of it.
 */
public final class Settings2 {
}
