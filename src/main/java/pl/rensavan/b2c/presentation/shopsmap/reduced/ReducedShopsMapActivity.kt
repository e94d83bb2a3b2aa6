/*
 * Exposes the injected ShopsMapNavigator to the base map screen; the injection must happen before
 * provideShopsMapNavigator is called.
 */
package pl.rensavan.b2c.presentation.shopsmap.reduced

import gt.ShopsMapNavigator
import javax.inject.Inject
import kt.BaseShopsMapActivity

open class ReducedShopsMapActivity : BaseShopsMapActivity() {

    override fun provideShopsMapNavigator(): ShopsMapNavigator = shopsMapNavigator

    @Inject
    lateinit var shopsMapNavigator: ShopsMapNavigator
}
