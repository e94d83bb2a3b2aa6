package details.mapper

import app.details.DetailsAction
import app.details.FeatureState
import app.graphql.types.DetailsActionState
import app.promotion4.DetailsActionParts
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test

/** The call-to-action of a quest's details. */
class DetailsActionMapperTest {

    @Test
    fun mapsTheStateAndShowsAStateUnknownToTheClientAsDisabled() {
        assertEquals(
            DetailsAction("Go", Deeplink("app://quest", false), FeatureState.Enabled),
            DetailsActionMapper.mapDetailsAction(DetailsActionParts("Go", "app://quest", DetailsActionState.ENABLED)),
        )
        assertEquals(
            FeatureState.Disabled,
            DetailsActionMapper.mapDetailsAction(DetailsActionParts("Go", "app://quest", DetailsActionState.UNKNOWN__)).state,
        )
    }
}
