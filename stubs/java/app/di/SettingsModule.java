// Stand-in for the ad SDK's settings module: a module object that keeps the number it was made with.
package app.di;

public class SettingsModule {
    public final int kind;

    public SettingsModule(int kind) {
        this.kind = kind;
    }
}
