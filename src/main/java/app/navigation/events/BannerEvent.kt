package app.navigation.events

/**
 * A click on a game zone banner (challenge, game, info, link, product promotion or quest banner).
 */
public sealed interface BannerEvent
