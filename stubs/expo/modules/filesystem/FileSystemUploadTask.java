// Stand-in for expo-file-system: an upload task, its pending call and its cancelled flag.
package expo.modules.filesystem;

import unnamed.PendingCall;

public final class FileSystemUploadTask {
    // The call in flight, if any.
    public PendingCall X;
    // Set once the upload is cancelled.
    public boolean Y;
}
