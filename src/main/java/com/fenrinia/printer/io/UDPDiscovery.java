package com.fenrinia.printer.io;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * Finds LAN printers with the Epson-style network discovery on UDP (port 3289), in two stages: one
 * query for the printers' addresses (IP and MAC), then one for their names. A query goes to the
 * directed broadcast of the local network (x.y.z.255, taken as a /24) from an ephemeral local
 * port; every answer that arrives within the timeout is reported. Each stage runs on the calling
 * thread and blocks for the timeout.
 *
 * Packets start with "EPSON", a type letter (upper case for a query, lower case for its answer),
 * device type, device number, a 2-byte function, a 2-byte result and a 2-byte data length,
 * followed by the data. The address answer ('p') holds the MAC at bytes 54 to 59; the name answer
 * ('q' to query function 0, basic information) holds the NUL-terminated name from byte 19.
 */
public class UDPDiscovery {
    private static final byte[] QUERY_IP_MAC = query('P', 0x00, 0xFF);
    private static final byte[] QUERY_IP_NAME = query('Q', 0x03, 0x00);
    private static final int MAC_AT = 54;
    private static final int NAME_AT = 19;

    private UDPDiscoveryCallBack callBack;

    public void SetNetworkDiscoveryCallBack(UDPDiscoveryCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Address stage: reports each printer's MAC and IP, then finishes with true when at least
     * one answered. localIp is this device's IPv4 address, first octet first; all zero (no
     * network) finishes at once with false.
     */
    public void DiscoveryIpMac(byte[] localIp, int port, int timeoutMs) {
        callBack.onDiscoverStarted();
        int found = exchange(localIp, port, timeoutMs, QUERY_IP_MAC, (data, length, ip) -> {
            if (length < MAC_AT + 6 || !isAnswer(data, 'p')) return false;
            StringBuilder mac = new StringBuilder();
            for (int i = MAC_AT; i < MAC_AT + 6; i++) {
                if (mac.length() > 0) mac.append('-');
                mac.append(String.format("%02X", data[i] & 0xFF));
            }
            callBack.onDiscoveredIpMac(mac.toString(), ip);
            return true;
        });
        callBack.onDiscoverFinished(found > 0);
    }

    /**
     * Name stage: reports each printer's name with its IP, then finishes with false, which ends
     * the search (a caller starts this stage when the address stage finishes with true).
     */
    public void DiscoveryIpName(byte[] localIp, int port, int timeoutMs) {
        callBack.onDiscoverStarted();
        exchange(localIp, port, timeoutMs, QUERY_IP_NAME, (data, length, ip) -> {
            if (length <= NAME_AT || !isAnswer(data, 'q')) return false;
            int end = NAME_AT;
            while (end < length && data[end] != 0) end++;
            callBack.onDiscoveredIpName(ip, new String(data, NAME_AT, end - NAME_AT, StandardCharsets.US_ASCII));
            return true;
        });
        callBack.onDiscoverFinished(false);
    }

    /** Handles one answer; returns whether it was one. */
    private interface Answer {
        boolean take(byte[] data, int length, String ip);
    }

    /**
     * Sends query to the directed broadcast of localIp and passes every datagram that arrives
     * within timeoutMs to answer. Returns the number of answers taken; 0 when there is no local
     * address or the network fails.
     */
    private static int exchange(byte[] localIp, int port, int timeoutMs, byte[] query, Answer answer) {
        if (localIp[0] == 0 && localIp[1] == 0 && localIp[2] == 0 && localIp[3] == 0) return 0;
        int found = 0;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            InetAddress broadcast = InetAddress.getByAddress(new byte[]{localIp[0], localIp[1], localIp[2], (byte) 255});
            socket.send(new DatagramPacket(query, query.length, broadcast, port));
            byte[] buffer = new byte[1024];
            long end = System.currentTimeMillis() + timeoutMs;
            for (long left = timeoutMs; left > 0; left = end - System.currentTimeMillis()) {
                socket.setSoTimeout((int) left);
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    break;
                }
                if (answer.take(packet.getData(), packet.getLength(), packet.getAddress().getHostAddress())) found++;
            }
        } catch (IOException e) {
            // No network: the answers so far stand.
        }
        return found;
    }

    private static boolean isAnswer(byte[] data, char type) {
        return data[5] == type && new String(data, 0, 5, StandardCharsets.US_ASCII).equals("EPSON");
    }

    /** A 14-byte query without data: "EPSON", type, device type, device number, zeros. */
    private static byte[] query(char type, int deviceType, int deviceNumber) {
        byte[] q = new byte[14];
        System.arraycopy("EPSON".getBytes(StandardCharsets.US_ASCII), 0, q, 0, 5);
        q[5] = (byte) type;
        q[6] = (byte) deviceType;
        q[7] = (byte) deviceNumber;
        return q;
    }
}
