// Stand-in for the ad SDK's codec factory: builds a Codec on each get().
package app.di;

public final class CodecFactory extends InstanceProvider<Codec> {
    public static final CodecFactory INSTANCE = new CodecFactory();

    @Override
    public Codec get() {
        return new Codec();
    }
}
