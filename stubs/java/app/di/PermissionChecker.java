// Stand-in for the ad SDK's permission checker: a value its graph's factory builds.
package app.di;

public class PermissionChecker {
}
