// Stand-in for the ad SDK's click listener: the listener type of a listener entry.
package app.di;

public class ClickListener {
}
