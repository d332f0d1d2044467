// Stand-in for the ad SDK's ad presenter: a value its graph's factory builds.
package app.di;

public class AdPresenter {
}
