// Stand-in for the ad SDK's open listener: the listener type of a listener entry.
package app.di;

public class OpenListener {
}
