// Stand-in for the ad SDK's ad controller: a value its graph's factory builds.
package app.di;

public class AdController {
}
