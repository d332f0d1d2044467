// Stand-in for the ad SDK's menu factory: keeps its inputs; get() builds its binding.
package app.di;

public class MenuFactory extends SwitchingFactory {
    public MenuFactory(Provider a, Provider b, Provider c, Provider d) {
        super(0, a, b, c, d);
    }

    @Override
    public Object get() {
        return new Menu((RequestConfig) in(0), (String) in(1), (UserSettings) in(2), (Layout) in(3));
    }
}
