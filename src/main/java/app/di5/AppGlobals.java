/*
 * Creates shared singletons once, in the static initializer, the first time the class is used;
 * every field is final and is set exactly there.
 */
package app.di5;

import android.os.Build;

import app.qrcode4.QrCodeTicketMapper;
import app.session3.SessionMapper;
import app.switchmaps.BrushFactory;

/**
 * Shared static instances referenced by the component graph.
 */
public abstract class AppGlobals {

  public static final BuildFlavorConfig configHolder;

  /** Device model, manufacturer and SDK level. */
  public static final io.sentry.util.DeviceInfo deviceInfo;

  public static final ao.b_2 cache;

  public static final SessionMapper mapper;

  public static final BrushFactory ioExecutor;

  public static final QrCodeTicketMapper clock;

  static {
    // Assigned first, so ActivityComponent and ProviderFactory see a non-null config once the
    // class is initialized.
    configHolder = new BuildFlavorConfig();

    cache = new ao.b_2(16);

    io.sentry.util.DeviceInfo info = new io.sentry.util.DeviceInfo();
    info.model = Build.MODEL;
    info.manufacturer = Build.MANUFACTURER;
    // Stored as text; for example, SDK_INT 34 becomes "34".
    info.sdkLevel = String.valueOf(Build.VERSION.SDK_INT);
    deviceInfo = info;

    mapper = new SessionMapper(28);

    ioExecutor = new BrushFactory(27);

    clock = new QrCodeTicketMapper(11);
  }
}
