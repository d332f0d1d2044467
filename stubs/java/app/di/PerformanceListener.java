// Stand-in for the ad SDK's performance listener: the listener type of a listener entry.
package app.di;

public class PerformanceListener {
}
