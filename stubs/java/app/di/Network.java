// Stand-in for the ad SDK's ad object: a value its graph builds and hands out.
package app.di;

public class Network {
}
