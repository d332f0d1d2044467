// Stand-in for the ad SDK's push listener hub factory: keeps its inputs; get() builds its binding.
package app.di;

public class PushListenerSetProvider extends SwitchingFactory {
    public PushListenerSetProvider(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new PushListenerSet();
    }
}
