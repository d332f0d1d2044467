// Stand-in for the ad SDK's tag manager listener: the listener type of a listener entry.
package app.di;

public class TagManagerListener {
}
