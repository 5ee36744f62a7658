package com.fenrinia.printer.io;

/** Reports of a {@link UDPDiscovery} stage, made on the thread that runs the stage. */
public interface UDPDiscoveryCallBack {
    /** A stage began. */
    void onDiscoverStarted();

    /** A printer answered the address stage: MAC as upper-case "XX-XX-XX-XX-XX-XX", IPv4 text. */
    void onDiscoveredIpMac(String mac, String ip);

    /** A printer answered the name stage. */
    void onDiscoveredIpName(String ip, String name);

    /** Not reported by {@link UDPDiscovery}, whose stages give address and name apart. */
    void onDiscoveredMacIpName(String mac, String ip, String name);

    /**
     * A stage ended. The address stage passes true when at least one printer answered; the name
     * stage always passes false, since a caller starts the name stage on true.
     */
    void onDiscoverFinished(boolean success);
}
