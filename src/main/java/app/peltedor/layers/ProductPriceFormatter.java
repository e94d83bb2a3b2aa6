/*
 * Static helpers turn an STRProductItem into display price text through a PriceFormatter. All
 * three return fallback text for a null product and the empty string when nothing is formatted.
 * formatSalesPrice prefers the sales price, formatTwoPrice shows the lowest price only for
 * two-price products, and formatThreePrice shows the regular price only for three-price products.
 */
package app.peltedor.layers;

import com.fentavio.peltedor.data.managers.product.STRProductItem;

import java.util.Objects;

import app.currency.PriceFormatter;

public abstract class ProductPriceFormatter extends LayerItem {

    private static final String EMPTY = "";

    public static String formatSalesPrice(STRProductItem product, PriceFormatter priceFormatter, String isNotAvailableText) {
        if (product == null) {
            return isNotAvailableText != null ? isNotAvailableText : EMPTY;
        }

        String formatted = null;
        if (priceFormatter != null) {
            Float salesPrice = product.getSalesPrice();
            // The sales price wins when set; with salesPrice null and price 9.5, the formatter
            // receives 9.5.
            Float price = salesPrice == null ? product.getPrice() : salesPrice.floatValue();
            formatted = priceFormatter.format(product.getCurrency(), price);
        }
        if (formatted != null) {
            return formatted;
        }
        // If formatting returned null, the regular price is tried once more before giving up with
        // the empty string.
        if (priceFormatter != null) {
            Float price = product.getPrice();
            String fallback = priceFormatter.format(product.getCurrency(), price);
            if (fallback != null) {
                return fallback;
            }
        }
        return EMPTY;
    }

    public static String formatTwoPrice(STRProductItem product, PriceFormatter priceFormatter, String isNotAvailableText) {
        if (product == null) {
            return isNotAvailableText != null ? isNotAvailableText : EMPTY;
        }

        // A product without two prices yields the empty string even when a formatter is given.
        if (!product.hasTwoPrice$peltedor_release()) {
            return EMPTY;
        }
        String formatted = null;
        if (priceFormatter != null) {
            Float lowestPrice = product.getLowestPrice();
            formatted = priceFormatter.format(product.getCurrency(), lowestPrice);
        }
        if (formatted != null) {
            return formatted;
        }
        if (priceFormatter != null) {
            Float price = product.getPrice();
            String fallback = priceFormatter.format(product.getCurrency(), price);
            if (fallback != null) {
                return fallback;
            }
        }
        return EMPTY;
    }

    public static String formatThreePrice(STRProductItem product, PriceFormatter priceFormatter, String isNotAvailableText, String errorPriceText) {
        if (product == null) {
            // For a null product this method returns errorPriceText, and only when
            // isNotAvailableText is non-empty; isNotAvailableText itself is never returned.
            if (isNotAvailableText != null && !isNotAvailableText.isEmpty()) {
                return errorPriceText != null ? errorPriceText : EMPTY;
            }

            return EMPTY;
        }

        if (!product.hasThreePrice$peltedor_release() || priceFormatter == null) {
            return EMPTY;
        }
        // A null result from format becomes the empty string.
        return Objects.requireNonNullElse(
            priceFormatter.format(
                product.getCurrency(),
                product.getPrice()
            ),
            EMPTY
        );
    }
}
