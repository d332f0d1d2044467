// Stand-in for the ad SDK's Serializer binding: a shared provider whose get() builds one.
package app.di;

public class SerializerHolder {
    public static final ValueProvider<Serializer> INSTANCE = Serializer::new;
}
