/*
 * Adapts the shared PrintDialog for this app: static factories pack the print target and options
 * into the argument Bundle, create sets up the PrintBinding, and subs opens DialogBuy as a child
 * dialog. When the binding reports unpaid, create ties PrintBinding.setPaid to PrintModel.canPrint
 * and calls check(0) while getDiff() is below 21. A child "dialog" result whose key is "prn" runs
 * notifyAddr and then repeats that test.
 */
package com.fenrinia.printera;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.billing.model.PrintModel;
import com.fenrinia.printer.databind.binding.PrintBinding;
import com.fenrinia.printer.fragment.dialog.PrintDialog;

public class DialogPrint extends PrintDialog {
  /**
   * Every factory calls uri.toString(), so a null uri throws NullPointerException.
   */
  public static DialogPrint newInstance(Uri uri, String code, boolean addr) {
    DialogPrint print = new DialogPrint();
    Bundle args = new Bundle();
    args.putString("sendCode", code);
    args.putString("sendUri", uri.toString());
    args.putBoolean("sendAddr", addr);
    args.putInt("sendFrom", 3);
    print.setArguments(args);
    return print;
  }

  /**
   * Same as the first factory without sendCode and sendAddr, which stay absent from the Bundle.
   */
  public static DialogPrint newInstance(Uri uri) {
    DialogPrint print = new DialogPrint();
    Bundle args = new Bundle();
    args.putString("sendUri", uri.toString());
    args.putInt("sendFrom", 3);
    print.setArguments(args);
    return print;
  }

  public static DialogPrint newInstance(Uri uri, int from, boolean plug) {
    DialogPrint print = new DialogPrint();
    Bundle args = new Bundle();
    args.putString("sendUri", uri.toString());
    args.putInt("sendFrom", from);
    args.putBoolean("sendPlug", plug);
    print.setArguments(args);
    return print;
  }

  /** A receipt: printed at once, then reported back through LiveUpdate.setPrint(true). */
  public static DialogPrint newInstance(Uri uri, boolean struk) {
    DialogPrint print = new DialogPrint();
    Bundle args = new Bundle();
    args.putString("sendUri", uri.toString());
    args.putBoolean("sendStruk", struk);
    print.setArguments(args);
    return print;
  }

  /** A label from the designer: printed as it is, at its own size. */
  public static DialogPrint newFix(Uri uri) {
    DialogPrint print = newInstance(uri);
    // Adds sendFix to the Bundle that newInstance(uri) just attached, so the result also carries
    // sendUri and sendFrom 3.
    print.getArguments().putBoolean("sendFix", true);
    return print;
  }

  @Override
  protected void create() {
    print = new PrintBinding(ctx, false);
    if(!print.isPaid()) {
      PrinterA application = (PrinterA) getActivity().getApplication();

      PrintModel.PrintFactory factory = new PrintModel
          .PrintFactory(application.appContainer.repository);
      PrintModel vm = new ViewModelProvider(this, factory).get(PrintModel.class);
      // The observer's owner is the host activity, so setPaid keeps receiving values for as long
      // as that activity lives.
      vm.canPrint().observe(requireActivity(), print::setPaid);

      if(print.getDiff() < 21L) check(0);
    }

    // listener hasil dari dialog anak
    getChildFragmentManager().setFragmentResultListener("dialog",
        this, (s, bundle) -> {
          String stat = bundle.getString("key");
          // The result must carry a non-null key string because equals is called on it; only "prn"
          // triggers a refresh.
          if(stat.equals("prn")) {
            print.notifyAddr();
            if(print.isPaid() == false) {
              if(print.getDiff() < 21L) check(0);
            }
          }
        });
  }

  @Override
  public void subs() {
    // Shown through the child fragment manager, so DialogBuy belongs to this dialog.
    new DialogBuy().show(getChildFragmentManager(), "subs");
  }
}
