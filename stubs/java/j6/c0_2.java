// Stand-in for the mobile ads SDK's client settings: the setting (j) the ad graph reads.
package j6;

public class c0_2 {
    public final int j;

    public c0_2(int j) {
        this.j = j;
    }
}
