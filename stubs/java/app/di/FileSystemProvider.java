// Stand-in for the ad SDK's file system factory: keeps its inputs; get() builds its binding.
package app.di;

public class FileSystemProvider extends SwitchingFactory {
    public FileSystemProvider(Provider a, Provider b) {
        super(0, a, b);
    }

    @Override
    public Object get() {
        return new FileSystem();
    }
}
