/*
 * A stand-in for the ESC/POS interpreter of a receipt printer, which this workplace does not have.
 * It reads the bytes the app sends to a printer (over the LAN stand-in, or as captured from
 * Robolectric's Bluetooth socket and USB connection shadows) and prints them on simulated paper:
 * GS v 0 raster images are stacked top to bottom, black on white; text lines are drawn in a
 * monospaced font; LF feeds a line; GS V cuts the paper, which ends a page. Every command is also
 * recorded as an event, for a test to read.
 */
package com.fenrinia.stubs;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * One roll of paper of a given width in dots. {@link #read} interprets a byte stream; {@link
 * #events()} lists what was done ("reset", "raster WxH", "text ...", "cr", "feed", "cut", ...)
 * and {@link #pages()} holds the printed paper, one image per cut plus the part printed after the
 * last cut.
 */
public class EscPosPaper {
    /** Height of one text line and of a line feed, in dots (font A is 12 x 24 plus spacing). */
    private static final int LINE = 30;

    private final int width;
    private final List<String> events = new ArrayList<>();
    private final List<BufferedImage> pages = new ArrayList<>();
    /** Printed strips of the page not cut yet, top to bottom. */
    private final List<BufferedImage> strips = new ArrayList<>();
    private final StringBuilder line = new StringBuilder();
    private int widthTimes = 1, heightTimes = 1;

    public EscPosPaper(int width) {
        this.width = width;
    }

    /**
     * Interprets in until it ends (end of stream or a read error, e.g. a pipe whose writer has
     * gone). Unknown ESC and GS commands are recorded as "unknown" and skipped with their first
     * parameter byte.
     */
    public void read(InputStream in) {
        try {
            for (int b = in.read(); b >= 0; b = in.read()) command(b, in);
        } catch (IOException e) {
            // the stream ended
        }
        synchronized (this) {
            printLine();
        }
    }

    private synchronized void command(int b, InputStream in) throws IOException {
        if (b == 0x1B) {
            int c = next(in);
            switch (c) {
                case '@':
                    printLine();
                    widthTimes = heightTimes = 1;
                    events.add("reset");
                    break;
                case '$':
                    events.add("position " + (next(in) | next(in) << 8));
                    break;
                case 'M':
                    events.add("font " + next(in));
                    break;
                case '!':
                    events.add("mode " + next(in));
                    break;
                default:
                    events.add("unknown ESC " + c + " " + next(in));
            }
        } else if (b == 0x1D) {
            int c = next(in);
            switch (c) {
                case 'v':
                    raster(in);
                    break;
                case 'V':
                    int m = next(in);
                    if (m == 65 || m == 66) next(in);
                    printLine();
                    events.add("cut");
                    cut();
                    break;
                case '!':
                    int n = next(in);
                    widthTimes = (n >> 4 & 7) + 1;
                    heightTimes = (n & 7) + 1;
                    events.add("size " + widthTimes + "x" + heightTimes);
                    break;
                default:
                    events.add("unknown GS " + c + " " + next(in));
            }
        } else if (b == 0x0D) {
            events.add("cr");
        } else if (b == 0x0A) {
            if (line.length() == 0) strips.add(blank(LINE));
            else printLine();
            events.add("feed");
        } else {
            line.append((char) b);
        }
    }

    /** GS v 0 m xL xH yL yH and x * y bytes, the most significant bit the leftmost dot. */
    private void raster(InputStream in) throws IOException {
        printLine();
        int zero = next(in), mode = next(in);
        int bytes = next(in) | next(in) << 8;
        int rows = next(in) | next(in) << 8;
        byte[] data = new byte[bytes * rows];
        for (int i = 0; i < data.length; i++) data[i] = (byte) next(in);
        events.add(zero == '0' ? "raster " + bytes * 8 + "x" + rows + (mode != 0 ? " mode " + mode : "") : "unknown GS v " + zero);
        BufferedImage strip = blank(rows);
        for (int y = 0; y < rows; y++)
            for (int x = 0; x < Math.min(bytes * 8, width); x++)
                if ((data[y * bytes + x / 8] & 0x80 >> (x % 8)) != 0) strip.setRGB(x, y, 0xFF000000);
        strips.add(strip);
    }

    /** Prints the pending text, if any, as one line. */
    private void printLine() {
        if (line.length() == 0) return;
        String text = line.toString();
        line.setLength(0);
        events.add("text " + text);
        BufferedImage strip = blank(LINE * heightTimes);
        Graphics2D g = strip.createGraphics();
        try {
            g.setColor(Color.BLACK);
            g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 20).deriveFont(AffineTransform.getScaleInstance(widthTimes, heightTimes)));
            g.drawString(text, 0, 22 * heightTimes);
        } catch (RuntimeException | Error e) {
            // no fonts on this machine: the line stays blank, the event records it
        } finally {
            g.dispose();
        }
        strips.add(strip);
    }

    private void cut() {
        if (strips.isEmpty()) return;
        pages.add(join());
        strips.clear();
    }

    /** The strips not cut yet as one image. */
    private BufferedImage join() {
        int height = 0;
        for (BufferedImage s : strips) height += s.getHeight();
        BufferedImage page = blank(height);
        Graphics2D g = page.createGraphics();
        int y = 0;
        for (BufferedImage s : strips) {
            g.drawImage(s, 0, y, null);
            y += s.getHeight();
        }
        g.dispose();
        return page;
    }

    private BufferedImage blank(int rows) {
        BufferedImage image = new BufferedImage(width, Math.max(rows, 1), BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, image.getHeight());
        g.dispose();
        return image;
    }

    private static int next(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) throw new EOFException();
        return b;
    }

    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    /** The pages cut so far and, last, the paper printed since the last cut if there is any. */
    public synchronized List<BufferedImage> pages() {
        List<BufferedImage> all = new ArrayList<>(pages);
        if (!strips.isEmpty()) all.add(join());
        return all;
    }

    /**
     * Writes the pages as NAME-1.png, NAME-2.png, ... and the events, one a line, as NAME.txt
     * into dir.
     */
    public void save(File dir, String name) throws IOException {
        Files.createDirectories(dir.toPath());
        List<BufferedImage> all = pages();
        for (int i = 0; i < all.size(); i++) ImageIO.write(all.get(i), "png", new File(dir, name + "-" + (i + 1) + ".png"));
        Files.write(new File(dir, name + ".txt").toPath(), events(), StandardCharsets.UTF_8);
    }
}
