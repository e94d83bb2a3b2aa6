/*
 * Item view models that also have to expose a promotion and a hero.
 */
package pl.rensavan.b2c.domain.sections

interface BaseCardWithPromotion : ItemViewModel {

    val promotion: Promotion

    val hero: Hero

}
