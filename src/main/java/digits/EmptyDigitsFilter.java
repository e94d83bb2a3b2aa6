/*
 * A BannerImage that declares no fields or methods here.
 */
package digits;

public final class EmptyDigitsFilter implements BannerImage {
}
