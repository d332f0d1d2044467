// Stand-in for the ad SDK's permission state: a value its graph's factory builds.
package app.di;

public class PermissionState {
}
