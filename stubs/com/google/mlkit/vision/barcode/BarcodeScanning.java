// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit), which Maven Central does not serve.
package com.google.mlkit.vision.barcode;

/** Entry point to the barcode scanner. */
public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    /** A scanner for every format the stand-in reads (the 1-D codes and QR). */
    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
