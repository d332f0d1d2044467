// Stand-in for the ad SDK's storage binding: hands out what its module holds.
package app.di;

public class StorageProvider extends InstanceProvider<Storage> {
    private final AppModule module;

    public StorageProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Storage get() {
        return module.storage;
    }
}
