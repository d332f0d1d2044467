// Stand-in for the ad SDK's ResponseConverter binding: a shared provider whose get() builds one.
package request;

import app.di.ValueProvider;

public class ResponseConverterHolder {
    public static final ValueProvider<ResponseConverter> INSTANCE = ResponseConverter::new;
}
