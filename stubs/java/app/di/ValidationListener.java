// Stand-in for the ad SDK's validation listener: the listener type of a listener entry.
package app.di;

public class ValidationListener {
}
