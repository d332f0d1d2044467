// Stand-in for the ad SDK's user info: the ad config of the same factory binding, under the dependency graph's name.
package app.di;

public class UserInfo extends AdConfig {
}
