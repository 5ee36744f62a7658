package com.fenrinia.printer.io;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One printer connection (Bluetooth, LAN or USB) that {@link Pos} writes its ESC/POS commands
 * to. Open is blocking and belongs on a worker thread; IsOpened and Close are also called on the
 * main thread, so they never wait for the transport.
 */
public abstract class IO {
    private final AtomicBoolean opened = new AtomicBoolean(false);

    /** The stream of a socket transport (Bluetooth, LAN); null while closed. */
    protected volatile OutputStream out;

    public boolean IsOpened() {
        return opened.get();
    }

    /** Marks the connection open after a successful Open. */
    protected void setOpened() {
        opened.set(true);
    }

    /**
     * Closes the connection. Safe to call more than once and on a connection that never opened:
     * only the first call after a successful Open releases the transport.
     */
    public void Close() {
        if (opened.getAndSet(false)) release();
    }

    /** Frees the transport of an opened connection. */
    protected abstract void release();

    /**
     * Hands count bytes from offset to the transport and returns when all of them are sent on
     * (flushed), since callers close the connection right after printing. Returns count, or -1
     * when the transport failed. Socket transports write to {@link #out}.
     */
    public int Write(byte[] buffer, int offset, int count) {
        OutputStream o = out;
        if (o == null) return -1;
        try {
            o.write(buffer, offset, count);
            o.flush();
            return count;
        } catch (IOException e) {
            return -1;
        }
    }
}
