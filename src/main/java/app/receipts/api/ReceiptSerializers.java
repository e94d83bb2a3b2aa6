package app.receipts.api;

public interface ReceiptSerializers {
    /**
     * Interface constant, so it is implicitly public, static and final.
     */
    ReceiptSerializerHolder RECEIPT_ID_SERIALIZER = ReceiptSerializerHolder.INSTANCE;
}
