package homefeed.header

/**
 * Style of the home feed header: PlainHeader, StaticHeader or HeroHeader.
 */
sealed interface HeaderVariant
