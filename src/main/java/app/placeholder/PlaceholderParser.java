/*
 * Scans a JSON object's text for @{p_...} placeholders and groups them by the key that follows p_.
 * extractPlaceholders finds each placeholder with placeholderRegex and hands its inner text to
 * parseToken. parseToken classifies that text against the suffix patterns and builds a token, or
 * returns null.
 */
package app.placeholder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.sequences.Sequence;
import java.util.Iterator;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.json.JSONObject;
import kotlin.collections.MapsKt;

public final class PlaceholderParser {
    /**
     * Group 1 is the text inside the braces and group 2 is the alphanumeric key. In
     * @{p_shoe1_title} they are p_shoe1_title and shoe1, because the key cannot include an
     * underscore.
     */
    public final Regex placeholderRegex = new Regex("@\\{(p_(\\p{Alnum}+).+?)\\}");
    /**
     * Each suffix pattern must match the whole token, and the key cannot contain an underscore, so
     * at most one pattern fits any token. For example, p_a_s_price fails priceRegex and matches
     * only salesPriceRegex.
     */
    public final Regex titleRegex = new Regex("p_\\p{Alnum}+_title");
    public final Regex imageRegex = new Regex("p_\\p{Alnum}+_image_(\\d+)");
    public final Regex ctaRegex = new Regex("p_\\p{Alnum}+_cta");
    public final Regex descriptionRegex = new Regex("p_\\p{Alnum}+_desc");
    public final Regex priceRegex = new Regex("p_\\p{Alnum}+_price");
    public final Regex salesPriceRegex = new Regex("p_\\p{Alnum}+_s_price");
    public final Regex discountRegex = new Regex("p_\\p{Alnum}+_discount");
    public final Regex ctaTextRegex = new Regex("p_\\p{Alnum}+_cta_text");
    public final Regex productsRegex = new Regex("p_\\p{Alnum}+_products");
    public final Regex productGroupIdRegex = new Regex("p_\\p{Alnum}+_pgid");
    public final Regex productIdRegex = new Regex("p_\\p{Alnum}+_pid");

    // Groups the placeholder tokens found in the JSON text by their product key.
    public final Map extractPlaceholders(JSONObject productToJSONObject) {
        try {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Matching runs on the serialized text, so placeholders inside any key or value at any
            // depth are found.
            String json = productToJSONObject.toString();
            Sequence matches = this.placeholderRegex.findAll(json, 0);
            Iterator it = matches.iterator();
            while (it.hasNext()) {
                MatchResult match = (MatchResult) it.next();
                String key = match.getGroupValues().get(2);
                // A key gets a list the first time it is seen, even if none of its tokens parse,
                // so a key can map to an empty list. LinkedHashMap keeps keys in first-seen order.
                if (!linkedHashMap.containsKey(key)) {
                    linkedHashMap.put(key, new ArrayList());
                }
                PlaceholderToken parseToken = parseToken(match.getGroupValues().get(1));
                if (parseToken == null) {
                    continue;
                }
                List list = (List) linkedHashMap.get(key);
                if (list == null) {
                    continue;
                }
                list.add(parseToken);
            }
            return linkedHashMap;
        } catch (Exception unused) {
            // Any exception, such as a NumberFormatException from an image index too large for an
            // int, discards everything found so far and returns an empty map.
            return MapsKt.emptyMap();
        }
    }

    public final PlaceholderToken parseToken(String str) {
        if (this.titleRegex.matches(str)) {
            return new PlaceholderToken(str, PlaceholderType.Title);
        }
        if (this.imageRegex.matches(str)) {
            MatchResult imageMatch = this.imageRegex.matchEntire(str);
            if (imageMatch == null) {
                return null;
            }
            List groupValues = imageMatch.getGroupValues();
            // For p_shoe1_image_2, group 1 is 2. A digit run beyond the int range throws here.
            return new ImageProductField(str, Integer.parseInt((String) groupValues.get(1)));
        }
        if (this.ctaRegex.matches(str)) {
            return new PlaceholderToken(str, PlaceholderType.CTA);
        }
        if (this.descriptionRegex.matches(str)) {
            return new PlaceholderToken(str, PlaceholderType.Description);
        }
        if (this.priceRegex.matches(str)) {
            return new PlaceholderToken(str, PlaceholderType.Price);
        }
        if (this.salesPriceRegex.matches(str)) {
            return new PlaceholderToken(str, PlaceholderType.SalesPrice);
        }
        if (this.discountRegex.matches(str)) {
            return new PlaceholderToken(str, PlaceholderType.Discount);
        }
        if (this.ctaTextRegex.matches(str)) {
            return new PlaceholderToken(str, PlaceholderType.CTAText);
        }
        if (this.productsRegex.matches(str)) {
            return new ProductsField(str);
        }
        if (this.productIdRegex.matches(str)) {
            return new PlaceholderToken(str, PlaceholderType.ProductID);
        }
        if (this.productGroupIdRegex.matches(str)) {
            return new PlaceholderToken(str, PlaceholderType.ProductGroupID);
        }
        // Tokens with no known suffix, such as p_shoe1_color, yield null, and extractPlaceholders
        // skips them.
        return null;
    }
}
