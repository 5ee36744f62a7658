package com.fenrinia.printer.object;

import java.util.Comparator;

/**
 * A picture folder (MediaStore bucket) offered in the image screen's folder menu. The id "-1"
 * stands for all pictures.
 */
public class Album {
    /**
     * Names compare case-insensitively, as Pdf.NameAsc does. A null name throws.
     */
    public static Comparator<Album> NameAsc = (a, b) -> a.getName().toUpperCase().compareTo(b.getName().toUpperCase());

    private final String id, name;

    public Album(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
