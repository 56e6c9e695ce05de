// Stand-in for expo-image-manipulator: the context that queues an image's transforms in call order.
package expo.modules.imagemanipulator;

import java.util.ArrayList;
import java.util.List;

public final class ImageManipulatorContext {
    public final List<Object> transforms = new ArrayList<>();

    // Queues the transform and returns this context, so calls can be chained.
    public ImageManipulatorContext z(Object transform) {
        transforms.add(transform);
        return this;
    }
}
