package com.fenrinia.printer.io;

import android.content.Context;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** LAN printer reached over raw TCP printing (port 9100). */
public class NETPrinting extends IO {
    private static final int CONNECT_TIMEOUT = 4000;

    private Socket socket;

    /**
     * Connects to ip:port within 4 s. Blocking. Returns false for an empty IP (which Java would
     * take as this device) and when the printer cannot be reached. ctx is not needed.
     */
    public boolean Open(String ip, int port, Context ctx) {
        if (ip == null || ip.isEmpty()) return false;
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
            out = socket.getOutputStream();
            setOpened();
            return true;
        } catch (IOException | IllegalArgumentException e) {
            release();
            return false;
        }
    }

    @Override
    protected void release() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        out = null;
        socket = null;
    }
}
