// Stand-in for expo-image-manipulator: the axis an image is flipped along.
package expo.modules.imagemanipulator;

public enum FlipType {
    VERTICAL,
    HORIZONTAL
}
