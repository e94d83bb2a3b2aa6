/*
 * Two promotion states, Active and Completed, with no data per constant.
 */
package badge;

public enum PromotionStatus {
    Active,
    Completed;
}
