package app.ui.callbacks;

/** The scale an image is drawn at. */
public class ContentState {
    /**
     * Fixed at construction; nothing here checks it for zero or negative values.
     */
    public final float scale;

    public ContentState(float scale) {
        this.scale = scale;
    }
}
