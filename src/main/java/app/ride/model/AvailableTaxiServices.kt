package app.ride.model

data class AvailableTaxiServices(
    val availableServices: List<TaxiServiceType>,
    val route: TaxiMapRoute?
)
