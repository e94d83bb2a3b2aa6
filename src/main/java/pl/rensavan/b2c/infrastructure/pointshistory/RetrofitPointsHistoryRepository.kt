/*
 * Fetches a client's points history and points total through IxleraSdkRepository. getPointsHistory
 * builds one event query and sends it through getEvents. It then maps each returned
 * ClientEventData into a PointsHistoryEvent with PointsHistoryMapper on the provider's IO
 * dispatcher. getTotalPoints reads the parsed "points-gained" document and returns its points.
 */
package pl.rensavan.b2c.infrastructure.pointshistory

import com.ixlera.sdk.client.model.client.ClientEventsQuery
import com.ixlera.sdk.client.model.events.ClientEventData
import kotlinx.coroutines.withContext
import pl.rensavan.b2c.domain.pointshistory.PointsHistoryEvent
import pl.rensavan.b2c.infrastructure.sections.ContentObjectResponse
import pl.rensavan.b2c.infrastructure.sections.PointsResponse
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.paysdk.couroutines.DispatchersProvider
import repository.PointsHistoryRepository
import java.util.Date
import java.util.GregorianCalendar

class RetrofitPointsHistoryRepository(
    private val ixleraSdkRepository: IxleraSdkRepository,
    private val pointsHistoryMapper: PointsHistoryMapper,
    private val dispatchers: DispatchersProvider
) : PointsHistoryRepository {


    private suspend fun getTotalPointsDocument(): ContentObjectResponse =
        ixleraSdkRepository.getParsedDocument("points-gained")

    /**
     * Keeps the input order, and an empty list yields an empty list.
     */
    private suspend fun mapPointsHistoryEvents(pointsHistoryResponse: List<ClientEventData>): List<PointsHistoryEvent> =
        withContext(dispatchers.ioDispatcherOf()) {
            pointsHistoryResponse.map { pointsHistoryMapper.apply(it) }
        }

    override suspend fun getPointsHistory(): List<PointsHistoryEvent> {
        val query = ClientEventsQuery().apply {
            // Asks for every action listed in PointsHistoryEventAction, so adding an enum value
            // widens the query.
            actions = PointsHistoryMapper.PointsHistoryEventAction.values().map { it.actionName }
            // Caps the response at 100 events, and no further pages are requested.
            limit = 100
            // Fixed lower bound for event times, built in the device's default time zone.
            timeFrom = Date.from(GregorianCalendar(2000, 5, 9, 8, 49, 58).toInstant())
        }
        return ixleraSdkRepository.getEvents(query)
            .let { mapPointsHistoryEvents(it) }
    }

    /**
     * Throws ClassCastException if the document's content is not a PointsResponse.
     */
    override suspend fun getTotalPoints(): Int =
        (getTotalPointsDocument().content as PointsResponse).points
}
