// Stand-in for the ad SDK's ad module base: the spec and layout an ad is shown with.
package app.di;

public class AdModuleBase {
    public final Object spec;
    public final Object layout;

    public AdModuleBase(AdSpec spec, AdLayout layout) {
        this.spec = spec;
        this.layout = layout;
    }
}
