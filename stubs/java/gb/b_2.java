// Stand-in for Firebase Remote Config's config cache: holds one config container in memory.
package gb;

import p7.i_2;
import p7.l_2;

public final class b_2 {
    public volatile c_2 container;

    public i_2 c(c_2 container) {
        this.container = container;
        return l_2.e(container);
    }

    public i_2 b() {
        return l_2.e(container);
    }
}
