// Stand-in for the ad SDK's token cache: a value its graph's factory builds.
package app.di;

public class TokenCache {
}
