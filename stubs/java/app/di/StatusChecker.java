// Stand-in for the ad SDK's status checker: a value its graph's factory builds.
package app.di;

public class StatusChecker {
}
