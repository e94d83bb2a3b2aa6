/*
 * Attaches a source of translation updates to a dots view and detaches it again.
 */
package pl.rensavan.b2c.widgets.dots

interface TranslationUpdater {

    fun subscribe(view: BaseRensavanDotsView)

    fun unSubscribe()
}
