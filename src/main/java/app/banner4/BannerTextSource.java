/*
 * Names which banner text, title or CTA, an analytics config uses.
 */
package app.banner4;

public enum BannerTextSource {
    Cta,
    Title
}
