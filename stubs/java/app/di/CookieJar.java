// Stand-in for the ad SDK's cookie jar: a value its graph's factory builds.
package app.di;

public class CookieJar {
}
