// Stand-in for Firebase Remote Config's after-fetch step: i turns a finished fetch into a task of no value.
package fb;

import p7.h_2;
import p7.i_2;
import p7.l_2;

public class b_2 implements h_2 {
    public static final b_2 i = new b_2();

    @Override
    public i_2 a(Object result) {
        return l_2.e(null);
    }
}
