// Stand-in for com.google.firebase.Timestamp (Firebase), which Maven Central does not serve.
package com.google.firebase;

/** A point in time as whole seconds since the epoch and the nanoseconds within that second. */
public final class Timestamp {

    private final long seconds;
    private final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    /** The current time. */
    public static Timestamp now() {
        long ms = System.currentTimeMillis();
        return new Timestamp(Math.floorDiv(ms, 1000), (int) Math.floorMod(ms, 1000) * 1_000_000);
    }

    public long getSeconds() {
        return seconds;
    }
}
