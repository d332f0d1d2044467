// Stand-in for the ad SDK's ad overlay: a value its graph builds and hands out.
package f6;

public class b_2 {
}
