/*
 * The single LogAdaptor instance, built with "SVK" and 1, that LogUtil logs through.
 */
package logging;

import com.huawei.appgallery.log.LogAdaptor;

public final class SvkLogAdaptor extends LogAdaptor {
  public static final SvkLogAdaptor instance = new SvkLogAdaptor();

  public SvkLogAdaptor() {
    super("SVK", 1);
  }
}
