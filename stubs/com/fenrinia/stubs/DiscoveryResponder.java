/*
 * A stand-in for a LAN printer answering the UDP network discovery (port 3289) that the printer
 * settings run; this workplace has no such printer. It listens on loopback addresses only: the
 * printer's own address (127.0.0.1) and the directed broadcast of its /24 (127.0.0.255), which on
 * Linux is a local address of the loopback interface, so a query sent to x.y.z.255 reaches the
 * socket bound to it. Answers go out from the socket on the printer's own address, so the asker
 * sees that address as the sender.
 */
package com.fenrinia.stubs;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers an address query ("EPSONP") with a 68-byte "EPSONp" packet holding the MAC at bytes 54
 * to 59, and a name query ("EPSONQ", function 0) with a 147-byte "EPSONq" packet holding the
 * NUL-terminated name from byte 19. {@link #queries()} records each query as "TYPE to ADDRESS".
 */
public class DiscoveryResponder implements Closeable {
    private final DatagramSocket own;
    private final DatagramSocket broadcast;
    private final byte[] mac;
    private final String name;
    private final List<String> queries = new ArrayList<>();

    /** ip is a loopback address such as "127.0.0.1"; mac has 6 bytes. */
    public DiscoveryResponder(String ip, int port, byte[] mac, String name) throws IOException {
        this.mac = mac;
        this.name = name;
        InetAddress address = InetAddress.getByName(ip);
        if (!address.isLoopbackAddress()) throw new IllegalArgumentException("loopback only: " + ip);
        byte[] b = address.getAddress();
        InetAddress directed = InetAddress.getByAddress(new byte[]{b[0], b[1], b[2], (byte) 255});
        own = new DatagramSocket(null);
        own.bind(new InetSocketAddress(address, port));
        broadcast = new DatagramSocket(null);
        broadcast.bind(new InetSocketAddress(directed, port));
        listen(own);
        listen(broadcast);
    }

    private void listen(DatagramSocket socket) {
        Thread t = new Thread(() -> {
            byte[] buffer = new byte[1024];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket p = new DatagramPacket(buffer, buffer.length);
                    socket.receive(p);
                    byte[] answer = answer(p.getData(), p.getLength());
                    synchronized (queries) {
                        queries.add((p.getLength() > 5 ? (char) p.getData()[5] : "?") + " to " + socket.getLocalAddress().getHostAddress());
                    }
                    if (answer != null) own.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
                } catch (IOException e) {
                    // closed
                }
            }
        }, "discovery-responder");
        t.setDaemon(true);
        t.start();
    }

    private byte[] answer(byte[] q, int length) {
        if (length < 14 || !new String(q, 0, 5, StandardCharsets.US_ASCII).equals("EPSON")) return null;
        byte[] a;
        if (q[5] == 'P') {
            a = header('p', 68);
            System.arraycopy(mac, 0, a, 54, 6);
        } else if (q[5] == 'Q' && q[8] == 0 && q[9] == 0) {
            a = header('q', 147);
            byte[] n = name.getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(n, 0, a, 19, Math.min(n.length, a.length - 20));
        } else {
            return null;
        }
        return a;
    }

    /** "EPSON", type, device type 3, device number 0, function 0, result 0, data length. */
    private static byte[] header(char type, int size) {
        byte[] a = new byte[size];
        System.arraycopy("EPSON".getBytes(StandardCharsets.US_ASCII), 0, a, 0, 5);
        a[5] = (byte) type;
        a[6] = 0x03;
        a[12] = (byte) ((size - 14) >> 8);
        a[13] = (byte) (size - 14);
        return a;
    }

    public List<String> queries() {
        synchronized (queries) {
            return new ArrayList<>(queries);
        }
    }

    @Override
    public void close() {
        own.close();
        broadcast.close();
    }
}
