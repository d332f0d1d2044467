// Stand-in for the mobile ads SDK's app events: a_2 is the app event listener type the ad graphs collect.
package a6;

public final class o_2 {
    public interface a_2 {
    }
}
