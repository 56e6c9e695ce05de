package unnamed;

/* Queued image transform that scales the image by factor. */
public final class ScaleTransform {
    public float factor;
}
