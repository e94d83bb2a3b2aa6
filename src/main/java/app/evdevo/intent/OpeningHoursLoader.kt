/*
 * Builds the shop-details content model from a ShopDetails and the current time in the default
 * shop zone, then writes it into the view state. It picks today's hours, rotates the week so
 * holiday notices start at today, and builds the seven weekday rows. It maps the shop's services
 * to labels in a fixed order and works out one status label: open all day, closed, open, closing
 * soon or opening soon. Time comes from the ViewModel's clock and the formatting from its
 * hoursFormatter.
 */
package app.evdevo.intent

import java.time.DayOfWeek
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

import datetime.alignedTo
import holidays.HolidaysInformation
import store.hours.OpeningHoursFormatter
import mappers.toBasicDetails
import model.ServiceLabels
import model.ShopZones
import app.model.ClosedDay
import app.model.OpenAllDay
import app.model.RegularOpeningHours
import app.model.ServiceType
import app.model.ShopDetails
import uimodel.DayRow
import uimodel.DayStatusLabel
import app.evdevo.ShopDetailsUiModel

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

/**
 * Must run inside an Orbit intent because it needs the Syntax receiver and the suspending reduce.
 * It replaces shopDetailsState with Content whatever was there before.
 */
internal suspend fun Syntax<EvdeVoViewState, *>.reduceOpeningHours(viewModel: EvdeVoViewModel, shopDetails: ShopDetails) {
    // Using the injected clock in ShopZones.DEFAULT means the day and times are judged in the
    // shop's zone rather than the device's, and a fixed clock gives repeatable results.
    val now = ZonedDateTime.now(viewModel.clock.withZone(ShopZones.DEFAULT))

    val hoursFormatter = viewModel.hoursFormatter
    val basicDetails = shopDetails.toBasicDetails()
    val openingHours = shopDetails.openingHours

    val currentDayHours = when (now.dayOfWeek) {
        DayOfWeek.MONDAY -> openingHours.monday
        DayOfWeek.TUESDAY -> openingHours.tuesday
        DayOfWeek.WEDNESDAY -> openingHours.wednesday
        DayOfWeek.THURSDAY -> openingHours.thursday
        DayOfWeek.FRIDAY -> openingHours.friday
        DayOfWeek.SATURDAY -> openingHours.saturday
        DayOfWeek.SUNDAY -> openingHours.sunday
    }
    // Days of the week starting from today
    val currentDayIndex = openingHours.days.indexOf(currentDayHours)
    // This rotates the days so today comes first. With index 2 and seven days, drop(2) + take(2)
    // gives days 2 to 6 and then days 0 and 1.
    val orderedHolidays = openingHours.days.drop(currentDayIndex) +
        openingHours.days.take(currentDayIndex)

    // Days without a holiday are dropped. Each holiday date is moved into now's zone and formatted
    // as "date (name)".
    val formattedHolidays = orderedHolidays.mapNotNull { day -> day.holiday?.let {
        val date = it.date.atZone(now.zone)
        val formattedDay = date.format(OpeningHoursFormatter.dateFormatter)
        "$formattedDay (${it.name})"
    } }

    // No holidays means no label, and one holiday uses the single-argument string. Two or more use
    // the second string, with all but the last joined by commas followed by the last: A, B, C
    // gives "A, B" and "C".
    val holidaysLabel = when(formattedHolidays.size) {
        0 -> null
        1 -> HolidaysInformation(
            StringResource.ofIdWithArgs(
                R.string.localizer_shop_details_store_may_operate_at_different_hours_1,
                formattedHolidays.first(),
            ),
        )
        else -> HolidaysInformation(
            StringResource.ofIdWithArgs(
                R.string.localizer_shop_details_store_may_operate_at_different_hours_2,
                formattedHolidays.dropLast(1).joinToString(", "),
                formattedHolidays.last(),
            ),
        )
    }
    // Rows always run from Monday to Sunday, whatever today is, unlike the rotated holiday list.
    // Only the Sunday row has chip text.
    val weekdays = listOf(
        DayRow(
            weekdayLabel = StringResource.ofId(R.string.localizer_shop_details_monday),
            dayState = hoursFormatter.scheduleForDay(openingHours.monday, now),
            isToday = now.dayOfWeek == DayOfWeek.MONDAY,
            chipText = null,
        ),
        DayRow(
            weekdayLabel = StringResource.ofId(R.string.localizer_shop_details_tuesday),
            dayState = hoursFormatter.scheduleForDay(openingHours.tuesday, now),
            isToday = now.dayOfWeek == DayOfWeek.TUESDAY,
            chipText = null,
        ),
        DayRow(
            weekdayLabel = StringResource.ofId(R.string.localizer_shop_details_wednesday),
            dayState = hoursFormatter.scheduleForDay(openingHours.wednesday, now),
            isToday = now.dayOfWeek == DayOfWeek.WEDNESDAY,
            chipText = null,
        ),
        DayRow(
            weekdayLabel = StringResource.ofId(R.string.localizer_shop_details_thursday),
            dayState = hoursFormatter.scheduleForDay(openingHours.thursday, now),
            isToday = now.dayOfWeek == DayOfWeek.THURSDAY,
            chipText = null,
        ),
        DayRow(
            weekdayLabel = StringResource.ofId(R.string.localizer_shop_details_friday),
            dayState = hoursFormatter.scheduleForDay(openingHours.friday, now),
            isToday = now.dayOfWeek == DayOfWeek.FRIDAY,
            chipText = null,
        ),
        DayRow(
            weekdayLabel = StringResource.ofId(R.string.localizer_shop_details_saturday),
            dayState = hoursFormatter.scheduleForDay(openingHours.saturday, now),
            isToday = now.dayOfWeek == DayOfWeek.SATURDAY,
            chipText = null,
        ),
        DayRow(
            weekdayLabel = StringResource.ofId(R.string.localizer_shop_details_sunday),
            dayState = hoursFormatter.scheduleForDay(openingHours.sunday, now),
            isToday = now.dayOfWeek == DayOfWeek.SUNDAY,
            chipText = StringResource.ofId(R.string.localizer_shop_details_sunday_hours_may_vary),
        ),
    )
    // The when must cover every ServiceType, so each type needs a choice here. BakingBread,
    // HealthAndSafetyAudit, OrderAndPick and RensavanCafe map to null and are dropped.
    val services = shopDetails.services.mapNotNull { service ->
        when (service) {
            ServiceType.BuyElectricity -> ServiceLabels.buyElectricity
            ServiceType.CashOut -> ServiceLabels.cashOut
            ServiceType.CourierDelivery -> ServiceLabels.courierDelivery
            ServiceType.GiftCard -> ServiceLabels.giftCard
            ServiceType.ParcelShipment -> ServiceLabels.parcelShipment
            ServiceType.PayBills -> ServiceLabels.payBills
            ServiceType.PlayLotto -> ServiceLabels.playLotto
            ServiceType.StarterRegistration -> ServiceLabels.starterRegistration
            ServiceType.StraightFromOven -> ServiceLabels.straightFromOven
            ServiceType.TopUpCityCard -> ServiceLabels.topUpCityCard
            ServiceType.TopUpPhone -> ServiceLabels.topUpPhone
            ServiceType.BakingBread,
            ServiceType.HealthAndSafetyAudit,
            ServiceType.OrderAndPick,
            ServiceType.RensavanCafe,
            -> null
        }
    }
    // Display order follows ServiceLabels.all, not the shop's list. Duplicate services show once,
    // and labels missing from all are left out.
    val sortedServices = ServiceLabels.all.filter { it in services }
    val statusLabel = when (val st = hoursFormatter.dayState(now, openingHours)) {
        is OpenAllDay -> DayStatusLabel.OpenAllDay
        is ClosedDay -> DayStatusLabel.Closed(
            hoursFormatter.closedLabel(now, openingHours),
        )
        is RegularOpeningHours -> {
            // Opening and closing times are put in now's zone, aligned to now and cut to whole
            // minutes, so seconds affect neither the comparisons nor the text.
            val shopOpensAtTime = st.from.atZone(now.zone).alignedTo(now).truncatedTo(ChronoUnit.MINUTES)
            val shopClosesAtTime = st.to.atZone(now.zone).alignedTo(now).truncatedTo(ChronoUnit.MINUTES)
            val formattedShopOpensAtTime = shopOpensAtTime.format(OpeningHoursFormatter.timeFormatter)
            val formattedShopClosesAtTime = shopClosesAtTime.format(OpeningHoursFormatter.timeFormatter)
            // The range includes the opening minute and excludes the closing minute, so at exactly
            // the closing time the shop counts as not open.
            val openNow = now >= shopOpensAtTime && now < shopClosesAtTime
            // The distance uses abs(). For example, opening at 08:00 with now at 07:15 is 45
            // minutes away, which gives OpeningSoon("08:00").
            val openingSoon = !openNow && Duration.between(now, shopOpensAtTime).abs() <= Duration.ofHours(1)
            when {
                // Checked before the plain Open branch because both need openNow. With a 20:00
                // close, 19:30 + 1h = 20:30 ≥ 20:00 gives ClosingSoon("20:00"), while at 18:30 the
                // result 19:30 is earlier, so Open is used.
                openNow && now.plusHours(1).alignedTo(shopClosesAtTime) >= shopClosesAtTime -> {
                    DayStatusLabel.ClosingSoon(formattedShopClosesAtTime)
                }
                openNow -> {
                    DayStatusLabel.Open(formattedShopClosesAtTime)
                }
                openingSoon -> {
                    DayStatusLabel.OpeningSoon(formattedShopOpensAtTime)
                }
                else -> DayStatusLabel.Closed(
                    hoursFormatter.closedLabel(now, openingHours),
                )
            }
        }

    }

    val uiModel = ShopDetailsUiModel(
        basicDetails = basicDetails,
        holidaysInformation = holidaysLabel,
        weekdaysInformation = weekdays,
        services = sortedServices,
        dayStatusLabel = statusLabel,
    )
    // Only shopDetailsState changes, and the rest of the view state is copied unchanged.
    reduce { state.copy(shopDetailsState = EvdeVoViewState.ShopDetailsState.Content(uiModel)) }
}
