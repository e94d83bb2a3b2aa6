package app.parcels.shipment

import app.selection.model.SelectTilesSectionUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState

/** Choosing a shipment option marks it selected in the loaded section and keeps the rest of the section. */
class ShipmentOptionsReducerTest {

    @Test
    fun choiceBecomesTheSelectedItem() {
        val section = SelectTilesSectionUiModel(StringResource.ofText("Sposób"), StringResource.ofText("Wybierz"), emptyList(), "locker", StringResource.ofText("Błąd"))
        val next = ShipmentOptionsReducer("courier").invoke(IntentContext<ShipmentStepViewState>(ShipmentStepViewState.Loaded(section)))
        assertEquals(ShipmentStepViewState.Loaded(section.copy(selectedItem = "courier")), next)
    }
}
