// Stand-in for the ad SDK's leave listener: the listener type of a listener entry.
package app.di;

public class LeaveListener {
}
