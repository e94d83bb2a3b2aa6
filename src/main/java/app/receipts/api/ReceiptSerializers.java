/*
 * Exposes the shared ReceiptId serializer as a constant.
 */
package app.receipts.api;

import app.receipt.ReceiptIdSerializer;

public interface ReceiptSerializers {
    ReceiptIdSerializer RECEIPT_ID_SERIALIZER = ReceiptIdSerializer.INSTANCE;
}
