// Stand-in for the ad SDK's close listener: the listener type of a listener entry.
package app.di;

public class CloseListener {
}
