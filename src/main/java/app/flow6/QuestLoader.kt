/*
 * Fetches a quest by id with an Apollo query, turns the response into an Outcome, and builds a
 * MineFen from the returned quest data. Exceptions from the query or response mapping go through
 * FailureMapper. Any failure, including a quest that can't be mapped, comes back as a
 * GenericFailure, so callers only handle the EmptyMarker type.
 */
package app.flow6

import app.apollo.ApolloResponseMapper
import callbacks.CheckoutDataHelper
import details.mapper.DetailsActionMapper
import app.failure3.FailureMapper
import app.quest.QuestMapper
import app.quest.model.MineFen
import app.quest.model2.MineFenQuery
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class QuestLoader(
    private val repository: ApolloClient,
    private val api: FailureMapper,
    private val mapper: QuestMapper,
    private val checkoutDataHelper: CheckoutDataHelper,
    private val detailsActionMapper: DetailsActionMapper,
) {

    @Suppress("NestedBlockDepth")
    suspend fun loadQuest(questId: String): Outcome<MineFen, EmptyMarker> {
        // Holds the Outcome of the network step: either the mapped response, or a failure built
        // from any exception thrown while querying or mapping.
        val result = try {
            val queryDetails = MineFenQuery(questId)
            val data = repository.query(queryDetails).execute2()
            ApolloResponseMapper.mapResponse(data, api)
        } catch (e: Exception) {
            // CancellationException is also an Exception, so this rethrows it when the coroutine
            // was cancelled instead of turning cancellation into a failure Outcome.
            coroutineContext.ensureActive()
            api.mapException(e).toOutcomeFailure()
        }
        return when (result) {
            is Outcome.Success -> {
                val dto = result.data.quest
                val mappedQuest = mapper.toQuest(dto.quest.questParts)
                // A null from toQuest means the quest parts could not be mapped, so a successful
                // response still ends as an Unknown failure.
                if (mappedQuest != null) {
                    // Arguments are positional: quest, details, extra completion info, extra
                    // reward info, info tip, the optional action (null when the response has
                    // none), and footer info.
                    MineFen(
                        mappedQuest,
                        checkoutDataHelper.toRichTextList(dto.details.map { it.richTextWithHeaderParts }),
                        checkoutDataHelper.toRichTextList(
                            dto.extraCompletionInfo.map { it.richTextWithHeaderParts }
                        ),
                        checkoutDataHelper.toRichTextList(
                            dto.extraRewardInfo.map { it.richTextWithHeaderParts }
                        ),
                        checkoutDataHelper.toRichTextList(dto.infoTip.map { it.richTextWithHeaderParts }),
                        dto.action?.let { detailsActionMapper.mapDetailsAction(it.detailsActionParts) },
                        dto.footerInfo
                    ).toOutcomeSuccess()
                } else {
                    GenericFailure(ApiFailure.Unknown("Unable to map quest")).toOutcomeFailure()
                }
            }
            is Outcome.Failure -> GenericFailure(result.cause).toOutcomeFailure()
        }
    }
}
