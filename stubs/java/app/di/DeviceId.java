// Stand-in for the ad SDK's device id: a value its graph's factory builds.
package app.di;

public class DeviceId {
}
