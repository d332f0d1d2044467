// Stand-in for the ad SDK's push tokens: a value its graph's factory builds.
package app.di;

public class PushTokens {
}
