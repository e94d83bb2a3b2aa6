/*
 * Android Handler whose behaviour depends on the kind passed at construction. Kind 0 handles three
 * message codes whose msg.obj carries a request or a batch, and throws AssertionError for any
 * other code. Any other kind answers each message by posting a fresh empty message to itself one
 * second later, so once started it repeats.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

public final class x_2 extends Handler {
  /**
   * Kind chosen at construction and read on every message.
   */
  public final int a;

  public x_2(Looper looper, int kind) {
    super(looper);
    this.a = kind;
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (this.a) {
      case (0):
        List batch;
        n_2 request;
        switch (msg.what) {
          case 13:
            // Each request is served from the memory cache when possible, otherwise passed on
            batch = (List) msg.obj;
            for (int i = 0, size = batch.size(); i < size; i++) {
              request = (n_2) batch.get(i);
              a0_2 picasso = request.a;
              int noCacheIndex = r_2.NO_CACHE.index;
              // The cache is looked up with request.d; a missing entry and an entry whose bitmap
              // is null are treated alike.
              p_2 cached = (p_2) ((o_2) picasso.d.a).get(request.d);
              Bitmap bitmap;
              if (cached != null) {
                bitmap = cached.a;
              } else {
                bitmap = null;
              }
              // Message 0 is sent on a hit and 1 on a miss, before the result is handed on.
              if (bitmap != null) {
                picasso.e.b.sendEmptyMessage(0);
              } else {
                picasso.e.b.sendEmptyMessage(1);
              }
              if (bitmap != null) {
                picasso.b(bitmap, y_2.MEMORY, request, null);
              } else {
                picasso.c(request);
              }
            }
            break;
          case 8:
            // Delivers each finished result to its single request and to all joined requests
            batch = (List) msg.obj;
            for (int i = 0, size = batch.size(); i < size; i++) {
              f_2 hunter = (f_2) batch.get(i);
              a0_2 t = hunter.b;
              n_2 single = hunter.j;
              List joined = hunter.k;
              // A null and an empty joined list both count as none; with neither a single request
              // nor joined ones, the result goes nowhere.
              boolean hasMultiple = joined != null && !joined.isEmpty();
              if (single != null || hasMultiple) {
                Object data = hunter.g.b;
                Exception ex = hunter.o;
                Bitmap bitmap = hunter.l;
                y_2 from = hunter.n;
                if (single != null) {
                  t.b(bitmap, from, single, ex);
                }
                if (hasMultiple) {
                  for (int j = 0, count = joined.size(); j < count; j++) {
                    request = (n_2) joined.get(j);
                    t.b(bitmap, from, request, ex);
                  }
                }
              }
            }
            break;
          case 3:
            request = (n_2) msg.obj;
            request.a.a(request.c());
            break;
          default:
            throw new AssertionError("Unknown handler message received: " + msg.what);
        }
        break;
      default:
        // obtainMessage() gives what 0 and no obj, and this loop has no stop of its own.
        sendMessageDelayed(obtainMessage(), 1000L);
        break;
    }
  }
}
