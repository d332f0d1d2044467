// Stand-in for the ad SDK's initializer: the listener type of a listener entry.
package app.di;

public class Initializer {
}
