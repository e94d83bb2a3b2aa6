package app.model

/**
 * A service a shop offers, as listed in its details and used for the shop filters.
 */
enum class ServiceType {
    BakingBread,
    BuyElectricity,
    CashOut,
    CourierDelivery,
    GiftCard,
    HealthAndSafetyAudit,
    OrderAndPick,
    ParcelShipment,
    PayBills,
    PlayLotto,
    StarterRegistration,
    StraightFromOven,
    TopUpCityCard,
    TopUpPhone,
    RensavanCafe,
}
