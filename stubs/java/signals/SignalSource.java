// Stand-in for the ad SDK's signal source: a value its graph's factory builds.
package signals;

public class SignalSource {
}
