// Stand-in for the ad SDK's impression listener: the listener type of a listener entry.
package app.di;

public class ImpressionListener {
}
