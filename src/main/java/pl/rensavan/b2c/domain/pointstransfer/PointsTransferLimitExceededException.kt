/*
 * Wraps a cause and also carries the PointsLimitInfo, which callers read through
 * getTransferLimitInfo.
 */
package pl.rensavan.b2c.domain.pointstransfer

import rl.PointsLimitInfo

class PointsTransferLimitExceededException(
    cause: Exception,
    private val transferLimitInfo: PointsLimitInfo,
): Exception(cause) {

    fun getTransferLimitInfo() = transferLimitInfo
}
