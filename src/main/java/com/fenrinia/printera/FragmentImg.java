/*
 * Keeps the image screen inline instead of in a dialog window, and prints an image Uri through
 * DialogPrint without a code.
 */
package com.fenrinia.printera;

import android.net.Uri;
import android.os.Bundle;

import com.fenrinia.printer.fragment.main.ImgFragment;

public class FragmentImg extends ImgFragment {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called before the view exists, so the fragment is embedded in its container rather than
    // shown in a dialog.
    setShowsDialog(false);
  }

  @Override
  public void prin(Uri uri) {
    DialogPrint.newInstance(uri, null, false)
        .show(getChildFragmentManager(), "print");
  }
}
