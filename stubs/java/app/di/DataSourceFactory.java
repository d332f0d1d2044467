// Stand-in for the ad SDK's data source factory: keeps its inputs and builds a DataSource on get().
package app.di;

public final class DataSourceFactory extends SwitchingFactory {
    public DataSourceFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new DataSource();
    }
}
