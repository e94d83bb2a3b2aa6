package app.dashboard2

/**
 * One banner of a Scroll or Autoplay section: a quest, reward, link or product promotion banner.
 */
sealed interface Banner
