// Stand-in for the ad SDK's prefs listener: the listener type of a listener entry.
package app.di;

public class PrefsListener {
}
