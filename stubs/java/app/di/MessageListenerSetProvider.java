// Stand-in for the ad SDK's message listener hub factory: keeps its inputs; get() builds its binding.
package app.di;

public class MessageListenerSetProvider extends SwitchingFactory {
    public MessageListenerSetProvider(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new MessageListenerSet();
    }
}
