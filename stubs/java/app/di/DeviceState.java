// Stand-in for the ad SDK's device state: a value its graph's factory builds.
package app.di;

public class DeviceState {
}
