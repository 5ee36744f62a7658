/*
 * Observable selection state for an image picker: a list of selected image strings whose size is
 * exposed as count, plus show, load and progress flags. load is reported only while show is false,
 * so setShow notifies load as well.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

import java.util.ArrayList;
import java.util.List;

public class ImgBinding extends BaseObservable {

    private List<String> select;
    private boolean show;
    private boolean load;
    private boolean prog;

    @Bindable
    public boolean isProg() {
        return prog;
    }
    public void setProg(boolean prog) {
        this.prog=prog;
        notifyPropertyChanged(BR.prog);
    }

    public ImgBinding() {
        // Starts with an empty list and show set to true, so isLoad returns false until show is
        // cleared.
        select=new ArrayList<>();
        show=true;
    }

    /**
     * Returns the live list, and changes made through it do not notify count.
     */
    public List<String> getSelect() {
        return select;
    }

    @Bindable
    public int getCount() {
        return select==null ? 0 : select.size();
    }

    /**
     * Adding keeps duplicates. Removing drops only the first equal entry and does nothing if there
     * is none. count is notified in both cases.
     */
    public void modi(String image, boolean add){
        if (add)
            select.add(image);
        else
            select.remove(image);
        notifyPropertyChanged(BR.count);
    }
    public void clear(){
        select.clear();
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public boolean isLoad() {
        // Depends on show as well: load true with show true still gives false.
        return load && !show;
    }
    public void setLoad(boolean load) {
        this.load=load;
        notifyPropertyChanged(BR.load);
    }

    @Bindable
    public boolean isShow() {
        return show;
    }
    public void setShow(boolean show) {
        this.show=show;
        notifyPropertyChanged(BR.show);
        notifyPropertyChanged(BR.load);
    }

}
