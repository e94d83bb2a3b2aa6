/*
 * Contract for objects that report their PromotionType through getType.
 */
package home.section;

public interface PromotionTyped {
    PromotionType getType();
}
