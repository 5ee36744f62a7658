/*
 * Hands the chosen Uri to DialogPrint.newInstance(uri), the same factory FragmentPdf uses, shown
 * as a child dialog.
 */
package com.fenrinia.printera;

import android.net.Uri;

import com.fenrinia.printer.fragment.main.TxtFragment;

public class FragmentTxt extends TxtFragment {
  @Override
  public void print(Uri uri) {
    DialogPrint.newInstance(uri).show(getChildFragmentManager(),"print");
  }
}
