// Stand-in for the ad SDK's generated two-input factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class PairFactory extends SwitchingFactory {
    public PairFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4: return new NetworkClient();
            case 5: case 6: case 7: case 9: case 13: return entry(in(0), in(1));
            case 10: return new CodecRegistry();
            case 11: return new ScanSource();
            case 12: return new VideoEventBridge();
            case 14: return new Signer();
            case 15: return new Trigger();
            default: throw new IllegalStateException();
        }
    }
}
