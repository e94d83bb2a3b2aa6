/*
 * One category per suffix pattern that PlaceholderParser recognises in a token.
 */
package app.placeholder;

public enum PlaceholderType {
    Title,
    Image,
    CTA,
    Description,
    Price,
    SalesPrice,
    Discount,
    CTAText,
    Products,
    ProductID,
    ProductGroupID
}
