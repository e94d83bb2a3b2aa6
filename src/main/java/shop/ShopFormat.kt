package shop

/**
 * The kind of shop: a regular one, an unattended one (nano), a small one (piko), or a regular
 * shop with a nano corner.
 */
enum class ShopFormat {
    RENSAVAN,
    NANO,
    PIKO,
    RENSAVAN_NANO
}
