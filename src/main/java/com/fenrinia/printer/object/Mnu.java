package com.fenrinia.printer.object;

/**
 * One entry of the main menu grid: the fragment key it opens (id), its title in the current
 * language, its icon drawable and whether it is the screen shown now (select).
 */
public class Mnu {
    private final String id, title;
    private final int icon;
    private final boolean select;

    public Mnu(String id, String title, int icon, boolean select) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelect() {
        return select;
    }
}
