// Stand-in for the ad SDK's ad request: a value its graph's factory builds.
package app.di;

public class AdRequest {
}
