/*
 * Data-binding model for a category name with an optional brand and a selection flag; setSelected
 * pushes each change to bound views through BR.selected.
 */
package com.fenrinia.printer.object;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class Cat extends BaseObservable {
    private String cat, brand;
    private boolean selected;

    public Cat() {
    }
    public Cat(String cat) {
        this.cat = cat;
    }
    public Cat(String cat, String brand) {
        this.cat = cat;
        this.brand = brand;
    }

    public String getCat() {
        return cat;
    }
    public String getBrand() {
        return brand;
    }
    /**
     * Null and the empty string both count as having no brand.
     */
    public boolean hasBrand() {
        return (brand != null && !brand.equals(""));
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
