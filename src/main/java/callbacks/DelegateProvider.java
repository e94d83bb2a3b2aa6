/*
 * Exposes the ViewModelHost that an implementing object delegates its work to.
 */
package callbacks;

import app.actions6.ViewModelHost;

public interface DelegateProvider {
    ViewModelHost getDelegate();
}
