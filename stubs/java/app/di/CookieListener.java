// Stand-in for the ad SDK's cookie listener: the listener type of a listener entry.
package app.di;

public class CookieListener {
}
