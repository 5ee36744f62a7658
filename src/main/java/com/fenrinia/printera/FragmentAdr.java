/*
 * Prints an address item by showing DialogPrint for its Uri and code, with the address flag set,
 * as a child dialog.
 */
package com.fenrinia.printera;

import android.net.Uri;

import com.fenrinia.printer.fragment.main.AdrFragment;

public class FragmentAdr extends AdrFragment {
  @Override
  public void print(Uri uri, String code) {
    DialogPrint.newInstance(uri, code, true)
        .show(getChildFragmentManager(), "print");
  }
}
