// Stand-in for the ad SDK's load listener: the listener type of a listener entry.
package app.di;

public class LoadListener {
}
