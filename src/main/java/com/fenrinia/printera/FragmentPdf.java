/*
 * Prints the chosen Uri by showing DialogPrint.newInstance(uri) as a child dialog tagged print.
 */
package com.fenrinia.printera;

import android.net.Uri;

import com.fenrinia.printer.fragment.main.PdfFragment;

public class FragmentPdf extends PdfFragment {
  @Override
  public void prin(Uri uri) {
    DialogPrint.newInstance(uri).show(getChildFragmentManager(), "print");
  }
}
