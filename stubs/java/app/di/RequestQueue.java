// Stand-in for the ad SDK's request queue: a value its graph's factory builds.
package app.di;

public class RequestQueue {
}
