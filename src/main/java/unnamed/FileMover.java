package unnamed;

import android.net.Uri;

public interface FileMover {
    // Moves source to its new place and returns where it now is.
    Uri moveFile(SourceFile source);
}
