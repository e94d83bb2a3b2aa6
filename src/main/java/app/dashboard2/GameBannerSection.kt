/*
 * A section holding a single SectionContent, such as a Swipe, under the property name
 * gameBannerSection.
 */
package app.dashboard2

data class GameBannerSection(val gameBannerSection: SectionContent) : Section
