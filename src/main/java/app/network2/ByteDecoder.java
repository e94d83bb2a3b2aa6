/*
 * Declares a one-method contract that turns a byte array into a String. It also holds four shared
 * constant instances that are created once when the interface initializes.
 */
package app.network2;

import app.booking.ModelJsonAdapter;
import app.linktext.PaymentMapper;
import app.session3.SessionFactory;
import app.switchmaps.BrushFactory;

public interface ByteDecoder {
    PaymentMapper charsetFactory = new PaymentMapper(1);
    BrushFactory textFactory = new BrushFactory(1);
    SessionFactory hashFactory = new SessionFactory(2);
    ModelJsonAdapter encodingFactory = new ModelJsonAdapter(2);

    String decode(byte[] rawBytes);
}
