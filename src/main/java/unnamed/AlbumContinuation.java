/*
 * Continuation for Album.D: invokeSuspend saves the resumed value in result, sets the sign bit of
 * stateIndex and calls D again with this same object.
 */
package unnamed;

import expo.modules.medialibrary.next.objects.album.Album;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumContinuation extends ContinuationImpl {
    public final Album album;
    public int stateIndex;
    public Object result;

    public AlbumContinuation(Album album, Continuation completion) {
        super(completion);
        this.album = album;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.album.D(this);
    }
}
