/*
 * Binds a section's items to a RecyclerView using collection items built by the view model. The
 * hosting activity supplies the lifecycle owner and the navigators, and Refreshing is emitted
 * afterwards.
 */
package pl.rensavan.b2c.presentation.dashboard

import androidx.recyclerview.widget.RecyclerView
import pl.rensavan.b2c.domain.sections.ItemViewModel
import sections.ItemsState

class SectionBinder(private val model: DashboardViewModel) {

    suspend operator fun invoke(view: RecyclerView, items: ItemsState<out ItemViewModel>) {
        // The view's context must itself be a DashboardActivity. A wrapped or other context makes
        // this cast throw.
        with(view.context as DashboardActivity) {
            items.bind(
                view,
                model.buildCollectionItems(
                    collectionType = items.collectionType,
                    lifecycleOwner = this,
                    achievementNavigator = cardWithLinkNavigator,
                    discountItemNavigator = couponItemNavigator,
                    updateAppNavigator = updateAppNavigator,
                    recyclerView = view,
                    promotionNavigator = cardWithPromotionNavigator
                )
            )

            model.getDashboardStateFlow().emit(DashboardViewModel.DashboardState.Refreshing)
        }
    }
}
