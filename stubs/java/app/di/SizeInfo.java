// Stand-in for the ad SDK's size info: a value its graph's factory builds.
package app.di;

public class SizeInfo {
}
