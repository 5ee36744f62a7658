package com.fenrinia.printer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrinia.printer.BR;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.WhaBinding;
import com.fenrinia.printer.databind.iface.WhaInterface;
import com.fenrinia.printer.generated.callback.OnClickListener;
import com.fenrinia.printer.generated.callback.OnTextChanged;

/**
 * Binds fragment_wha. Slots: 0 root (main), 1 title, 2 message, 3 country frame, 4 phone frame,
 * 5 phone, 6 send button, 7 country and 8 ads by id.
 *
 * This is the only route of the typed number into the view model: every text change of phone
 * goes to vm.setPhone. The send button calls act.send() when vm.canGo, otherwise act.nosend().
 * vm is observed (local field 0) for lang, pre and canGo. Dirty bits: 0x1 vm replaced, 0x2 act,
 * 0x4 vm.lang, 0x8 vm.pre, 0x10 vm.canGo, 0x20 full invalidation.
 */
public class FragmentWhaBindingImpl extends FragmentWhaBinding
    implements OnClickListener.Listener, OnTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.country, 7);
    sViewsWithIds.put(R.id.ads, 8);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextInputLayout mboundView3;

  @NonNull
  private final TextInputLayout mboundView4;

  @NonNull
  private final ImageView mboundView6;

  // listeners: source 1 is the send button, source 2 the phone text
  private final View.OnClickListener mCallbackSend;
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallbackPhone;

  private long mDirtyFlags = -1L;

  public FragmentWhaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentWhaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[8]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        );
    this.main.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextInputLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextInputLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.phone.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    mCallbackSend = new OnClickListener(this, 1);
    mCallbackPhone = new OnTextChanged(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((WhaBinding) variable);
    }
    else if (BR.act == variableId) {
      setAct((WhaInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable WhaBinding Vm) {
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * The click handler reads act when clicked, so no view is redrawn for a new act.
   */
  public void setAct(@Nullable WhaInterface Act) {
    this.mAct = Act;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.act);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((WhaBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(WhaBinding Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.lang) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.pre) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.canGo) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WhaBinding vm = mVm;
    String vmLang = null;
    String vmPre = null;
    boolean vmCanGo = false;

    if ((dirtyFlags & 0x25L) != 0) {
      if (vm != null) {
        vmLang = vm.getLang();
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      if (vm != null) {
        vmPre = vm.getPre();
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      if (vm != null) {
        vmCanGo = vm.isCanGo();
      }
    }

    if ((dirtyFlags & 0x25L) != 0) {
      // Labels come from Msg; lang only triggers the refresh after a language change.
      com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView1, Msg.PRN_TITLE_WHA, vmLang);
      com.fenrinia.printer.databind.adapter.AdapterBind.setMessage(this.mboundView2, Msg.PRN_WA_MSG, vmLang);
      com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView3, Msg.PRN_WA_COUNTRY, vmLang);
      com.fenrinia.printer.databind.adapter.AdapterBind.setHintText(this.mboundView4, Msg.PRN_WA_NUMBER, vmLang);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // The chosen dial code, e.g. "+62", stands in front of the number.
      this.mboundView4.setPrefixText(vmPre);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The button stays clickable (a short number gets nosend's message) but looks dimmed.
      this.mboundView6.setAlpha(vmCanGo ? 1f : 0.4f);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.mboundView6.setOnClickListener(mCallbackSend);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallbackPhone, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
  }

  // Listener stub implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // A click before vm and act are set does nothing.
    WhaBinding vm = mVm;
    WhaInterface act = mAct;
    if (vm != null && act != null) {
      if (vm.isCanGo()) {
        act.send();
      }
      else {
        act.nosend();
      }
    }
  }

  @Override
  public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    WhaBinding vm = mVm;
    if (vm != null) {
      vm.setPhone(callbackArg_0);
    }
  }
}
