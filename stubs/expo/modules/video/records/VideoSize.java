// Stand-in for expo-video's VideoSize record: a width and height in pixels.
package expo.modules.video.records;

public final class VideoSize {
    private final int width;
    private final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
