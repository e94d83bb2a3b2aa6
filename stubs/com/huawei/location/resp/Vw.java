// Stand-in for an HMS Location Kit response holding location records (not served by the registry), under the name the
// code uses: a is the list of records.
package com.huawei.location.resp;

import java.util.ArrayList;

public class Vw {
    public ArrayList<yn_2> a;
}
