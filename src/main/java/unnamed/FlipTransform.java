package unnamed;

import expo.modules.imagemanipulator.FlipType;

/* Queued image transform that flips the image along the given axis. */
public final class FlipTransform {
    public final FlipType type;

    public FlipTransform(FlipType type) {
        this.type = type;
    }
}
