package app.graphql2

import app.graphql.types.JalroBexStatus

open class JalroBexPartsJson : fm.a_2<JalroBexParts> {
  override fun a(reader: jm.f_2, context: fm.w_2): JalroBexParts {
    var id1: kotlin.String? = null
    var status: JalroBexStatus? = null
    var availableAmount: AvailableAmount? = null
    var barcode: Barcode2? = null
    var paymentDetails: PaymentDetails? = null
    var schedule: Schedule? = null
    var usedAmount: UsedAmount? = null
    while (true) {
      // Each branch number is an index into fieldNames. Any result outside 0..6 ends the loop.
      when (reader.g1(JalroBexPartsJson.fieldNames)) {
        0 -> id1 = fm.c_2.a.a(reader, context)

        1 -> {
          val rawValue = reader.nextString()!!
          // A status string with no matching entry becomes UNKNOWN__ instead of failing the parse.
          status = JalroBexStatus.entries.find { it.rawValue == rawValue }
              ?: JalroBexStatus.UNKNOWN__
        }

        2 -> availableAmount = fm.l0_2(TypenameFragmentAdapter, true).a(reader,
            context)

        3 -> {
          val adapter = fm.l0_2(FormatValueAdapter, false)
          // An explicit JSON null is consumed here and kept as null, so the adapter never reads
          // it.
          barcode = if (reader.peek() == jm.e_2.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.a(reader, context)
          }
        }

        4 -> {
          val adapter = fm.l0_2(CardInfoAdapter, false)
          paymentDetails = if (reader.peek() == jm.e_2.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.a(reader, context)
          }
        }

        5 -> schedule = fm.l0_2(PaymentDueAdapter, false).a(reader, context)

        6 -> {
          val adapter = fm.l0_2(TypenameLinkAdapter, true)
          usedAmount = if (reader.peek() == jm.e_2.NULL) {
            reader.skipValue()
            null
          } else {
            adapter.a(reader, context)
          }
        }

        else -> break
      }
    }
    // Required fields still unset go to ez.a_2.u with their key. The optional fields simply stay
    // null when absent.
    return JalroBexParts(
      id = id1 ?: ez.a_2.u(reader, "id"),
      status = status ?: ez.a_2.u(reader, "status"),
      availableAmount = availableAmount ?: ez.a_2.u(reader, "availableAmount"),
      barcode = barcode,
      paymentDetails = paymentDetails,
      schedule = schedule ?: ez.a_2.u(reader, "schedule"),
      usedAmount = usedAmount
    )
  }

  override fun b(
    writer: jm.g_2,
    context: fm.w_2,
    `value`: JalroBexParts,
  ): Unit {
    // Keys are written in the same order as fieldNames.
    writer.i0("id")
    fm.c_2.a.b(writer, context, value.id)
    writer.i0("status")
    writer.y0(value.status.rawValue)
    writer.i0("availableAmount")
    // A jm.m_2 writer takes the object directly. Any other writer gets a buffered copy passed to
    // cz.a_2.C.
    when (writer) {
      is jm.m_2 -> {
        writer.beginObject()
        TypenameFragmentAdapter.b(writer, context, value.availableAmount)
        writer.endObject()
      }

      else -> {
        val buffer = jm.m_2().apply {
          beginObject()
          TypenameFragmentAdapter.b(this, context, value.availableAmount)
          endObject()
        }.k()!!
        cz.a_2.C(writer, buffer)
      }
    }

    writer.i0("barcode")
    val barcodeAdapter = fm.l0_2(FormatValueAdapter, false)
    if (value.barcode == null) {
      // A null optional value still writes its key, followed by writer.j1, rather than dropping
      // the key.
      writer.j1()
    } else {
      barcodeAdapter.b(writer, context, value.barcode)
    }

    writer.i0("paymentDetails")
    val paymentDetailsAdapter = fm.l0_2(CardInfoAdapter, false)
    if (value.paymentDetails == null) {
      writer.j1()
    } else {
      paymentDetailsAdapter.b(writer, context, value.paymentDetails)
    }

    writer.i0("schedule")
    writer.beginObject()
    PaymentDueAdapter.b(writer, context, value.schedule)
    writer.endObject()

    writer.i0("usedAmount")
    val usedAmountAdapter = fm.l0_2(TypenameLinkAdapter, true)
    if (value.usedAmount == null) {
      writer.j1()
    } else {
      usedAmountAdapter.b(writer, context, value.usedAmount)
    }
  }

  companion object {
    /**
     * The reader matches fields by position in this list. Reordering or inserting names shifts
     * every branch in the when above.
     */
    val fieldNames: List<kotlin.String> = listOf(
        "id",
        "status",
        "availableAmount",
        "barcode",
        "paymentDetails",
        "schedule",
        "usedAmount")
  }
}
