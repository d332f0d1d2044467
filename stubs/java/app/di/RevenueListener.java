// Stand-in for the ad SDK's revenue listener: the listener type of a listener entry.
package app.di;

public class RevenueListener {
}
