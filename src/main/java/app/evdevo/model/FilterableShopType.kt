package app.evdevo.model

/**
 * The marker kind of a shop on the localizer map: a Rensavan shop, a Rensavan shop that bakes on
 * site (Gastro), or an unattended Nano shop.
 */
enum class FilterableShopType {
    Default,
    Gastro,
    Nano,
}
