/*
 * Bindable entry in a PDF file list holding its Uri, name, folder, date and byte size, formatting
 * date and size for display and tracking selection through BR.selected. The four static
 * comparators order entries by case-insensitive name or by date, each ascending or descending, for
 * sorting such lists.
 */
package com.fenrinia.printer.object;

import android.app.Activity;
import android.net.Uri;
import android.text.format.Formatter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class Pdf extends BaseObservable {
    public static Comparator<Pdf> NameAsc = (a, b) -> a.getName().toUpperCase().compareTo(b.getName().toUpperCase());
    public static Comparator<Pdf> NameDsc = (a, b) -> b.getName().toUpperCase().compareTo(a.getName().toUpperCase());
    /**
     * Both date comparators need a non-null date on every entry, and both name comparators need
     * non-null names.
     */
    public static Comparator<Pdf> DateAsc = (a, b) -> a.getDate().compareTo(b.getDate());
    public static Comparator<Pdf> DateDsc = (a, b) -> b.getDate().compareTo(a.getDate());

    private final Activity ctx;
    private Uri uri;
    private String name, fold;
    private Date tgl;
    private long size;
    private boolean selected;

    public Pdf(Activity ctx, Uri uri, String name, String fold, Date tgl, long size) {
        this.ctx= ctx;
        this.uri= uri;
        this.name= name;
        this.fold= fold;
        this.tgl= tgl;
        this.size= size;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri= uri;
    }

    public String getFold() {
        // A folder whose trimmed text is shorter than two characters, such as "/" or " ", displays
        // as "".
        return fold.trim().length() < 2 ? "" : fold;
    }

    public void setFold(String fold) {
        this.fold= fold;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTgl() {
        // Day, short month name, year and 24-hour time in the default locale; a null date yields
        // "".
        SimpleDateFormat sdf= new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
        return tgl== null ? "" : sdf.format(tgl);
    }

    public Date getDate() {
        return tgl;
    }

    public void setTgl(Date tgl) {
        this.tgl = tgl;
    }

    public String getSize() {
        // Uses the Activity held since construction to turn the byte count into a unit string such
        // as kB or MB.
        return Formatter.formatFileSize(ctx, size);
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
