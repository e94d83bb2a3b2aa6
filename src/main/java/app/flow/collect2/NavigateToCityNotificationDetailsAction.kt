package app.flow.collect2

import ticket.ui.CityNotificationUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect

internal class NavigateToCityNotificationDetailsAction(private val cityNotification: CityNotificationUiModel) :
    suspend (Syntax<*, TicketsHomeFeedViewEffect>) -> Unit {
  override suspend fun invoke(syntax: Syntax<*, TicketsHomeFeedViewEffect>) {
    // The effect carries the title and message of the notification model given at construction.
    syntax.postSideEffect(TicketsHomeFeedViewEffect.NavigateToCityNotificationDetails(cityNotification.title, cityNotification.message))
  }
}
