/*
 * A mutable counter for one transfer; FileCallback adds to it and posts copies of it.
 */
package com.cyvalia.http.model;

/**
 * How far a transfer has come; totalSize is -1 when the server does not say.
 */
public class Progress {

    public final long totalSize;
    public long currentSize;
    public float fraction;

    public Progress(long totalSize) {
        this.totalSize = totalSize;
    }

    public void add(long bytes) {
        currentSize += bytes;
        // For example, totalSize 1000 after adding 250 gives fraction 0.25. A total of 0 or -1
        // keeps fraction at 0, which also avoids dividing by zero.
        fraction = totalSize > 0 ? (float) currentSize / totalSize : 0;
    }

    public Progress copy() {
        Progress p = new Progress(totalSize);
        p.currentSize = currentSize;
        p.fraction = fraction;
        return p;
    }
}
