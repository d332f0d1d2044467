// Stand-in for the ad SDK's device info: a value its graph's factory builds.
package app.di;

public class DeviceInfo {
}
