package app.finance.dashboard

import app.finance2.InstalmentInfo
import app.finance2.Obligation
import app.finance2.ObligationId
import app.promotion.Price
import app.time2.DefaultClock
import finance.ui.model.DescriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import java.time.LocalDate

/** Obligations become feed items: the due-date line by days left, and the instalment progress when there is one. */
class DueDateMapperTest {

    private val mapper = DueDateMapper(DefaultClock())
    private val due = LocalDate.of(2026, 3, 7)

    private fun obligation(days: Int, instalments: InstalmentInfo? = null) =
        Obligation(ObligationId("o$days"), due, Price(1250, 2, "PLN"), days, "Loan $days", instalments)

    @Test
    fun descriptionFollowsDaysUntilDueDate() {
        val items = mapper.mapToFeedItems(listOf(obligation(-1), obligation(0), obligation(1), obligation(2), obligation(3)))
            .map { it as finance.ui.model.ObligationUiModel }
        assertEquals(listOf("o-1", "o0", "o1", "o2", "o3"), items.map { it.id.value })
        assertEquals(StringResource.ofText("Loan -1"), items[0].title)
        assertEquals(StringResource.ofIdWithArgs(R.string.finance_dashboard_due_date_passed, "07.03.2026"), items[0].description.text)
        assertEquals(DescriptionType.Error, items[0].description.type)
        assertEquals(StringResource.ofId(R.string.finance_dashboard_today_due_date_passes), items[1].description.text)
        assertEquals(DescriptionType.Warning, items[1].description.type)
        assertEquals(StringResource.ofPlurals(R.plurals.finance_dashboard_days_until_due_date, 1, 1), items[2].description.text)
        assertEquals(StringResource.ofPlurals(R.plurals.finance_dashboard_days_until_due_date, 2, 2), items[3].description.text)
        assertEquals(DescriptionType.Warning, items[3].description.type)
        assertEquals(StringResource.ofIdWithArgs(R.string.finance_dashboard_payment_due_date, "07.03.2026"), items[4].description.text)
        assertEquals(DescriptionType.Neutral, items[4].description.type)
    }

    @Test
    fun instalmentInfoGivesProgressAndTotals() {
        val info = InstalmentInfo(12, 3, Price(60000, 2, "PLN"), due)
        val items = mapper.mapToFeedItems(listOf(obligation(5, info), obligation(5)))
            .map { it as finance.ui.model.ObligationUiModel }
        val progress = items[0].instalmentInfo!!
        assertEquals(0.25f, progress.progress, 0f)
        assertEquals(StringResource.ofIdWithArgs(R.string.finance_dashboard_repaid_out_of_instalments, "3", "12"), progress.summary)
        assertEquals(StringResource.ofIdWithArgs(R.string.finance_dashboard_total_amount_to_repay, Price(60000, 2, "PLN").formatted), progress.totalAmount)
        assertEquals(StringResource.ofText(Price(1250, 2, "PLN").formatted), items[0].displayAmount)
        assertNull(items[1].instalmentInfo)
    }
}
