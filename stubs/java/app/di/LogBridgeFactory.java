// Stand-in for the ad SDK's log bridge factory: keeps its inputs; get() builds its binding.
package app.di;

public class LogBridgeFactory extends SwitchingFactory {
    public LogBridgeFactory(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new LogBridge();
    }
}
