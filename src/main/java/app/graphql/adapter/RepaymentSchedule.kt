package app.graphql.adapter

import java.time.Instant

/**
 * 分割返済スケジュール項目
 * @property id 分割返済ID
 * @property dueDate 返済予定日
 * @property amount 返済予定額
 * @property paidAt 実際の返済日
 */
data class RepaymentSchedule(
  val id: String,
  val dueDate: String,
  val amount: Amount3,
  val paidAt: Instant?,
)
