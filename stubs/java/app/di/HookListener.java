// Stand-in for the ad SDK's hook listener: the listener type of a listener entry.
package app.di;

public class HookListener {
}
