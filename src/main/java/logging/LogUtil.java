/*
 * Routes error, info and warning logs either to the AppGallery LogAdaptor singleton or to
 * android.util.Log. The class check runs once in the static initializer. Each method then branches
 * on hasLogInProject, so SvkLogAdaptor is only touched when that check succeeded.
 */
package logging;

import android.util.Log;

import com.huawei.appgallery.log.LogAdaptor;

public final class LogUtil {
  public static final LogUtil instance;
  public boolean hasLogInProject;

  // Falls back to android.util.Log when the AppGallery log library is not on the classpath.
  static {
    LogUtil inst = new LogUtil();
    try {
      Class.forName("com.huawei.appgallery.log.LogAdaptor");
      inst.hasLogInProject = true;
    } catch (ClassNotFoundException ignored) {
      inst.hasLogInProject = false;
    }
    instance = inst;
  }

  /**
   * Unlike logError, this also hands the exception to whichever backend is chosen.
   */
  public final void logErrorWithException(Exception ex, String tag, String what) {
    if (hasLogInProject) {
      ((LogAdaptor) SvkLogAdaptor.instance).e(tag, what, ex);
    } else {
      Log.e(tag, what, ex);
    }
  }

  public final void logError(String tag, String what) {
    if (hasLogInProject) {
      ((LogAdaptor) SvkLogAdaptor.instance).e(tag, what);
    } else {
      Log.e(tag, what);
    }
  }

  public final void logInfo(String tag, String what) {
    if (hasLogInProject) {
      ((LogAdaptor) SvkLogAdaptor.instance).i(tag, what);
    } else {
      Log.i(tag, what);
    }
  }

  public final void logWarning(String what) {
    // Warnings always use the fixed tag X509CertUtil, whatever the caller.
    String tag = "X509CertUtil";
    if (hasLogInProject) {
      ((LogAdaptor) SvkLogAdaptor.instance).w(tag, what);
    } else {
      Log.w(tag, what);
    }
  }
}
