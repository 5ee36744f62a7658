/*
 * Fills MainActivity's hooks for this edition. switchFragment turns a FragmentTag key into a new
 * fragment and adds it to R.id.content_frame. creaMenu builds the menu grid from three parallel
 * arrays and marks the entry whose key equals sess.getFrag(). Both print overloads open
 * DialogPrint, and sub opens DialogBuy, each on the support fragment manager under a fixed tag.
 */
package com.fenrinia.printera;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenrinia.printer.FragmentTag;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.activity.MainActivity;
import com.fenrinia.printer.fragment.main.FrgFragment;
import com.fenrinia.printer.fragment.main.PosFragment;
import com.fenrinia.printer.fragment.main.TrkFragment;
import com.fenrinia.printer.fragment.main.WAFragment;
import com.fenrinia.printer.fragment.main.XlsFragment;
import com.fenrinia.printer.object.Mnu;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's main screen: fills MainActivity's hooks with this edition's fragments, menu and
 * dialogs.
 */
public class ActivityMain extends MainActivity {
    /** Menu entries in order: fragment key, title text, icon. */
    private static final String[] KEYS = {FragmentTag.ADR, FragmentTag.IMG, FragmentTag.FRG, FragmentTag.TRK, FragmentTag.POS, FragmentTag.TXT, FragmentTag.WEB, FragmentTag.LBL, FragmentTag.XLS, FragmentTag.PRN, FragmentTag.SUB, FragmentTag.ESC};
    /**
     * TITLES and ICONS run parallel to KEYS, so index i of all three describes one entry and they
     * must keep the same order. A TITLES or ICONS shorter than KEYS throws in creaMenu. The PRN
     * key takes the PRN_TAB_SET title.
     */
    private static final int[] TITLES = {Msg.PRN_TAB_ADR, Msg.PRN_TAB_IMG, Msg.PRN_TAB_FRG, Msg.PRN_TAB_TRK, Msg.PRN_TAB_POS, Msg.PRN_TAB_TXT, Msg.PRN_TAB_WEB, Msg.PRN_TAB_LBL, Msg.PRN_TAB_XLS, Msg.PRN_TAB_SET, Msg.PRN_TAB_SUB, Msg.PRN_TAB_ESC};
    private static final int[] ICONS = {R.drawable.ic_pickup, R.drawable.btnpic, R.drawable.rupiah, R.drawable.ticket, R.drawable.cart, R.drawable.btnedt, R.drawable.btnbrw, R.drawable.icnlbl, R.drawable.ic_report, R.drawable.btnset, R.drawable.ic_lock, R.drawable.btnexit};

    /** Adds the fragment for typ; a key without a fragment here shows the image screen. */
    @Override
    protected void switchFragment(FragmentTransaction ft, String typ) {
        // TXT and DOC share FragmentTxt. PDF and WHA get fragments here but have no entry in KEYS.
        // IMG has no case of its own and reaches FragmentImg through the default, like PRN, SUB,
        // ESC and any unknown key.
        Fragment frag;
        switch (typ) {
            case FragmentTag.ADR:
                frag = new FragmentAdr();
                break;
            case FragmentTag.PDF:
                frag = new FragmentPdf();
                break;
            case FragmentTag.POS:
                frag = new PosFragment();
                break;
            case FragmentTag.TXT:
            case FragmentTag.DOC:
                frag = new FragmentTxt();
                break;
            case FragmentTag.WEB:
                frag = new FragmentWeb();
                break;
            case FragmentTag.LBL:
                frag = new FragmentLbl();
                break;
            case FragmentTag.WHA:
                frag = new WAFragment();
                break;
            case FragmentTag.FRG:
                frag = new FrgFragment();
                break;
            case FragmentTag.TRK:
                frag = new TrkFragment();
                break;
            case FragmentTag.XLS:
                frag = new XlsFragment();
                break;
            default:
                frag = new FragmentImg();
                break;
        }
        // The key doubles as the tag, so findFragmentByTag(typ) finds this fragment later. add,
        // unlike replace, leaves any fragment already in content_frame in place.
        ft.add(R.id.content_frame, frag, typ);
    }

    /** A fresh list in the current language, with the shown fragment marked. */
    @Override
    public List<Mnu> creaMenu() {
        List<Mnu> list = new ArrayList<>();
        for (int i = 0; i < KEYS.length; i++) {
            // A new list is built on every call, so titles follow the current Msg language. For
            // example, when sess.getFrag() returns FRG, only the entry at index 2 is selected. A
            // null from getFrag selects nothing, because equals(null) is false.
            list.add(new Mnu(KEYS[i], Msg.getMessage(TITLES[i]), ICONS[i], KEYS[i].equals(sess.getFrag())));
        }
        return list;
    }

    @Override
    public void print(Uri uri, int from, boolean plugIn) {
        DialogPrint.newInstance(uri, from, plugIn).show(getSupportFragmentManager(), "print");
    }

    /** The receipt path: the dialog prints the receipt image at once. */
    @Override
    protected void print(String uri) {
        // The string is parsed into a Uri and passed to the two-argument newInstance with true,
        // not to the overload that takes from and plugIn.
        DialogPrint.newInstance(Uri.parse(uri), true).show(getSupportFragmentManager(), "print");
    }

    @Override
    protected void sub() {
        // Shown under the tag subs.
        new DialogBuy().show(getSupportFragmentManager(), "subs");
    }
}
