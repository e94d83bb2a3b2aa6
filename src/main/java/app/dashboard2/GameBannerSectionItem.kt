/*
 * Wraps any SectionContent, such as Autoplay or Scroll, as a SectionItem; toString prints it as
 * GameBannerSection.
 */
package app.dashboard2

data class GameBannerSectionItem(val gameBannerSection: SectionContent): SectionItem {
    override fun toString() = "GameBannerSection(gameBannerSection=$gameBannerSection)"
}
