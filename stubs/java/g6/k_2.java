// Stand-in for the ad SDK's ad completion listener: a value its graph builds and hands out.
package g6;

public class k_2 {
}
