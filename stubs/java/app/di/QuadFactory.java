// Stand-in for the ad SDK's generated four-input factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class QuadFactory extends SwitchingFactory {
    public QuadFactory(Object a, Object b, Object c, Object d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new ResponseInfo();
            case 4: return new ImpressionTimer();
            case 5: return new LeaveEmitter();
            case 28: return new RequestContext();
            default: throw new IllegalStateException();
        }
    }
}
