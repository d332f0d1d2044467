// Stand-in for the ad SDK's locale state: the click tracker of the same factory binding, under the dependency graph's name.
package app.di;

public class LocaleState extends ClickTracker {
}
