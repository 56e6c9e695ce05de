// Stand-in for expo-media-library (next): an album (a MediaStore bucket) and its suspending title lookup.
package expo.modules.medialibrary.next.objects.album;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.AlbumContinuation;

public final class Album {
    // The bucket id.
    public final String X;
    // Called as title.invoke(continuation): the title, or COROUTINE_SUSPENDED after which the
    // continuation is resumed with the title.
    public final Function1 title;

    public Album(String id, Function1 title) {
        this.X = id;
        this.title = title;
    }

    // Suspending title getter; state 1 means the lookup was started and its result is in frame.result.
    public Object D(Continuation continuation) {
        AlbumContinuation frame;
        if (continuation instanceof AlbumContinuation
                && (((AlbumContinuation) continuation).stateIndex & Integer.MIN_VALUE) != 0
                && ((AlbumContinuation) continuation).album == this) {
            frame = (AlbumContinuation) continuation;
            frame.stateIndex -= Integer.MIN_VALUE;
        } else {
            frame = new AlbumContinuation(this, continuation);
        }
        switch (frame.stateIndex) {
            case 0:
                frame.stateIndex = 1;
                return this.title.invoke(frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
