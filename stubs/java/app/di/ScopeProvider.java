// Stand-in for the ad SDK's scope binding: a shared input of the app graph's factories.
package app.di;

public class ScopeProvider extends InstanceProvider {
}
