// Stand-in for the ad SDK's profile listener: a value its graph builds and hands out.
package shared;

public class ProfileListener {
}
