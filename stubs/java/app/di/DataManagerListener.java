// Stand-in for the ad SDK's data manager listener: the listener type of a listener entry.
package app.di;

public class DataManagerListener {
}
