// Stand-in for the ad SDK's banner emitter: the click emitter of the same factory binding, under the dependency graph's name.
package app.di;

public class BannerEmitter extends ClickEmitter {
}
