package app.drawable;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

// Cached drawable with a pointer back to its owner and a timestamp.
public final class CachedDrawable {
    /**
     * Final, so an entry keeps the same drawable for its whole life.
     */
    public final transient Drawable drawable;
    public transient ImageFormat2 owner;
    public transient long timestamp;

    /**
     * Stores the given references as they are, without copying them.
     */
    public CachedDrawable(Drawable drawable, ImageFormat2 owner, long timestamp) {
        this.drawable = drawable;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    // Ignores its arguments and creates an empty entry.
    public CachedDrawable(WeakReference reference, int flags) {
        // The drawable is final, so an entry made here never holds one.
        this(null, null, 0L);
    }
}
