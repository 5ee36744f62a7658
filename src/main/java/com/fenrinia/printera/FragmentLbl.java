package com.fenrinia.printera;

import android.net.Uri;

import com.fenrinia.printer.fragment.main.LblFragment;

public class FragmentLbl extends LblFragment {
  @Override
  public void print(Uri uri) {
    // The label is printed at its own size (fixed mode), not scaled to the paper.
    DialogPrint.newFix(uri).show(getChildFragmentManager(), "print");
  }
}
