// Stand-in for Play Core's InstallState: an update's install status and download progress.
package com.google.android.play.core.install;

public final class InstallState {
    private final int status;
    private final long downloaded;
    private final long total;

    public InstallState(int status, long downloaded, long total) {
        this.status = status;
        this.downloaded = downloaded;
        this.total = total;
    }

    public int installStatus() {
        return status;
    }

    public long bytesDownloaded() {
        return downloaded;
    }

    public long totalBytesToDownload() {
        return total;
    }
}
