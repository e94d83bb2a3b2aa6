/*
 * Four hero sizes, each pairing a ratio kept as a string with title line limits.
 */
package pl.rensavan.b2c.domain.sections

enum class HeroSize(val ratio: String, val heroTitleMaxLines: Int, val promotionTitleMaxLines: Int) {
    XL("0.69444", Int.MAX_VALUE, Int.MAX_VALUE),
    L("1", Int.MAX_VALUE, Int.MAX_VALUE),
    M("1.388888", 2, 2),
    S("2.77777", 2, 0);
}
