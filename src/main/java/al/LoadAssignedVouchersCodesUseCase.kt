package al

import javax.inject.Inject
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository

/**
 * Reads the voucher codes assigned to the signed-in user and keeps those of one pool.
 */
class LoadAssignedVouchersCodesUseCase @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    /**
     * Codes keep the order the server returns; a response without data gives an empty list.
     */
    suspend fun execute(poolId: String): List<String> =
        ixleraSdkRepository.getAssignedVoucherCodes().data.orEmpty()
            .filter { it.poolUuid == poolId }
            .map { it.code }
}
