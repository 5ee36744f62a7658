/*
 * Turns a layout resource id plus an inflated root view into the generated binding class for the
 * two layouts this module owns, dialog_buy and item_subs, and answers the reverse lookups the
 * framework asks for. Resolution takes two steps: the R.layout id is first translated to a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag string is checked before
 * a binding is built. getLayoutId maps those same tag strings back to layout ids,
 * convertBrIdToString maps BR ids back to names, and collectDependencies gives the framework the
 * mappers of the libraries this module builds on.
 */
package com.fenrinia.billing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.billing.databinding.DialogBuyBindingImpl;
import com.fenrinia.billing.databinding.ItemSubsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the SparseIntArray lookup below answers 0 for a missing key, so
   * 0 has to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGBUY = 1;

  private static final int LAYOUT_ITEMSUBS = 2;

  /**
   * Capacity 2 matches the two layouts registered in the static block; the array is filled once at
   * class load and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subs, LAYOUT_ITEMSUBS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from outside this module this yields 0, the test below fails and the method
    // falls through to return null; for R.layout.item_subs (2131558513) it yields 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string each case expects; an untagged root throws here
      // instead of returning null, so a caller cannot mistake it for a layout this mapper does not
      // own.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBUY: {
          // Only the exact tag layout/dialog_buy_0 is accepted; a root of this layout with any
          // other tag throws IllegalArgumentException naming the tag it received, which shows that
          // the inflated view and this mapper disagree.
          if ("layout/dialog_buy_0".equals(tag)) {
            return new DialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBS: {
          // Same check for item_subs: the tag must be layout/item_subs_0, otherwise the exception
          // reports the tag that was found.
          if ("layout/item_subs_0".equals(tag)) {
            return new ItemSubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subs is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's two layouts, because both switch
    // cases either return or throw; null tells the caller that no binding comes from here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the first root must still carry a tag, but no multi-root binding
    // is built for either layout, so after that check the method returns null every time.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag, so callers can treat 0 as no match.
    if (tag == null) {
      return 0;
    }
    // Exact string lookup: layout/item_subs_0 gives R.layout.item_subs, and any other string gives
    // null, which the next line turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reverse of BR: 178 returns qty. An id outside 0 to 235 has no entry, SparseArray.get then
    // returns null, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This list decides which other mappers the framework also consults: the androidx base
    // adapters mapper and the printer module's mapper, two entries matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  result.add(new com.fenrinia.printer.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder is initialised only when convertBrIdToString first touches it, so the
   * 236-entry table costs nothing until a name is asked for; each entry must match the BR constant
   * of the same value.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 236 covers ids 0 to 235 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(236);

    static {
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
      sKeys.put(24, "buy");
      sKeys.put(25, "canGo");
      sKeys.put(26, "capt");
      sKeys.put(27, "cari");
      sKeys.put(28, "changed");
      sKeys.put(29, "changedStr");
      sKeys.put(30, "check");
      sKeys.put(31, "checkCode");
      sKeys.put(32, "checked");
      sKeys.put(33, "cloud");
      sKeys.put(34, "code");
      sKeys.put(35, "col");
      sKeys.put(36, "cont");
      sKeys.put(37, "content");
      sKeys.put(38, "contr");
      sKeys.put(39, "count");
      sKeys.put(40, "countStr");
      sKeys.put(41, "crop");
      sKeys.put(42, "curid");
      sKeys.put(43, "current");
      sKeys.put(44, "dapur");
      sKeys.put(45, "data");
      sKeys.put(46, "date");
      sKeys.put(47, "dateExp");
      sKeys.put(48, "dateExpStr");
      sKeys.put(49, "dateStr");
      sKeys.put(50, "day");
      sKeys.put(51, "dele");
      sKeys.put(52, "desc");
      sKeys.put(53, "det");
      sKeys.put(54, "detail");
      sKeys.put(55, "dialog");
      sKeys.put(56, "disc");
      sKeys.put(57, "discStr");
      sKeys.put(58, "done");
      sKeys.put(59, "edit");
      sKeys.put(60, "edt");
      sKeys.put(61, "empty");
      sKeys.put(62, "enable");
      sKeys.put(63, "enabled");
      sKeys.put(64, "expanded");
      sKeys.put(65, "fail");
      sKeys.put(66, "field");
      sKeys.put(67, "fill");
      sKeys.put(68, "first");
      sKeys.put(69, "fisikStr");
      sKeys.put(70, "fix");
      sKeys.put(71, "flip");
      sKeys.put(72, "font");
      sKeys.put(73, "footSize");
      sKeys.put(74, "fr");
      sKeys.put(75, "gapStr");
      sKeys.put(76, "gvm");
      sKeys.put(77, "has");
      sKeys.put(78, "hasAsal");
      sKeys.put(79, "hasCode");
      sKeys.put(80, "hasDat");
      sKeys.put(81, "hasData");
      sKeys.put(82, "hasDetail");
      sKeys.put(83, "hasKey");
      sKeys.put(84, "hasKode");
      sKeys.put(85, "hasKurir");
      sKeys.put(86, "hasLogo");
      sKeys.put(87, "hasMenu");
      sKeys.put(88, "hasName");
      sKeys.put(89, "hasNote");
      sKeys.put(90, "hasPajak");
      sKeys.put(91, "hasPic");
      sKeys.put(92, "hasPrinter");
      sKeys.put(93, "hasResult");
      sKeys.put(94, "hasSearch");
      sKeys.put(95, "hasSel");
      sKeys.put(96, "hasServ");
      sKeys.put(97, "hasSince");
      sKeys.put(98, "hasSize");
      sKeys.put(99, "hasText");
      sKeys.put(100, "hasTuju");
      sKeys.put(101, "hasUrl");
      sKeys.put(102, "hasWeb");
      sKeys.put(103, "heatStr");
      sKeys.put(104, "height");
      sKeys.put(105, "hideKey");
      sKeys.put(106, "high");
      sKeys.put(107, "highStr");
      sKeys.put(108, "hori");
      sKeys.put(109, "hrgStr");
      sKeys.put(110, "iP");
      sKeys.put(111, "id");
      sKeys.put(112, "input");
      sKeys.put(113, "ital");
      sKeys.put(114, "jenis");
      sKeys.put(115, "jenisNomor");
      sKeys.put(116, "jlhDiscStr");
      sKeys.put(117, "jlhStr");
      sKeys.put(118, "kasir");
      sKeys.put(119, "key");
      sKeys.put(120, "keyHigh");
      sKeys.put(121, "kode");
      sKeys.put(122, "kurir");
      sKeys.put(123, "label");
      sKeys.put(124, "labelHigh");
      sKeys.put(125, "labelWide");
      sKeys.put(126, "land");
      sKeys.put(127, "lang");
      sKeys.put(128, "last");
      sKeys.put(129, "lebar");
      sKeys.put(130, "line");
      sKeys.put(131, "listen");
      sKeys.put(132, "load");
      sKeys.put(133, "login");
      sKeys.put(134, "loginStr");
      sKeys.put(135, "logo");
      sKeys.put(136, "mac");
      sKeys.put(137, "masa");
      sKeys.put(138, "med");
      sKeys.put(139, "menu");
      sKeys.put(140, "merk");
      sKeys.put(141, "minum");
      sKeys.put(142, "msg");
      sKeys.put(143, "name");
      sKeys.put(144, "needConf");
      sKeys.put(145, "needData");
      sKeys.put(146, "newLine");
      sKeys.put(147, "noPrint");
      sKeys.put(148, "nomor");
      sKeys.put(149, "noprice");
      sKeys.put(150, "note");
      sKeys.put(151, "obj");
      sKeys.put(152, "open");
      sKeys.put(153, "pages");
      sKeys.put(154, "paid");
      sKeys.put(155, "pajak");
      sKeys.put(156, "pay");
      sKeys.put(157, "pdf");
      sKeys.put(158, "permit");
      sKeys.put(159, "persen");
      sKeys.put(160, "pesan");
      sKeys.put(161, "pesanStr");
      sKeys.put(162, "phone");
      sKeys.put(163, "pic");
      sKeys.put(164, "pick");
      sKeys.put(165, "pos");
      sKeys.put(166, "pre");
      sKeys.put(167, "preview");
      sKeys.put(168, "price");
      sKeys.put(169, "priceStr");
      sKeys.put(170, "prin");
      sKeys.put(171, "print");
      sKeys.put(172, "printType");
      sKeys.put(173, "process");
      sKeys.put(174, "prog");
      sKeys.put(175, "progStr");
      sKeys.put(176, "proga");
      sKeys.put(177, "progress");
      sKeys.put(178, "qty");
      sKeys.put(179, "qtyStr");
      sKeys.put(180, "reset");
      sKeys.put(181, "result");
      sKeys.put(182, "rotate");
      sKeys.put(183, "row");
      sKeys.put(184, "sales");
      sKeys.put(185, "scroll");
      sKeys.put(186, "search");
      sKeys.put(187, "select");
      sKeys.put(188, "selected");
      sKeys.put(189, "selectedItemPosition");
      sKeys.put(190, "selisihStr");
      sKeys.put(191, "serv");
      sKeys.put(192, "show");
      sKeys.put(193, "since");
      sKeys.put(194, "single");
      sKeys.put(195, "size");
      sKeys.put(196, "sizes");
      sKeys.put(197, "skipDialog");
      sKeys.put(198, "sku");
      sKeys.put(199, "sml");
      sKeys.put(200, "subTotal");
      sKeys.put(201, "subs");
      sKeys.put(202, "subtotStr");
      sKeys.put(203, "succ");
      sKeys.put(204, "summary");
      sKeys.put(205, "text");
      sKeys.put(206, "textSize");
      sKeys.put(207, "tipe");
      sKeys.put(208, "title");
      sKeys.put(209, "titleSize");
      sKeys.put(210, "to");
      sKeys.put(211, "toko");
      sKeys.put(212, "tool");
      sKeys.put(213, "top");
      sKeys.put(214, "total");
      sKeys.put(215, "totalStr");
      sKeys.put(216, "track");
      sKeys.put(217, "trial");
      sKeys.put(218, "tspl");
      sKeys.put(219, "tuju");
      sKeys.put(220, "txt");
      sKeys.put(221, "unlock");
      sKeys.put(222, "upd");
      sKeys.put(223, "url");
      sKeys.put(224, "valueStr");
      sKeys.put(225, "versi");
      sKeys.put(226, "vert");
      sKeys.put(227, "vm");
      sKeys.put(228, "web");
      sKeys.put(229, "wide");
      sKeys.put(230, "wideStr");
      sKeys.put(231, "width");
      sKeys.put(232, "x");
      sKeys.put(233, "xStr");
      sKeys.put(234, "y");
      sKeys.put(235, "yStr");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, also initialised on first use; its keys are the same
   * tag strings getDataBinder compares against, so a tag changed in one place must be changed in
   * the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_buy_0", com.fenrinia.billing.R.layout.dialog_buy);
      sKeys.put("layout/item_subs_0", com.fenrinia.billing.R.layout.item_subs);
    }
  }
}
