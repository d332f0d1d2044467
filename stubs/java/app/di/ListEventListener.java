// Stand-in for the ad SDK's list event listener: the listener type of a listener entry.
package app.di;

public class ListEventListener {
}
