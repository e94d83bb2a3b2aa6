// Stand-in for a crowdsourcing collector of the HMS Location Kit internals, not served by the registry, under the name the code uses:
// j is the handler its messages go to.
package com.huawei.location.crowdsourcing;

import android.os.Handler;

public class i_2 {
    public Handler j;
}
