// Stand-in for the ad SDK's settings listener: the listener type of a listener entry.
package app.di;

public class SettingsListener {
}
