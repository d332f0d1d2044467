// Stand-in for the ad SDK's ad layout: a value its graph's factory builds.
package app.di;

public class AdLayout {
}
