// Stand-in for the ad SDK's storage: a value its graph's factory builds.
package app.di;

public class Storage {
}
