/*
 * A stand-in for a LAN receipt printer with raw TCP printing ("port 9100"), which this workplace
 * does not have. It listens on 127.0.0.1 only, takes one connection at a time as one print job,
 * and prints what it receives with EscPosPaper. When a job's connection closes, its pages are
 * written as PNG files with its events in a text file (job-N-1.png, ..., job-N.txt) under a
 * given directory, where a person can look at them, and the job is kept for a test to read.
 */
package com.fenrinia.stubs;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Start with the constructor, wait for jobs with {@link #nextJob}, stop with {@link #close}. */
public class LanPrinter implements Closeable {
    private final ServerSocket server;
    private final int width;
    private final File dir;
    private final LinkedBlockingQueue<EscPosPaper> jobs = new LinkedBlockingQueue<>();
    private int count;

    /**
     * Listens on 127.0.0.1:port (0 takes a free port, see {@link #getPort}) as a printer width
     * dots wide (384, 576, 760), saving jobs under dir.
     */
    public LanPrinter(int port, int width, File dir) throws IOException {
        this.width = width;
        this.dir = dir;
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread t = new Thread(this::serve, "lan-printer-" + getPort());
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket client = server.accept(); InputStream in = client.getInputStream()) {
                EscPosPaper job = new EscPosPaper(width);
                job.read(in);
                job.save(dir, "job-" + ++count);
                jobs.add(job);
            } catch (IOException e) {
                // closed, or a job that could not be saved
            }
        }
    }

    /** The next finished job (connection closed), waiting up to timeoutMs; null if none came. */
    public EscPosPaper nextJob(long timeoutMs) throws InterruptedException {
        return jobs.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
