// Stand-in for the mobile ads SDK's interstitial load callback: a on a failed load, b with the loaded ad.
package i6;

import a6.j_2;

public interface b_2 {
    void a(j_2 error);

    void b(Object ad);
}
