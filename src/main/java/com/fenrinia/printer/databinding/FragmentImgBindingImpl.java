/*
 * Drives fragment_img's views from the select flag and the count of an ImgBinding, and routes five
 * clickable views to an ImgInterface. The setters and the view model's count notifications set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the
 * lock and updates only the groups of views those bits guard. Click listeners are attached once,
 * on the full bit, and look up mAct when clicked, so changing act needs no rebind.
 */
package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.ImgBinding;
import com.fenrinia.printer.databind.iface.ImgInterface;

/**
 * Implements fragment_img. In select mode the count of selected pictures (vm.count) and the cancel
 * button (sele) show, and the delete button (dele) while a picture is selected.
 */
public class FragmentImgBindingImpl extends FragmentImgBinding implements com.fenrinia.printer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id rather than by binding tag, with their slots: item 4, menu 5, thelist 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 4);
    sViewsWithIds.put(R.id.menu, 5);
    sViewsWithIds.put(R.id.thelist, 6);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback47;

  @Nullable
  private final android.view.View.OnClickListener mCallback48;

  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  @Nullable
  private final android.view.View.OnClickListener mCallback49;

  @Nullable
  private final android.view.View.OnClickListener mCallback50;

  public FragmentImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots, which is one past the highest index, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, vm as local field 0. The slot numbers follow mapBindings: 0 is main, 1
    // mnuText, 4 to 6 the id-only views.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ListView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Clearing each tag removes the marker mapBindings read to place the view in the bindings
    // array.
    this.main.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mnuText.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback47 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 2);
    mCallback48 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 3);
    mCallback46 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 1);
    mCallback49 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 4);
    mCallback50 = new com.fenrinia.printer.generated.callback.OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, since 0x10 passes all three masks in executeBindings (0x10, 0x14,
    // 0x19) and so forces every view and listener to be set.
    synchronized(this) {
        // Dirty bits: 0x1 vm, 0x2 act, 0x4 select, 0x8 vm.count, 0x10 all.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, even act's 0x2, which changes no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for unknown ids; label is accepted but only stored.
    boolean variableSet = true;
    if (BR.act == variableId) {
      setAct((ImgInterface) variable);
    }
    else if (BR.label == variableId) {
      setLabel((Boolean) variable);
    }
    else if (BR.vm == variableId) {
      setVm((ImgBinding) variable);
    }
    else if (BR.select == variableId) {
      setSelect((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAct(@Nullable ImgInterface Act) {
    // 0x2 is in no mask in executeBindings: clicks read mAct directly.
    this.mAct = Act;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.act);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable Boolean Label) {
    // label is only stored. It sets no dirty flag and causes no rebind.
    this.mLabel = Label;
  }

  @Override
  public void setVm(@Nullable ImgBinding Vm) {
    // Registers vm as local field 0 so its count notifications reach onFieldChange, replacing the
    // listener on any earlier model.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setSelect(@Nullable Boolean Select) {
    // Bit 0x4 falls under mask 0x14, so a new select value shows or hides mboundView7 and
    // mboundView8.
    this.mSelect = Select;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.select);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((ImgBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(ImgBinding Vm, int fieldId) {
    // _all sets the whole-model bit 0x1 and count sets 0x8; both fall under 0x19, so either
    // rewrites the count text and mboundView9's visibility. Other property ids return false and
    // request no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.count) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock means changes made during this pass queue a new one instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrinia.printer.databind.iface.ImgInterface act = mAct;
    ImgBinding vm = mVm;
    // Both values are computed on every pass whatever the bits, so vm.getCount() runs even when
    // only select changed. A null vm counts as 0, and a null select unboxes to false, giving GONE.
    int vmCount = vm != null ? vm.getCount() : 0;
    int selectVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(mSelect) ? View.VISIBLE : View.GONE;

    if ((dirtyFlags & 0x10L) != 0) {
      // api target 1

      this.mboundView2.setOnClickListener(mCallback47);
      this.mboundView3.setOnClickListener(mCallback48);
      this.mnuText.setOnClickListener(mCallback46);
      this.mboundView8.setOnClickListener(mCallback49);
      this.mboundView9.setOnClickListener(mCallback50);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView7.setVisibility(selectVisibleGone);
      this.mboundView8.setVisibility(selectVisibleGone);
    }
    // Example: count 3 sets mboundView7 to "3" and shows mboundView9; count 0 writes "0" and hides
    // it. mboundView7's visibility still comes from select in the block above, so with select
    // false the count stays hidden.
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView7.setText(String.valueOf(vmCount));
      this.mboundView9.setVisibility(vmCount > 0 ? View.VISIBLE : View.GONE);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    boolean androidxDatabindingViewDataBindingSafeUnboxAct = false;
    // Copying mAct once keeps a concurrent setAct(null) from causing a NullPointerException
    // between the check and the call.
    ImgInterface act = mAct;
    androidxDatabindingViewDataBindingSafeUnboxAct = (act) != (null);
    // Sources 1 (mnuText) and 2 (mboundView2) both open the menu, 3 (mboundView3) calls cam(),
    // 4 (mboundView8) sele() and 5 (mboundView9) dele(). With no act, the click is ignored.
    switch (sourceId) {
      case 1: {
        if (androidxDatabindingViewDataBindingSafeUnboxAct) {
          act.menu();
        }
        break;
      }
      case 2: {
        if (androidxDatabindingViewDataBindingSafeUnboxAct) {
          act.menu();
        }
        break;
      }
      case 3: {
        if (androidxDatabindingViewDataBindingSafeUnboxAct) {
          act.cam();
        }
        break;
      }
      case 4: {
        if (androidxDatabindingViewDataBindingSafeUnboxAct) {
          act.sele();
        }
        break;
      }
      case 5: {
        if (androidxDatabindingViewDataBindingSafeUnboxAct) {
          act.dele();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
