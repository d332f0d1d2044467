// Stand-in for the ad SDK's key material: a value its graph's factory builds.
package app.di;

public class KeyMaterial {
}
