/*
 * Empty marker interface; implementing it requires no methods.
 */
package home.section;

public interface PromotionTile {
}
