/*
 * Holds one shared RouterTaskHandler, created with null.
 */
package router;

import com.huawei.location.router.RouterTaskHandler;

public abstract class RouterTaskHolder {

    public static final RouterTaskHandler HANDLER = new RouterTaskHandler(null);
}
