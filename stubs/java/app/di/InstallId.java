// Stand-in for the ad SDK's install id: a value its graph's factory builds.
package app.di;

public class InstallId {
}
