package com.fenrinia.printer.io;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;

/**
 * Builds ESC/POS commands and writes them to the connection set with {@link #Set}. Every command
 * does nothing while no connection is set or it is not open. Commands are blocking and belong on
 * a worker thread; commands from several threads are written one after another.
 */
public class Pos {
    /** Raster rows sent in one GS v 0 command, so a band stays small for printer buffers. */
    private static final int BAND = 64;

    private volatile IO io;
    private final Object lock = new Object();

    /** Binds this builder to a connection; null detaches it. */
    public void Set(IO io) {
        this.io = io;
    }

    public IO GetIO() {
        return io;
    }

    /**
     * Prints bm as a raster image width dots wide, scaled first when its width differs. A pixel
     * prints black when its luminance is below 128. The rows go out as GS v 0 commands of at
     * most 64 rows each; a width that is not a multiple of 8 is padded with white dots.
     */
    public void PrinterA(Bitmap bm, int width) {
        if (bm.getWidth() != width) {
            int height = Math.max(1, Math.round((float) bm.getHeight() * width / bm.getWidth()));
            bm = Bitmap.createScaledBitmap(bm, width, height, true);
        }
        int bytes = (width + 7) / 8;
        int[] row = new int[width];
        synchronized (lock) {
            for (int top = 0; top < bm.getHeight(); top += BAND) {
                int rows = Math.min(BAND, bm.getHeight() - top);
                byte[] cmd = new byte[8 + bytes * rows];
                cmd[0] = 0x1D;
                cmd[1] = 0x76;
                cmd[2] = 0x30;
                cmd[3] = 0;
                cmd[4] = (byte) bytes;
                cmd[5] = (byte) (bytes >> 8);
                cmd[6] = (byte) rows;
                cmd[7] = (byte) (rows >> 8);
                for (int y = 0; y < rows; y++) {
                    bm.getPixels(row, 0, width, 0, top + y, width, 1);
                    int at = 8 + y * bytes;
                    for (int x = 0; x < width; x++) {
                        int c = row[x];
                        int lum = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                        // The most significant bit is the leftmost dot; 1 prints black.
                        if (lum < 128) cmd[at + x / 8] |= (byte) (0x80 >> (x % 8));
                    }
                }
                if (!send(cmd)) return;
            }
        }
    }

    /**
     * Prints s at dot column nOrgx (ESC $) in character size nWidthTimes/nHeightTimes (0 =
     * normal, GS !) and font nFontType (ESC M). The text goes out in the printer's default code
     * page, so only ASCII prints as written; nLan and nFontStyle select nothing else (callers
     * pass 0). Line ends are part of s.
     */
    public void POS_TextOut(String s, int nLan, int nOrgx, int nWidthTimes, int nHeightTimes, int nFontType, int nFontStyle) {
        byte[] text = s.getBytes(StandardCharsets.US_ASCII);
        byte[] cmd = new byte[10 + text.length];
        cmd[0] = 0x1B;
        cmd[1] = 0x24;
        cmd[2] = (byte) nOrgx;
        cmd[3] = (byte) (nOrgx >> 8);
        cmd[4] = 0x1D;
        cmd[5] = 0x21;
        cmd[6] = (byte) ((nWidthTimes & 7) << 4 | (nHeightTimes & 7));
        cmd[7] = 0x1B;
        cmd[8] = 0x4D;
        cmd[9] = (byte) nFontType;
        System.arraycopy(text, 0, cmd, 10, text.length);
        synchronized (lock) {
            send(cmd);
        }
    }

    /** Feeds to the cutter and cuts (GS V 66 0). */
    public void POS_CutPaper() {
        synchronized (lock) {
            send(new byte[]{0x1D, 0x56, 0x42, 0x00});
        }
    }

    /** Ends the line and feeds one line (CR LF). */
    public void POS_FeedLine() {
        synchronized (lock) {
            send(new byte[]{0x0D, 0x0A});
        }
    }

    /** Clears the printer's modes and buffer (ESC @). */
    public void POS_Reset() {
        synchronized (lock) {
            send(new byte[]{0x1B, 0x40});
        }
    }

    /** Writes cmd when a connection is set and open; false otherwise or when the write failed. */
    private boolean send(byte[] cmd) {
        IO port = io;
        if (port == null || !port.IsOpened()) return false;
        return port.Write(cmd, 0, cmd.length) == cmd.length;
    }
}
