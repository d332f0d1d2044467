// Stand-in for the ad SDK's impression timer: a value its graph's factory builds.
package app.di;

public class ImpressionTimer {
}
