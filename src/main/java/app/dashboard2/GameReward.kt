/*
 * Wraps a GameRewardTile as a Banner so it can go into the Banner lists of Scroll or Autoplay.
 */
package app.dashboard2

data class GameReward(val reward: GameRewardTile): Banner
