/*
 * Handles uncaught exceptions by searching the throwable and its causes for a stack frame that
 * e_2.v accepts, and sends one crash report if it finds one. Afterwards the exception is passed on
 * to the handler given to the constructor, when that handler is not null.
 */
package app.crash;

import com.facebook.imagepipeline.nativecode.b_2;
import com.huawei.location.lite.common.config.d_2;
import com.huawei.location.tiles.store.e_2;
import report.ReportType;
import shared.SharedObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final SharedObject shared = new SharedObject(1);
    public static CrashHandler instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler){
        defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        Throwable th2 = null;
        Throwable th3 = th;
        // Walk the cause chain and report once if any frame matches
        outer:
        while(th3 != null && th3 != th2){
            StackTraceElement[] stackTraceElementArr = th3.getStackTrace();
            int length = stackTraceElementArr.length;
            int i = 0;
            while(true){
                if(i>= length){
                    Throwable cause = th3.getCause();
                    th2 = th3;
                    th3 = cause;
                    continue outer;
                }
                StackTraceElement stackTraceElement= stackTraceElementArr[i];
                if(e_2.v(stackTraceElement)){
                    // The original throwable th is reported, not the cause whose frame matched.
                    b_2.u(th);
                    d_2.t(th,ReportType.CrashReport).b();
                    break;
                }
                i++;
            }
            // This line is reached only after a match, so the outer loop ends and at most one
            // report is sent per call.
            break;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if(uncaughtExceptionHandler !=null){
            uncaughtExceptionHandler.uncaughtException(thread,th);
        }
    }
}
