// Stand-in for the ad SDK's thread pool: a value its graph's factory builds.
package app.di;

public class ThreadPool {
}
