// Stand-in for the ad SDK's DownloadQueue binding: a shared provider whose get() builds one.
package app.di;

public class DownloadManagerHolder {
    public static final ValueProvider<DownloadQueue> INSTANCE = DownloadQueue::new;
}
