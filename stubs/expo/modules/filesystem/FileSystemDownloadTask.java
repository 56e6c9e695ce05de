// Stand-in for expo-file-system: a download task, its pending call and its state flags.
package expo.modules.filesystem;

import unnamed.PendingCall;

public final class FileSystemDownloadTask {
    // The call in flight, if any.
    public PendingCall X;
    // Y: the task's own flag, which blocks cancelling while set; Z: the task was cancelled.
    public boolean Y;
    public boolean Z;
}
