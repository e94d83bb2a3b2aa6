/*
 * Enumerates six reward types, with ordinals in declaration order starting at GameToss as zero.
 */
package quest;

public enum RewardType {
   GameToss,
   Zappka,
   Jush,
   Nano,
   PriceGuaranteed,
   PriceLottery;
}
