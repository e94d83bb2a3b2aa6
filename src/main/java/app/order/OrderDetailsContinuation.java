/*
 * Serves as the continuation of OrderDetailsMapper.mapOrderDetails: when resumed it stores the
 * result, flags its state and calls mapOrderDetails again with itself. Its other public fields
 * hold an order id, two order details, a status label and a timestamp, which this class itself
 * never reads.
 */
package app.order;

import coroutines.ContinuationBase;

import java.time.LocalDateTime;

import pl.rensavan.nano.sdk.network.order.model.details.OrderDetailsDto;

public final class OrderDetailsContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final OrderDetailsMapper fetcher;
   public String orderId;
   public OrderDetailsDto orderDetails;
   public OrderDetailsDto updatedOrderDetails;
   public String statusLabel;
   public LocalDateTime timestamp;

   public OrderDetailsContinuation(OrderDetailsMapper fetcher, ContinuationBase completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.state |= Integer.MIN_VALUE;
      return this.fetcher.mapOrderDetails(null, this);
   }
}
