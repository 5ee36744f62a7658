package com.fenrinia.printer.io;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

/** USB printer written through the bulk OUT endpoint of one of its interfaces. */
public class USBPrinting extends IO {
    /** Largest piece handed to one bulk transfer. */
    private static final int CHUNK = 16384;
    private static final int TIMEOUT = 3000;

    /** Package-private so that a test can reach the shadow of the opened connection. */
    volatile UsbDeviceConnection connection;
    private UsbInterface intf;
    private UsbEndpoint endpoint;

    /**
     * Opens dev, which the caller already has permission for, and claims the first interface
     * with a bulk OUT endpoint, a printer-class interface before any other. Blocking. Returns
     * false when the device has no such endpoint or cannot be opened or claimed. appCtx is not
     * needed.
     */
    public boolean Open(UsbManager mgr, UsbDevice dev, Context appCtx) {
        for (int i = 0; i < dev.getInterfaceCount(); i++) {
            UsbInterface candidate = dev.getInterface(i);
            boolean printer = candidate.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER;
            UsbEndpoint out = bulkOut(candidate);
            if (out == null || endpoint != null && !printer) continue;
            intf = candidate;
            endpoint = out;
            if (printer) break;
        }
        if (endpoint == null) return false;
        connection = mgr.openDevice(dev);
        if (connection == null) return false;
        if (!connection.claimInterface(intf, true)) {
            connection.close();
            connection = null;
            return false;
        }
        setOpened();
        return true;
    }

    private static UsbEndpoint bulkOut(UsbInterface intf) {
        for (int i = 0; i < intf.getEndpointCount(); i++) {
            UsbEndpoint ep = intf.getEndpoint(i);
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.getDirection() == UsbConstants.USB_DIR_OUT) return ep;
        }
        return null;
    }

    @Override
    protected void release() {
        UsbDeviceConnection c = connection;
        connection = null;
        c.releaseInterface(intf);
        c.close();
    }

    /** Sends the bytes in bulk transfers of at most 16 KB, each waiting up to 3 s. */
    @Override
    public int Write(byte[] buffer, int offset, int count) {
        UsbDeviceConnection c = connection;
        if (c == null) return -1;
        int done = 0;
        while (done < count) {
            int n = c.bulkTransfer(endpoint, buffer, offset + done, Math.min(CHUNK, count - done), TIMEOUT);
            if (n <= 0) return -1;
            done += n;
        }
        return count;
    }
}
