/*
 * Resolves Android layout resource ids and root-view tags to this module's ViewDataBinding
 * classes, and turns numeric binding property ids back into names. getDataBinder turns an R.layout
 * id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP and uses that number to pick
 * one of two helper switches. In the helper, the root view's tag chooses between the portrait
 * binding class and the layout-land one. getLayoutId runs the reverse path from tag to R.layout
 * id, and convertBrIdToString maps a property id to its name. All three tables are static and are
 * filled in static initializers; the two nested lookup classes are set up only when first touched.
 */
package com.fenrinia.printer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.printer.databinding.ActivityCamBindingImpl;
import com.fenrinia.printer.databinding.ActivityMainBindingImpl;
import com.fenrinia.printer.databinding.ActivityPictBindingImpl;
import com.fenrinia.printer.databinding.ActivityPluginBindingImpl;
import com.fenrinia.printer.databinding.ActivityScanBindingImpl;
import com.fenrinia.printer.databinding.ActivityScanBindingLandImpl;
import com.fenrinia.printer.databinding.DialogAlertBindingImpl;
import com.fenrinia.printer.databinding.DialogCardBindingImpl;
import com.fenrinia.printer.databinding.DialogDetailBindingImpl;
import com.fenrinia.printer.databinding.DialogEmailBindingImpl;
import com.fenrinia.printer.databinding.DialogFilenameBindingImpl;
import com.fenrinia.printer.databinding.DialogHeatBindingImpl;
import com.fenrinia.printer.databinding.DialogImgBindingImpl;
import com.fenrinia.printer.databinding.DialogLayoutBindingImpl;
import com.fenrinia.printer.databinding.DialogLoginBindingImpl;
import com.fenrinia.printer.databinding.DialogMenuBindingImpl;
import com.fenrinia.printer.databinding.DialogMicBindingImpl;
import com.fenrinia.printer.databinding.DialogOrderBindingImpl;
import com.fenrinia.printer.databinding.DialogPermBindingImpl;
import com.fenrinia.printer.databinding.DialogPrintBindingImpl;
import com.fenrinia.printer.databinding.DialogPrintBindingLandImpl;
import com.fenrinia.printer.databinding.DialogQuoteBindingImpl;
import com.fenrinia.printer.databinding.DialogSelectBindingImpl;
import com.fenrinia.printer.databinding.DialogSetBindingImpl;
import com.fenrinia.printer.databinding.DialogSetBindingLandImpl;
import com.fenrinia.printer.databinding.DialogSigninBindingImpl;
import com.fenrinia.printer.databinding.DialogStockBindingImpl;
import com.fenrinia.printer.databinding.DialogStrukBindingImpl;
import com.fenrinia.printer.databinding.DialogSubsBindingImpl;
import com.fenrinia.printer.databinding.FragmentAdrBindingImpl;
import com.fenrinia.printer.databinding.FragmentAdrBindingLandImpl;
import com.fenrinia.printer.databinding.FragmentAdrOldBindingImpl;
import com.fenrinia.printer.databinding.FragmentFrgBindingImpl;
import com.fenrinia.printer.databinding.FragmentImgBindingImpl;
import com.fenrinia.printer.databinding.FragmentLblBindingImpl;
import com.fenrinia.printer.databinding.FragmentPdfBindingImpl;
import com.fenrinia.printer.databinding.FragmentPosBindingImpl;
import com.fenrinia.printer.databinding.FragmentRichBindingImpl;
import com.fenrinia.printer.databinding.FragmentTrkBindingImpl;
import com.fenrinia.printer.databinding.FragmentTxtBindingImpl;
import com.fenrinia.printer.databinding.FragmentTxtlBindingImpl;
import com.fenrinia.printer.databinding.FragmentWebBindingImpl;
import com.fenrinia.printer.databinding.FragmentWhaBindingImpl;
import com.fenrinia.printer.databinding.FragmentXlsBindingImpl;
import com.fenrinia.printer.databinding.ItemAddrBindingImpl;
import com.fenrinia.printer.databinding.ItemAutosizeBindingImpl;
import com.fenrinia.printer.databinding.ItemCardBindingImpl;
import com.fenrinia.printer.databinding.ItemCatBindingImpl;
import com.fenrinia.printer.databinding.ItemDummyBindingImpl;
import com.fenrinia.printer.databinding.ItemFileBindingImpl;
import com.fenrinia.printer.databinding.ItemFormatBindingImpl;
import com.fenrinia.printer.databinding.ItemFrgDetBindingImpl;
import com.fenrinia.printer.databinding.ItemFrgMstBindingImpl;
import com.fenrinia.printer.databinding.ItemHeaderBindingImpl;
import com.fenrinia.printer.databinding.ItemImgBindingImpl;
import com.fenrinia.printer.databinding.ItemLabel1BindingImpl;
import com.fenrinia.printer.databinding.ItemLayoutBindingImpl;
import com.fenrinia.printer.databinding.ItemMnuBindingImpl;
import com.fenrinia.printer.databinding.ItemMnuBindingLandImpl;
import com.fenrinia.printer.databinding.ItemOpsiBindingImpl;
import com.fenrinia.printer.databinding.ItemPrinBindingImpl;
import com.fenrinia.printer.databinding.ItemPrnBindingImpl;
import com.fenrinia.printer.databinding.ItemQuoHeadBindingImpl;
import com.fenrinia.printer.databinding.ItemQuoTailBindingImpl;
import com.fenrinia.printer.databinding.ItemStrukBindingImpl;
import com.fenrinia.printer.databinding.ItemTrxDetaBindingImpl;
import com.fenrinia.printer.databinding.ItemTrxHeadBindingImpl;
import com.fenrinia.printer.databinding.ItemTrxTailBindingImpl;
import com.fenrinia.printer.databinding.ListAddrBindingImpl;
import com.fenrinia.printer.databinding.PagerCardBindingImpl;
import com.fenrinia.printer.databinding.PagerIdentityBindingImpl;
import com.fenrinia.printer.databinding.PagerIdentityBindingLandImpl;
import com.fenrinia.printer.databinding.PagerMainSalesBindingImpl;
import com.fenrinia.printer.databinding.PagerMenuBindingImpl;
import com.fenrinia.printer.databinding.PagerMenuBindingLandImpl;
import com.fenrinia.printer.databinding.PagerQuoteBindingImpl;
import com.fenrinia.printer.databinding.PagerSalesBindingImpl;
import com.fenrinia.printer.databinding.PagerSalesReportBindingImpl;
import com.fenrinia.printer.databinding.PagerSettleBindingImpl;
import com.fenrinia.printer.databinding.SalesDetailBindingImpl;
import com.fenrinia.printer.databinding.SalesMasterBindingImpl;
import com.fenrinia.printer.databinding.SectMenuBrandBindingImpl;
import com.fenrinia.printer.databinding.SectMenuCatBindingImpl;
import com.fenrinia.printer.databinding.SectMenuKsrBindingImpl;
import com.fenrinia.printer.databinding.ToolsBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 78 with no gaps. They must stay above zero, because getDataBinder
   * reads a lookup result of 0 as "layout not handled here": SparseIntArray.get returns 0 for an
   * absent key. They must also stay unique, because each one is a case label in exactly one of the
   * two helper switches, and the helper is chosen from the id's value.
   */
  private static final int LAYOUT_ACTIVITYCAM = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPICT = 3;

  private static final int LAYOUT_ACTIVITYPLUGIN = 4;

  /**
   * activity_scan is one of seven layouts with a landscape variant. Both its tags share this
   * single internal id, and only the tag string decides between ActivityScanBindingImpl and
   * ActivityScanBindingLandImpl.
   */
  private static final int LAYOUT_ACTIVITYSCAN = 5;

  private static final int LAYOUT_DIALOGALERT = 6;

  private static final int LAYOUT_DIALOGCARD = 7;

  private static final int LAYOUT_DIALOGDETAIL = 8;

  private static final int LAYOUT_DIALOGEMAIL = 9;

  private static final int LAYOUT_DIALOGFILENAME = 10;

  private static final int LAYOUT_DIALOGHEAT = 11;

  private static final int LAYOUT_DIALOGIMG = 12;

  private static final int LAYOUT_DIALOGLAYOUT = 13;

  private static final int LAYOUT_DIALOGLOGIN = 14;

  private static final int LAYOUT_DIALOGMENU = 15;

  private static final int LAYOUT_DIALOGMIC = 16;

  private static final int LAYOUT_DIALOGORDER = 17;

  private static final int LAYOUT_DIALOGPERM = 18;

  /**
   * dialog_print has a layout-land variant as well. Id 19 falls in the first helper block, since
   * (19 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGPRINT = 19;

  private static final int LAYOUT_DIALOGQUOTE = 20;

  private static final int LAYOUT_DIALOGSELECT = 21;

  /**
   * dialog_set also has two tags under one id. Each tag leads to a different binding class in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGSET = 22;

  private static final int LAYOUT_DIALOGSIGNIN = 23;

  private static final int LAYOUT_DIALOGSTOCK = 24;

  private static final int LAYOUT_DIALOGSTRUK = 25;

  private static final int LAYOUT_DIALOGSUBS = 26;

  /**
   * fragment_adr has a landscape variant and gets id 27. fragment_adr_old below is a separate
   * resource with its own id 28 and only a portrait tag.
   */
  private static final int LAYOUT_FRAGMENTADR = 27;

  private static final int LAYOUT_FRAGMENTADROLD = 28;

  private static final int LAYOUT_FRAGMENTFRG = 29;

  private static final int LAYOUT_FRAGMENTIMG = 30;

  private static final int LAYOUT_FRAGMENTLBL = 31;

  private static final int LAYOUT_FRAGMENTPDF = 32;

  private static final int LAYOUT_FRAGMENTPOS = 33;

  private static final int LAYOUT_FRAGMENTRICH = 34;

  private static final int LAYOUT_FRAGMENTTRK = 35;

  private static final int LAYOUT_FRAGMENTTXT = 36;

  private static final int LAYOUT_FRAGMENTTXTL = 37;

  private static final int LAYOUT_FRAGMENTWEB = 38;

  private static final int LAYOUT_FRAGMENTWHA = 39;

  private static final int LAYOUT_FRAGMENTXLS = 40;

  private static final int LAYOUT_ITEMADDR = 41;

  private static final int LAYOUT_ITEMAUTOSIZE = 42;

  private static final int LAYOUT_ITEMCARD = 43;

  private static final int LAYOUT_ITEMCAT = 44;

  private static final int LAYOUT_ITEMDUMMY = 45;

  private static final int LAYOUT_ITEMFILE = 46;

  private static final int LAYOUT_ITEMFORMAT = 47;

  private static final int LAYOUT_ITEMFRGDET = 48;

  private static final int LAYOUT_ITEMFRGMST = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMHEADER = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Renumbering a layout across this boundary means moving its case to the other helper too,
   * otherwise the helper's switch misses it and returns null.
   */
  private static final int LAYOUT_ITEMIMG = 51;

  private static final int LAYOUT_ITEMLABEL1 = 52;

  private static final int LAYOUT_ITEMLAYOUT = 53;

  /**
   * item_mnu is one of the layouts with a layout-land variant. Its case in the second helper
   * checks the land tag first.
   */
  private static final int LAYOUT_ITEMMNU = 54;

  private static final int LAYOUT_ITEMOPSI = 55;

  private static final int LAYOUT_ITEMPRIN = 56;

  private static final int LAYOUT_ITEMPRN = 57;

  private static final int LAYOUT_ITEMQUOHEAD = 58;

  private static final int LAYOUT_ITEMQUOTAIL = 59;

  private static final int LAYOUT_ITEMSTRUK = 60;

  private static final int LAYOUT_ITEMTRXDETA = 61;

  private static final int LAYOUT_ITEMTRXHEAD = 62;

  private static final int LAYOUT_ITEMTRXTAIL = 63;

  private static final int LAYOUT_LISTADDR = 64;

  private static final int LAYOUT_PAGERCARD = 65;

  /**
   * pager_identity has both a portrait and a landscape binding class under this one id.
   */
  private static final int LAYOUT_PAGERIDENTITY = 66;

  private static final int LAYOUT_PAGERMAINSALES = 67;

  /**
   * pager_menu has two tags and two binding classes. As with item_mnu, its helper case tests the
   * land tag before the portrait one.
   */
  private static final int LAYOUT_PAGERMENU = 68;

  private static final int LAYOUT_PAGERQUOTE = 69;

  private static final int LAYOUT_PAGERSALES = 70;

  private static final int LAYOUT_PAGERSALESREPORT = 71;

  private static final int LAYOUT_PAGERSETTLE = 72;

  private static final int LAYOUT_SALESDETAIL = 73;

  private static final int LAYOUT_SALESMASTER = 74;

  private static final int LAYOUT_SECTMENUBRAND = 75;

  private static final int LAYOUT_SECTMENUCAT = 76;

  private static final int LAYOUT_SECTMENUKSR = 77;

  /**
   * 78 is the highest id and lands in helper 1, as (78 - 1) / 50 = 1. Ids up to 100 would still go
   * to helper 1. Id 101 or higher gives method index 2, which has no case in getDataBinder, so
   * such a layout would get null.
   */
  private static final int LAYOUT_TOOLSBOX = 78;

  /**
   * Keys are R.layout resource ids, which are large values assigned per resource, not small
   * counters. Values are the compact internal ids above. The initial capacity of 78 equals the
   * number of put calls in the static block, so the backing arrays need not grow while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Filled once when the class initialises. Portrait and layout-land variants are not listed
    // separately, because both are inflated under the same R.layout id; the variant is told apart
    // later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cam, LAYOUT_ACTIVITYCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pict, LAYOUT_ACTIVITYPICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plugin, LAYOUT_ACTIVITYPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card, LAYOUT_DIALOGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail, LAYOUT_DIALOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email, LAYOUT_DIALOGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filename, LAYOUT_DIALOGFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heat, LAYOUT_DIALOGHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img, LAYOUT_DIALOGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mic, LAYOUT_DIALOGMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order, LAYOUT_DIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perm, LAYOUT_DIALOGPERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print, LAYOUT_DIALOGPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quote, LAYOUT_DIALOGQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set, LAYOUT_DIALOGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signin, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stock, LAYOUT_DIALOGSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_struk, LAYOUT_DIALOGSTRUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subs, LAYOUT_DIALOGSUBS);
    // fragment_adr and fragment_adr_old are different resources, so they get different R.layout
    // ids and different internal ids, 27 and 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adr, LAYOUT_FRAGMENTADR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adr_old, LAYOUT_FRAGMENTADROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frg, LAYOUT_FRAGMENTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img, LAYOUT_FRAGMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lbl, LAYOUT_FRAGMENTLBL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos, LAYOUT_FRAGMENTPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rich, LAYOUT_FRAGMENTRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trk, LAYOUT_FRAGMENTTRK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_txt, LAYOUT_FRAGMENTTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_txtl, LAYOUT_FRAGMENTTXTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wha, LAYOUT_FRAGMENTWHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xls, LAYOUT_FRAGMENTXLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addr, LAYOUT_ITEMADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autosize, LAYOUT_ITEMAUTOSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat, LAYOUT_ITEMCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dummy, LAYOUT_ITEMDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_format, LAYOUT_ITEMFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frg_det, LAYOUT_ITEMFRGDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frg_mst, LAYOUT_ITEMFRGMST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    // The resource name item_label_1 keeps its digit; the matching constant drops the underscore
    // as LAYOUT_ITEMLABEL1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_1, LAYOUT_ITEMLABEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mnu, LAYOUT_ITEMMNU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opsi, LAYOUT_ITEMOPSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prin, LAYOUT_ITEMPRIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prn, LAYOUT_ITEMPRN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quo_head, LAYOUT_ITEMQUOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quo_tail, LAYOUT_ITEMQUOTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_struk, LAYOUT_ITEMSTRUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trx_deta, LAYOUT_ITEMTRXDETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trx_head, LAYOUT_ITEMTRXHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trx_tail, LAYOUT_ITEMTRXTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_addr, LAYOUT_LISTADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_card, LAYOUT_PAGERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_identity, LAYOUT_PAGERIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_main_sales, LAYOUT_PAGERMAINSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_menu, LAYOUT_PAGERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_quote, LAYOUT_PAGERQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_sales, LAYOUT_PAGERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_sales_report, LAYOUT_PAGERSALESREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_settle, LAYOUT_PAGERSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_detail, LAYOUT_SALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_master, LAYOUT_SALESMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sect_menu_brand, LAYOUT_SECTMENUBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sect_menu_cat, LAYOUT_SECTMENUCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sect_menu_ksr, LAYOUT_SECTMENUKSR);
    // Last entry. If a layout is left out of this block, getDataBinder returns null for it even
    // when a helper has a case ready, because the lookup yields 0 and the helpers are never
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_box, LAYOUT_TOOLSBOX);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case either returns a new binding or throws, so
   * the final return null is reached only when internalId is outside this block. The constant
   * string's equals is called with the tag as argument. A tag that is not a String, or a String
   * naming another layout, therefore ends in the exception and never in a wrong binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCAM: {
        // The tag must match exactly: "layout/" folder prefix, resource name, and "_0" suffix.
        // String.equals is case-sensitive and does no trimming, so "Layout/activity_cam_0" or a
        // trailing space is rejected.
        if ("layout/activity_cam_0".equals(tag)) {
          // A new binding object is created on every call with the given component and view.
          // Nothing is cached in this mapper.
          return new ActivityCamBindingImpl(component, view);
        }
        // The message includes the received tag. For example, a view tagged
        // "layout/dialog_alert_0" passed with activity_cam's id produces "The tag for activity_cam
        // is invalid. Received: layout/dialog_alert_0".
        throw new IllegalArgumentException("The tag for activity_cam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICT: {
        if ("layout/activity_pict_0".equals(tag)) {
          return new ActivityPictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pict is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLUGIN: {
        if ("layout/activity_plugin_0".equals(tag)) {
          return new ActivityPluginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plugin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        // The portrait tag is tried first, then the layout-land tag. Both are exact comparisons,
        // so swapping the order would not change which class is chosen.
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        // Only this exact layout-land tag yields the landscape class. A tag from any other
        // configuration folder reaches the throw below.
        if ("layout-land/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      // The single-variant cases from here on share one pattern: one accepted tag, one binding
      // class, and otherwise an IllegalArgumentException that names the layout.
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARD: {
        if ("layout/dialog_card_0".equals(tag)) {
          return new DialogCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAIL: {
        if ("layout/dialog_detail_0".equals(tag)) {
          return new DialogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMAIL: {
        if ("layout/dialog_email_0".equals(tag)) {
          return new DialogEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILENAME: {
        if ("layout/dialog_filename_0".equals(tag)) {
          return new DialogFilenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filename is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEAT: {
        if ("layout/dialog_heat_0".equals(tag)) {
          return new DialogHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMG: {
        if ("layout/dialog_img_0".equals(tag)) {
          return new DialogImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUT: {
        if ("layout/dialog_layout_0".equals(tag)) {
          return new DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMENU: {
        if ("layout/dialog_menu_0".equals(tag)) {
          return new DialogMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIC: {
        if ("layout/dialog_mic_0".equals(tag)) {
          return new DialogMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDER: {
        if ("layout/dialog_order_0".equals(tag)) {
          return new DialogOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERM: {
        if ("layout/dialog_perm_0".equals(tag)) {
          return new DialogPermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINT: {
        if ("layout/dialog_print_0".equals(tag)) {
          // Portrait tag for dialog_print. The binding class is DialogPrintBindingImpl.
          return new DialogPrintBindingImpl(component, view);
        }
        // Landscape tag for dialog_print. It yields DialogPrintBindingLandImpl, a separate class
        // from the portrait one.
        if ("layout-land/dialog_print_0".equals(tag)) {
          return new DialogPrintBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUOTE: {
        if ("layout/dialog_quote_0".equals(tag)) {
          return new DialogQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECT: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSET: {
        if ("layout/dialog_set_0".equals(tag)) {
          // dialog_set follows the same two-tag pattern: portrait first, then the land tag, then
          // the exception.
          return new DialogSetBindingImpl(component, view);
        }
        if ("layout-land/dialog_set_0".equals(tag)) {
          return new DialogSetBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_signin_0".equals(tag)) {
          return new DialogSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOCK: {
        if ("layout/dialog_stock_0".equals(tag)) {
          return new DialogStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTRUK: {
        if ("layout/dialog_struk_0".equals(tag)) {
          return new DialogStrukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_struk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBS: {
        if ("layout/dialog_subs_0".equals(tag)) {
          return new DialogSubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADR: {
        if ("layout/fragment_adr_0".equals(tag)) {
          return new FragmentAdrBindingImpl(component, view);
        }
        // The land tag for fragment_adr gives FragmentAdrBindingLandImpl. fragment_adr_old has no
        // such branch.
        if ("layout-land/fragment_adr_0".equals(tag)) {
          return new FragmentAdrBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADROLD: {
        // Only "layout/fragment_adr_old_0" is accepted here. A view tagged "layout/fragment_adr_0"
        // but passed with fragment_adr_old's layout id ends in the exception below, even though
        // that tag is valid for id 27.
        if ("layout/fragment_adr_old_0".equals(tag)) {
          return new FragmentAdrOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adr_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRG: {
        if ("layout/fragment_frg_0".equals(tag)) {
          return new FragmentFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMG: {
        if ("layout/fragment_img_0".equals(tag)) {
          return new FragmentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLBL: {
        if ("layout/fragment_lbl_0".equals(tag)) {
          return new FragmentLblBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lbl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDF: {
        if ("layout/fragment_pdf_0".equals(tag)) {
          return new FragmentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOS: {
        if ("layout/fragment_pos_0".equals(tag)) {
          return new FragmentPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRICH: {
        if ("layout/fragment_rich_0".equals(tag)) {
          return new FragmentRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rich is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRK: {
        if ("layout/fragment_trk_0".equals(tag)) {
          return new FragmentTrkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTXT: {
        if ("layout/fragment_txt_0".equals(tag)) {
          return new FragmentTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTXTL: {
        if ("layout/fragment_txtl_0".equals(tag)) {
          return new FragmentTxtlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_txtl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHA: {
        if ("layout/fragment_wha_0".equals(tag)) {
          return new FragmentWhaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wha is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXLS: {
        if ("layout/fragment_xls_0".equals(tag)) {
          return new FragmentXlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDR: {
        if ("layout/item_addr_0".equals(tag)) {
          return new ItemAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOSIZE: {
        if ("layout/item_autosize_0".equals(tag)) {
          return new ItemAutosizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autosize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAT: {
        if ("layout/item_cat_0".equals(tag)) {
          return new ItemCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUMMY: {
        if ("layout/item_dummy_0".equals(tag)) {
          return new ItemDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dummy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMAT: {
        if ("layout/item_format_0".equals(tag)) {
          return new ItemFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_format is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRGDET: {
        if ("layout/item_frg_det_0".equals(tag)) {
          return new ItemFrgDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frg_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRGMST: {
        if ("layout/item_frg_mst_0".equals(tag)) {
          return new ItemFrgMstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frg_mst is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        // Last case of this helper, internal id 50. The next id, 51, belongs to
        // internalGetViewDataBinding1.
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this switch does not list. getDataBinder sends only ids 1 to 50 here,
    // so in practice every such id has a case; the null would pass straight back to
    // getDataBinder's caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 78, using the same tag-checking pattern as
   * internalGetViewDataBinding0: return on an exact tag match, throw IllegalArgumentException
   * otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL1: {
        // The tag keeps the resource's own "_1" before the "_0" suffix, which gives
        // "layout/item_label_1_0".
        if ("layout/item_label_1_0".equals(tag)) {
          return new ItemLabel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUT: {
        if ("layout/item_layout_0".equals(tag)) {
          return new ItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMNU: {
        // Here the layout-land tag is tested before the portrait one, the reverse of
        // activity_scan. The comparisons are exact, so the result is the same in either order.
        if ("layout-land/item_mnu_0".equals(tag)) {
          return new ItemMnuBindingLandImpl(component, view);
        }
        // The portrait tag for item_mnu gives ItemMnuBindingImpl. Any other tag falls through to
        // the exception.
        if ("layout/item_mnu_0".equals(tag)) {
          return new ItemMnuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mnu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPSI: {
        if ("layout/item_opsi_0".equals(tag)) {
          return new ItemOpsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opsi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIN: {
        if ("layout/item_prin_0".equals(tag)) {
          return new ItemPrinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRN: {
        if ("layout/item_prn_0".equals(tag)) {
          return new ItemPrnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOHEAD: {
        if ("layout/item_quo_head_0".equals(tag)) {
          return new ItemQuoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quo_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTAIL: {
        if ("layout/item_quo_tail_0".equals(tag)) {
          return new ItemQuoTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quo_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRUK: {
        if ("layout/item_struk_0".equals(tag)) {
          return new ItemStrukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_struk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRXDETA: {
        if ("layout/item_trx_deta_0".equals(tag)) {
          return new ItemTrxDetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_deta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRXHEAD: {
        if ("layout/item_trx_head_0".equals(tag)) {
          return new ItemTrxHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRXTAIL: {
        if ("layout/item_trx_tail_0".equals(tag)) {
          return new ItemTrxTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTADDR: {
        if ("layout/list_addr_0".equals(tag)) {
          return new ListAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERCARD: {
        if ("layout/pager_card_0".equals(tag)) {
          return new PagerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERIDENTITY: {
        // pager_identity checks its portrait tag first and its land tag second, in the same way as
        // the first helper's two-variant cases.
        if ("layout/pager_identity_0".equals(tag)) {
          return new PagerIdentityBindingImpl(component, view);
        }
        if ("layout-land/pager_identity_0".equals(tag)) {
          return new PagerIdentityBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERMAINSALES: {
        if ("layout/pager_main_sales_0".equals(tag)) {
          return new PagerMainSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_main_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERMENU: {
        // pager_menu, like item_mnu, tests the landscape tag first. PagerMenuBindingLandImpl and
        // PagerMenuBindingImpl are distinct classes under internal id 68.
        if ("layout-land/pager_menu_0".equals(tag)) {
          return new PagerMenuBindingLandImpl(component, view);
        }
        if ("layout/pager_menu_0".equals(tag)) {
          return new PagerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERQUOTE: {
        if ("layout/pager_quote_0".equals(tag)) {
          return new PagerQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERSALES: {
        if ("layout/pager_sales_0".equals(tag)) {
          return new PagerSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERSALESREPORT: {
        if ("layout/pager_sales_report_0".equals(tag)) {
          return new PagerSalesReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_sales_report is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERSETTLE: {
        if ("layout/pager_settle_0".equals(tag)) {
          return new PagerSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESDETAIL: {
        if ("layout/sales_detail_0".equals(tag)) {
          return new SalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESMASTER: {
        if ("layout/sales_master_0".equals(tag)) {
          return new SalesMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_master is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTMENUBRAND: {
        if ("layout/sect_menu_brand_0".equals(tag)) {
          return new SectMenuBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sect_menu_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTMENUCAT: {
        if ("layout/sect_menu_cat_0".equals(tag)) {
          return new SectMenuCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sect_menu_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTMENUKSR: {
        if ("layout/sect_menu_ksr_0".equals(tag)) {
          return new SectMenuKsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sect_menu_ksr is invalid. Received: " + tag);
      }
      // Highest internal id, 78, and the last case in either helper.
      case  LAYOUT_TOOLSBOX: {
        if ("layout/tools_box_0".equals(tag)) {
          return new ToolsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tools_box is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId is not a case above. getDataBinder passes ids 51 to 100 here,
    // and the table holds none above 78, so this path is not taken for ids from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId = R.layout.dialog_print looks up
   * internal id 19, gives method index (19 - 1) / 50 = 0, and internalGetViewDataBinding0 then
   * returns DialogPrintBindingImpl or DialogPrintBindingLandImpl depending on the tag. A layoutId
   * not in the table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and no internal id is 0, so 0 here means
    // the layout does not belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so views of unknown layouts are never
      // inspected.
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag is treated as an error rather than a null
      // result. A RuntimeException is thrown before either helper runs, which is why the helpers
      // can pass the tag to equals without a null check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers internal ids 1 to 50 and index 1 covers 51 to 100. With ids ending at 78,
      // no other index comes out of the table, and an unlisted index would fall through to the
      // return null below.
      switch(methodIndex) {
        case 0: {
          // For example, id 8 (dialog_detail) arrives here because (8 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // For example, id 64 (list_addr) arrives here because (64 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any method index without
    // a case above.
    return null;
  }

  /**
   * Overload for a layout that spans several root views. A null or empty array gives null before
   * any lookup. For a layout in the table, the first view must carry a tag, or a RuntimeException
   * is thrown. With a tag present, no binding is built here and the method returns null, the same
   * result as for an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0]; without it an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. Both variants of a layout map to the same
   * id: "layout-land/pager_menu_0" and "layout/pager_menu_0" both give R.layout.pager_menu. A null
   * tag or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps 0 as the explicit answer for a null tag. It also avoids touching
    // InnerLayoutIdLookup, so that class is not initialised for a call that could never match.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block, so the map is built on the
    // first non-null tag and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing the result of a missed lookup would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name. For example, 141 gives "name", 209 gives "total"
   * and 0 gives "_all". Ids outside 0 to 230 give null, because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer. The value is returned as is,
    // null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover: the base adapters mapper and
   * the mapper in com.fenrinia.cropper. A new list and new mapper instances are built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenrinia.cropper.DataBinderMapperImpl());
    // The caller gets a fresh, mutable ArrayList on each call, so changes to one result do not
    // carry over to the next call.
    return result;
  }

  /**
   * Property-id-to-name table used by convertBrIdToString. Keys 0 to 230 are dense and put in
   * ascending order, so each put lands at the end of the SparseArray without shifting earlier
   * entries. The capacity of 231 equals the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(231);

    static {
      // Id 0 is "_all", the data binding library's id that stands for all properties of an
      // observable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "addr");
      sKeys.put(3, "akhir");
      sKeys.put(4, "akhirStr");
      sKeys.put(5, "align");
      sKeys.put(6, "asal");
      sKeys.put(7, "auto");
      sKeys.put(8, "awalStr");
      sKeys.put(9, "barHigh");
      sKeys.put(10, "baru");
      sKeys.put(11, "bayar");
      sKeys.put(12, "bayarStr");
      sKeys.put(13, "beli");
      sKeys.put(14, "beliStr");
      sKeys.put(15, "berat");
      sKeys.put(16, "big");
      sKeys.put(17, "blok");
      sKeys.put(18, "bold");
      sKeys.put(19, "bot");
      sKeys.put(20, "botPad");
      sKeys.put(21, "bpriceStr");
      sKeys.put(22, "bright");
      sKeys.put(23, "btn");
      sKeys.put(24, "canGo");
      sKeys.put(25, "capt");
      sKeys.put(26, "cari");
      sKeys.put(27, "changed");
      sKeys.put(28, "changedStr");
      sKeys.put(29, "check");
      sKeys.put(30, "checkCode");
      sKeys.put(31, "checked");
      sKeys.put(32, "cloud");
      sKeys.put(33, "code");
      sKeys.put(34, "col");
      sKeys.put(35, "cont");
      sKeys.put(36, "content");
      sKeys.put(37, "contr");
      sKeys.put(38, "count");
      sKeys.put(39, "countStr");
      sKeys.put(40, "crop");
      sKeys.put(41, "curid");
      sKeys.put(42, "current");
      sKeys.put(43, "dapur");
      sKeys.put(44, "data");
      sKeys.put(45, "date");
      sKeys.put(46, "dateExp");
      sKeys.put(47, "dateExpStr");
      sKeys.put(48, "dateStr");
      sKeys.put(49, "day");
      sKeys.put(50, "dele");
      sKeys.put(51, "desc");
      sKeys.put(52, "det");
      sKeys.put(53, "detail");
      sKeys.put(54, "dialog");
      sKeys.put(55, "disc");
      sKeys.put(56, "discStr");
      sKeys.put(57, "done");
      sKeys.put(58, "edit");
      sKeys.put(59, "edt");
      sKeys.put(60, "empty");
      sKeys.put(61, "enable");
      sKeys.put(62, "enabled");
      sKeys.put(63, "expanded");
      sKeys.put(64, "fail");
      sKeys.put(65, "field");
      sKeys.put(66, "fill");
      sKeys.put(67, "first");
      sKeys.put(68, "fisikStr");
      sKeys.put(69, "fix");
      sKeys.put(70, "flip");
      sKeys.put(71, "font");
      sKeys.put(72, "footSize");
      sKeys.put(73, "fr");
      sKeys.put(74, "gapStr");
      sKeys.put(75, "gvm");
      sKeys.put(76, "has");
      sKeys.put(77, "hasAsal");
      sKeys.put(78, "hasCode");
      sKeys.put(79, "hasDat");
      sKeys.put(80, "hasData");
      sKeys.put(81, "hasDetail");
      sKeys.put(82, "hasKey");
      sKeys.put(83, "hasKode");
      sKeys.put(84, "hasKurir");
      sKeys.put(85, "hasLogo");
      sKeys.put(86, "hasMenu");
      sKeys.put(87, "hasName");
      sKeys.put(88, "hasNote");
      sKeys.put(89, "hasPajak");
      sKeys.put(90, "hasPic");
      sKeys.put(91, "hasPrinter");
      sKeys.put(92, "hasResult");
      sKeys.put(93, "hasSearch");
      sKeys.put(94, "hasSel");
      sKeys.put(95, "hasServ");
      sKeys.put(96, "hasSize");
      sKeys.put(97, "hasText");
      sKeys.put(98, "hasTuju");
      sKeys.put(99, "hasUrl");
      sKeys.put(100, "hasWeb");
      sKeys.put(101, "heatStr");
      sKeys.put(102, "height");
      sKeys.put(103, "hideKey");
      sKeys.put(104, "high");
      sKeys.put(105, "highStr");
      sKeys.put(106, "hori");
      sKeys.put(107, "hrgStr");
      // The names are in code-point order, uppercase before lowercase, so "iP" at 108 comes ahead
      // of "id" at 109. Lookups go by id only, so this order matters only for keeping each id
      // paired with its name.
      sKeys.put(108, "iP");
      sKeys.put(109, "id");
      sKeys.put(110, "input");
      sKeys.put(111, "ital");
      sKeys.put(112, "jenis");
      sKeys.put(113, "jenisNomor");
      sKeys.put(114, "jlhDiscStr");
      sKeys.put(115, "jlhStr");
      sKeys.put(116, "kasir");
      sKeys.put(117, "key");
      sKeys.put(118, "keyHigh");
      sKeys.put(119, "kode");
      sKeys.put(120, "kurir");
      sKeys.put(121, "label");
      sKeys.put(122, "labelHigh");
      sKeys.put(123, "labelWide");
      sKeys.put(124, "land");
      sKeys.put(125, "lang");
      sKeys.put(126, "last");
      sKeys.put(127, "lebar");
      sKeys.put(128, "line");
      sKeys.put(129, "listen");
      sKeys.put(130, "load");
      sKeys.put(131, "login");
      sKeys.put(132, "loginStr");
      sKeys.put(133, "logo");
      sKeys.put(134, "mac");
      sKeys.put(135, "masa");
      sKeys.put(136, "med");
      sKeys.put(137, "menu");
      sKeys.put(138, "merk");
      sKeys.put(139, "minum");
      sKeys.put(140, "msg");
      sKeys.put(141, "name");
      sKeys.put(142, "needConf");
      sKeys.put(143, "needData");
      sKeys.put(144, "newLine");
      sKeys.put(145, "noPrint");
      sKeys.put(146, "nomor");
      sKeys.put(147, "noprice");
      sKeys.put(148, "note");
      sKeys.put(149, "obj");
      sKeys.put(150, "open");
      sKeys.put(151, "pages");
      sKeys.put(152, "paid");
      sKeys.put(153, "pajak");
      sKeys.put(154, "pay");
      sKeys.put(155, "pdf");
      sKeys.put(156, "permit");
      sKeys.put(157, "persen");
      sKeys.put(158, "pesan");
      sKeys.put(159, "pesanStr");
      sKeys.put(160, "phone");
      sKeys.put(161, "pic");
      sKeys.put(162, "pick");
      sKeys.put(163, "pos");
      sKeys.put(164, "pre");
      sKeys.put(165, "preview");
      sKeys.put(166, "price");
      sKeys.put(167, "priceStr");
      sKeys.put(168, "prin");
      sKeys.put(169, "print");
      sKeys.put(170, "printType");
      sKeys.put(171, "process");
      sKeys.put(172, "prog");
      sKeys.put(173, "progStr");
      sKeys.put(174, "proga");
      sKeys.put(175, "progress");
      sKeys.put(176, "qty");
      sKeys.put(177, "qtyStr");
      sKeys.put(178, "reset");
      sKeys.put(179, "result");
      sKeys.put(180, "rotate");
      sKeys.put(181, "row");
      sKeys.put(182, "sales");
      sKeys.put(183, "scroll");
      sKeys.put(184, "search");
      sKeys.put(185, "select");
      sKeys.put(186, "selected");
      sKeys.put(187, "selectedItemPosition");
      sKeys.put(188, "selisihStr");
      sKeys.put(189, "serv");
      sKeys.put(190, "show");
      sKeys.put(191, "single");
      sKeys.put(192, "size");
      sKeys.put(193, "sizes");
      sKeys.put(194, "skipDialog");
      sKeys.put(195, "sml");
      sKeys.put(196, "subTotal");
      sKeys.put(197, "subtotStr");
      sKeys.put(198, "succ");
      sKeys.put(199, "summary");
      sKeys.put(200, "text");
      sKeys.put(201, "textSize");
      sKeys.put(202, "tipe");
      sKeys.put(203, "title");
      sKeys.put(204, "titleSize");
      sKeys.put(205, "to");
      sKeys.put(206, "toko");
      sKeys.put(207, "tool");
      sKeys.put(208, "top");
      sKeys.put(209, "total");
      sKeys.put(210, "totalStr");
      sKeys.put(211, "track");
      sKeys.put(212, "trial");
      sKeys.put(213, "tspl");
      sKeys.put(214, "tuju");
      sKeys.put(215, "txt");
      sKeys.put(216, "unlock");
      sKeys.put(217, "upd");
      sKeys.put(218, "url");
      sKeys.put(219, "valueStr");
      sKeys.put(220, "versi");
      sKeys.put(221, "vert");
      sKeys.put(222, "vm");
      sKeys.put(223, "web");
      sKeys.put(224, "wide");
      sKeys.put(225, "wideStr");
      sKeys.put(226, "width");
      sKeys.put(227, "x");
      sKeys.put(228, "xStr");
      sKeys.put(229, "y");
      // Last id, 230. The table has no gaps from 0 up to here.
      sKeys.put(230, "yStr");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId. It holds 85 entries: one tag per layout, 78 in all,
   * plus a layout-land tag for each of the seven layouts with a landscape variant. A requested
   * capacity of 85 rounds up to a 128-slot table with a resize threshold of 96 under HashMap's
   * default load factor of 0.75, so all entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      sKeys.put("layout/activity_cam_0", R.layout.activity_cam);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pict_0", R.layout.activity_pict);
      sKeys.put("layout/activity_plugin_0", R.layout.activity_plugin);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      // The land tag shares R.layout.activity_scan with the portrait tag, so getLayoutId cannot
      // tell the two variants apart. Only getDataBinder distinguishes them, by comparing the tag
      // itself.
      sKeys.put("layout-land/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_card_0", R.layout.dialog_card);
      sKeys.put("layout/dialog_detail_0", R.layout.dialog_detail);
      sKeys.put("layout/dialog_email_0", R.layout.dialog_email);
      sKeys.put("layout/dialog_filename_0", R.layout.dialog_filename);
      sKeys.put("layout/dialog_heat_0", R.layout.dialog_heat);
      sKeys.put("layout/dialog_img_0", R.layout.dialog_img);
      sKeys.put("layout/dialog_layout_0", R.layout.dialog_layout);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_menu_0", R.layout.dialog_menu);
      sKeys.put("layout/dialog_mic_0", R.layout.dialog_mic);
      sKeys.put("layout/dialog_order_0", R.layout.dialog_order);
      sKeys.put("layout/dialog_perm_0", R.layout.dialog_perm);
      sKeys.put("layout/dialog_print_0", R.layout.dialog_print);
      // dialog_print's landscape tag resolves to the same resource id as its portrait tag on the
      // line above.
      sKeys.put("layout-land/dialog_print_0", R.layout.dialog_print);
      sKeys.put("layout/dialog_quote_0", R.layout.dialog_quote);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_set_0", R.layout.dialog_set);
      sKeys.put("layout-land/dialog_set_0", R.layout.dialog_set);
      sKeys.put("layout/dialog_signin_0", R.layout.dialog_signin);
      sKeys.put("layout/dialog_stock_0", R.layout.dialog_stock);
      sKeys.put("layout/dialog_struk_0", R.layout.dialog_struk);
      sKeys.put("layout/dialog_subs_0", R.layout.dialog_subs);
      sKeys.put("layout/fragment_adr_0", R.layout.fragment_adr);
      sKeys.put("layout-land/fragment_adr_0", R.layout.fragment_adr);
      sKeys.put("layout/fragment_adr_old_0", R.layout.fragment_adr_old);
      sKeys.put("layout/fragment_frg_0", R.layout.fragment_frg);
      sKeys.put("layout/fragment_img_0", R.layout.fragment_img);
      sKeys.put("layout/fragment_lbl_0", R.layout.fragment_lbl);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_pos_0", R.layout.fragment_pos);
      sKeys.put("layout/fragment_rich_0", R.layout.fragment_rich);
      sKeys.put("layout/fragment_trk_0", R.layout.fragment_trk);
      sKeys.put("layout/fragment_txt_0", R.layout.fragment_txt);
      sKeys.put("layout/fragment_txtl_0", R.layout.fragment_txtl);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_wha_0", R.layout.fragment_wha);
      sKeys.put("layout/fragment_xls_0", R.layout.fragment_xls);
      sKeys.put("layout/item_addr_0", R.layout.item_addr);
      sKeys.put("layout/item_autosize_0", R.layout.item_autosize);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_cat_0", R.layout.item_cat);
      sKeys.put("layout/item_dummy_0", R.layout.item_dummy);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_format_0", R.layout.item_format);
      sKeys.put("layout/item_frg_det_0", R.layout.item_frg_det);
      sKeys.put("layout/item_frg_mst_0", R.layout.item_frg_mst);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_label_1_0", R.layout.item_label_1);
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      // For item_mnu the land tag is put before the portrait one. The keys differ, so the order
      // within this block has no effect on lookups.
      sKeys.put("layout-land/item_mnu_0", R.layout.item_mnu);
      sKeys.put("layout/item_mnu_0", R.layout.item_mnu);
      sKeys.put("layout/item_opsi_0", R.layout.item_opsi);
      sKeys.put("layout/item_prin_0", R.layout.item_prin);
      sKeys.put("layout/item_prn_0", R.layout.item_prn);
      sKeys.put("layout/item_quo_head_0", R.layout.item_quo_head);
      sKeys.put("layout/item_quo_tail_0", R.layout.item_quo_tail);
      sKeys.put("layout/item_struk_0", R.layout.item_struk);
      sKeys.put("layout/item_trx_deta_0", R.layout.item_trx_deta);
      sKeys.put("layout/item_trx_head_0", R.layout.item_trx_head);
      sKeys.put("layout/item_trx_tail_0", R.layout.item_trx_tail);
      sKeys.put("layout/list_addr_0", R.layout.list_addr);
      sKeys.put("layout/pager_card_0", R.layout.pager_card);
      sKeys.put("layout/pager_identity_0", R.layout.pager_identity);
      sKeys.put("layout-land/pager_identity_0", R.layout.pager_identity);
      sKeys.put("layout/pager_main_sales_0", R.layout.pager_main_sales);
      sKeys.put("layout-land/pager_menu_0", R.layout.pager_menu);
      sKeys.put("layout/pager_menu_0", R.layout.pager_menu);
      sKeys.put("layout/pager_quote_0", R.layout.pager_quote);
      sKeys.put("layout/pager_sales_0", R.layout.pager_sales);
      sKeys.put("layout/pager_sales_report_0", R.layout.pager_sales_report);
      sKeys.put("layout/pager_settle_0", R.layout.pager_settle);
      sKeys.put("layout/sales_detail_0", R.layout.sales_detail);
      sKeys.put("layout/sales_master_0", R.layout.sales_master);
      sKeys.put("layout/sect_menu_brand_0", R.layout.sect_menu_brand);
      sKeys.put("layout/sect_menu_cat_0", R.layout.sect_menu_cat);
      sKeys.put("layout/sect_menu_ksr_0", R.layout.sect_menu_ksr);
      // Last of the 85 entries. A layout whose tag is missing here makes getLayoutId return 0 for
      // that tag, even if getDataBinder can build its binding.
      sKeys.put("layout/tools_box_0", R.layout.tools_box);
    }
  }
}
