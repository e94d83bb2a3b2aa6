package app.promotion4

data class MimeLor2(
  val typename: String,
  val id: String,
  val mimeLorParts: MimeLorParts
) {
  /**
   * The printed name is MimeLor, not MimeLor2, with __typename as the label.
   */
  override fun toString(): String =
      "MimeLor(__typename=$typename, id=$id, mimeLorParts=$mimeLorParts)"
}
