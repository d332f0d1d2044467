// Stand-in for the ad SDK's show listener: the listener type of a listener entry.
package app.di;

public class ShowListener {
}
