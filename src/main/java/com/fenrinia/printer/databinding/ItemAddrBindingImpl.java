/*
 * Renders one address row: the text view shows vm's address, and turns bold and green when the key
 * variable equals vm's key, otherwise normal and black. Each setter records a dirty bit (0x1 vm,
 * 0x2 key, 0x4 full invalidation) and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. No field of Addr is observed,
 * so a changed address only shows after setVm or invalidateAll.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.object.Addr;

public class ItemAddrBindingImpl extends ItemAddrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The delete icon is mapped only by its id, into slot 2 of the three slots that mapBindings
    // fills; slots 0 and 1 are the card root and the text view.
    sViewsWithIds.put(R.id.del, 2);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1;

  public ItemAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases and always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: this single 0x4 bit is enough to pass every 0x7 and 0x5 test in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((com.fenrinia.printer.object.Addr) variable);
      }
      else if (BR.key == variableId) {
        setKey((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable Addr Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Changing key alone sets 0x2, which repaints style and colour but skips reading vm.addr,
   * because the 0x5 mask does not cover it.
   */
  public void setKey(@Nullable String Key) {
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.key);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step means a setter running during the rebind
    // adds its bit to a fresh set, so its change is bound on the next pass and not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAddr = null;
    int colorHoloGreenLightColorBlack = 0;
    java.lang.String key = mKey;
    java.lang.String vmKey = null;
    com.fenrinia.printer.object.Addr vm = mVm;
    boolean keyEqualsVmKey = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
            // read vm.key
            vmKey = vm.getKey();
        }
        // A null key leaves the row unselected, and so does a null vm, whose key then stays null;
        // for example, key "a" with vm.key "a" gives true.
        if (key != null) {
            // read key.equals(vm.key)
            keyEqualsVmKey = key.equals(vmKey);
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(keyEqualsVmKey) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // selected address is shown in green, others in black
        colorHoloGreenLightColorBlack = getColorFromResource(this.mboundView1,
                keyEqualsVmKey ? android.R.color.holo_green_light : android.R.color.black);

        if (((dirtyFlags & 0x5L) != 0)) {
            if (vm != null) {
                // read vm.addr
                vmAddr = vm.getAddr();
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Style and colour follow the same comparison, so a row is either bold and green or normal
        // and black.
        com.fenrinia.printer.databind.adapter.AdapterBind.setStyle(this.mboundView1, keyEqualsVmKey ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        this.mboundView1.setTextColor(colorHoloGreenLightColorBlack);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAddr);
    }
  }
}
