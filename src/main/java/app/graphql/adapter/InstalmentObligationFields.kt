package app.graphql.adapter

import java.time.Instant
import com.apollographql.apollo.api.Fragment

/**
 * 分割払い案件詳細
 * @property id 分割払いID
 * @property merchantName 加盟店名
 * @property purchaseDate 購入日
 * @property purchaseAmount 購入金額
 * @property feeAmount 手数料額
 * @property interestRate 利率
 * @property remainingAmountToRepay 返済残高
 * @property overpayment 過払い金
 * @property arrears 延滞情報
 * @property history 返済履歴
 * @property nextInstalmentBreakdown 次回分割の内訳
 * @property repaymentSchedule 分割返済スケジュール
 */
data class InstalmentObligationFields(
  val id: String,
  val merchantName: String,
  val purchaseDate: Instant,
  val purchaseAmount: PurchaseAmount,
  val feeAmount: FeeAmount,
  val interestRate: Double,
  val remainingAmountToRepay: RemainingAmount,
  val overpayment: Overpayment?,
  val arrears: Arrears2?,
  val history: ArrayList<History>,
  val nextInstalmentBreakdown: NextInstalmentBreakdown,
  val repaymentSchedule: ArrayList<RepaymentSchedule>,
) : Fragment.Data
