// Stand-in for the ad SDK's native handler: a value its graph's factory builds.
package app.di;

public class NativeHandler {
}
