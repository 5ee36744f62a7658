/*
 * Keeps the app's user-facing texts in a static table keyed by Android string resource ids, and
 * switches that table among three sources: a built-in Indonesian set, the app's own string
 * resources, and per-id translations read through Session. startMap must run before anything else.
 * It fills the table from getIdMap and copies the resulting key set into keys, and every later
 * rebuild iterates that list, so an id can be looked up only if getIdMap gives it a text. reMap
 * rebuilds the table for a newly chosen language code, and getMessage reads from whatever the last
 * build left. The table, the key list and the language code are static, so all callers in the
 * process share one state.
 */
package com.fenrinia.printer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used only through static members: the int constants name the texts, startMap and reMap choose
 * which text each name yields, and getMessage returns it.
 */
public class Msg {
    /**
     * Language code of the current table. startMap sets it from Session and then compares it
     * against "en" and "id". reMap overwrites it with its argument before switching on the same
     * value.
     */
    private static String lang;
    /**
     * Each constant is exactly the Android string resource id of the same name, so one int serves
     * two purposes. It is the key into msg, and it is the argument getEnMap and getTrMap pass to
     * Context.getString when they fall back to resources. Two constants holding the same id
     * therefore share one map entry and one text.
     */
    public static final int PRN_PERM_OVERLAY_TITLE = R.string.prn_perm_overlay_title;
    public static final int PRN_PERM_OVERLAY_DESC = R.string.prn_perm_overlay_desc;
    public static final int PRN_PERM_CAM = R.string.prn_perm_cam;
    public static final int PRN_PERM_LOC = R.string.prn_perm_loc;
    public static final int PRN_PERM_READPDF = R.string.prn_perm_readpdf;
    public static final int PRN_PERM_READIMG = R.string.prn_perm_readimg;
    public static final int PRN_PERM_WRITE = R.string.prn_perm_write;
    public static final int PRN_TSPL_WARN = R.string.prn_tspl_warn;
    public static final int PRN_SPEECH_LISTEN = R.string.prn_speech_listen;
    public static final int PRN_LBL_OK = R.string.prn_lbl_ok;
    public static final int PRN_LBL_CANCEL = R.string.prn_lbl_cancel;
    public static final int PRN_LBL_SET = R.string.prn_lbl_set;
    public static final int PRN_LBL_YES = R.string.prn_lbl_yes;
    public static final int PRN_LBL_NO = R.string.prn_lbl_no;
    public static final int PRN_NOTES = R.string.prn_notes;
    public static final int PRN_DESC = R.string.prn_desc;
    public static final int PRN_OCR_ALL = R.string.prn_ocr_all;
    public static final int PRN_OCR_ALPHA = R.string.prn_ocr_alpha;
    public static final int PRN_OCR_PROCESS = R.string.prn_ocr_process;
    public static final int PRN_SET_MANUAL = R.string.prn_set_manual;
    public static final int PRN_PERM_TITLE = R.string.prn_perm_title;
    public static final int PRN_PERM_DENY = R.string.prn_perm_deny;
    public static final int PRN_PERM_CONF = R.string.prn_perm_conf;
    public static final int PRN_PERM_BTDENY = R.string.prn_perm_btdeny;
    public static final int PRN_PDF_PAGE = R.string.prn_pdf_page;
    public static final int PRN_PDF_MERGE = R.string.prn_pdf_merge;
    public static final int PRN_PDF_COMBINE = R.string.prn_pdf_combine;
    public static final int PRN_PDF_ONE = R.string.prn_pdf_one;
    public static final int PRN_PDF_ALL = R.string.prn_pdf_all;
    public static final int PRN_SET_DONE = R.string.prn_set_done;
    public static final int PRN_HEAT_DOT = R.string.prn_heat_dot;
    public static final int PRN_HEAT_TMP = R.string.prn_heat_tmp;
    public static final int PRN_HEAT_INT = R.string.prn_heat_int;
    public static final int PRN_PAPER_THERMAL = R.string.prn_paper_thermal;
    public static final int PRN_LABEL_THERMAL = R.string.prn_label_thermal;
    public static final int PRN_LABEL_SIZE = R.string.prn_label_size;
    public static final int PRN_PRINTER_WIDE = R.string.prn_printer_wide;
    public static final int PRN_LABEL_TYPE = R.string.prn_label_type;
    public static final int PRN_PRINT_TYPE = R.string.prn_print_type;
    public static final int PRN_LABEL_WIDE = R.string.prn_label_wide;
    public static final int PRN_LABEL_ALIGN = R.string.prn_label_align;
    public static final int PRN_LABEL_HIGH = R.string.prn_label_high;
    public static final int PRN_LABEL_GAP = R.string.prn_label_gap;
    public static final int PRN_TYPE_GAP = R.string.prn_type_gap;
    public static final int PRN_TYPE_CONT = R.string.prn_type_cont;
    public static final int PRN_TYPE_BLOK = R.string.prn_type_blok;
    public static final int PRN_TYPE_TRAN = R.string.prn_type_tran;
    public static final int PRN_AUTO_CUT = R.string.prn_auto_cut;
    public static final int PRN_AUTO_NOTE = R.string.prn_auto_note;
    public static final int PRN_ALIGN_LEFT = R.string.prn_align_left;
    public static final int PRN_ALIGN_RITE = R.string.prn_align_rite;
    public static final int PRN_ALIGN_CENT = R.string.prn_align_cent;
    public static final int PRN_ERR_WIDE = R.string.prn_err_wide;
    public static final int PRN_ERR_HIGH = R.string.prn_err_high;
    public static final int PRN_ERR_GAP = R.string.prn_err_gap;
    public static final int PRN_ERR_SIZE = R.string.prn_err_size;
    public static final int PRN_FAIL_CONNECT = R.string.prn_fail_connect;
    public static final int PRN_FAIL_SET = R.string.prn_fail_set;
    public static final int PRN_SUCC_SET = R.string.prn_succ_set;
    public static final int PRN_TITLE_ERR_CODE = R.string.prn_title_err_code;
    public static final int PRN_TITLE_ERR_METH = R.string.prn_title_err_meth;
    public static final int PRN_TITLE_MSG_RSLT = R.string.prn_title_msg_rslt;
    public static final int PRN_TITLE_MSG_DESC = R.string.prn_title_msg_desc;
    public static final int PRN_ADDR_LOGO = R.string.prn_addr_logo;
    public static final int PRN_ADDR_PREVIEW = R.string.prn_addr_preview;
    public static final int PRN_ADDR_RCPT = R.string.prn_addr_rcpt;
    public static final int PRN_ADDR_SNDR = R.string.prn_addr_sndr;
    public static final int PRN_ADDR_CODE = R.string.prn_addr_code;
    public static final int PRN_ADDR_CONT = R.string.prn_addr_cont;
    public static final int PRN_ADDR_NOTE = R.string.prn_addr_note;
    public static final int PRN_ADDR_COURIER = R.string.prn_addr_courier;
    public static final int PRN_SIZE = R.string.prn_size;
    public static final int PRN_COPY = R.string.prn_copy;
    public static final int PRN_BTN_SAVE = R.string.prn_btn_save;
    public static final int PRN_BTN_COPY = R.string.prn_btn_copy;
    public static final int PRN_BTN_PASTE = R.string.prn_btn_paste;
    public static final int PRN_BTN_DELE = R.string.prn_btn_dele;
    public static final int PRN_BTN_CANC = R.string.prn_btn_canc;
    public static final int PRN_BTN_LATER = R.string.prn_btn_later;
    public static final int PRN_BTN_EXIT = R.string.prn_btn_exit;
    public static final int PRN_BTN_PRIN = R.string.prn_btn_prin;
    public static final int PRN_BTN_SIZE = R.string.prn_btn_size;
    public static final int PRN_BTN_PVW = R.string.prn_btn_pvw;
    public static final int PRN_BTN_OCR = R.string.prn_btn_ocr;
    public static final int PRN_BTN_LOAD = R.string.prn_btn_load;
    public static final int PRN_BTN_CROP = R.string.prn_btn_crop;
    public static final int PRN_BTN_GAL = R.string.prn_btn_gal;
    public static final int PRN_BTN_CAM = R.string.prn_btn_cam;
    public static final int PRN_CLIP_COPY = R.string.prn_clip_copy;
    public static final int PRN_TEXT_EMPT = R.string.prn_text_empt;
    public static final int PRN_CLIP_EMPT = R.string.prn_clip_empt;
    public static final int PRN_TEXT_SHOW = R.string.prn_text_show;
    public static final int PRN_DEL_CONF = R.string.prn_del_conf;
    public static final int PRN_KET_HAPUS = R.string.prn_ket_hapus;
    public static final int PRN_ADDR_HAPUS = R.string.prn_addr_hapus;
    public static final int PRN_FILE_HAPUS = R.string.prn_file_hapus;
    public static final int PRN_LAY_HAPUS = R.string.prn_lay_hapus;
    public static final int PRN_FILE_ERROR = R.string.prn_file_error;
    public static final int PRN_FAIL_TEXT = R.string.prn_fail_text;
    public static final int PRN_FAIL_PDF_OPN = R.string.prn_fail_pdf_opn;
    public static final int PRN_FAIL_PDF_PWD = R.string.prn_fail_pdf_pwd;
    public static final int PRN_FAIL_PDF_PAGE = R.string.prn_fail_pdf_page;
    public static final int PRN_FAIL_OVERLAY = R.string.prn_fail_overlay;
    public static final int PRN_FAIL_PRINTER = R.string.prn_fail_printer;
    public static final int PRN_FAIL_PAIR = R.string.prn_fail_pair;
    public static final int PRN_FAIL_USB = R.string.prn_fail_usb;
    public static final int PRN_FAIL_BT = R.string.prn_fail_bt;
    public static final int PRN_FAIL_BT_ADAPTER = R.string.prn_fail_bt_adapter;
    public static final int PRN_FAIL_WIFI = R.string.prn_fail_wifi;
    public static final int PRN_FAIL_INTERRUPT = R.string.prn_fail_interrupt;
    public static final int PRN_FAIL_ADDR = R.string.prn_fail_addr;
    public static final int PRN_FAIL_DATA = R.string.prn_fail_data;
    public static final int PRN_FAIL_PIC = R.string.prn_fail_pic;
    public static final int PRN_FAIL_CAM = R.string.prn_fail_cam;
    public static final int PRN_FAIL_PRN_DATA = R.string.prn_fail_prn_data;
    public static final int PRN_FAIL_MEM = R.string.prn_fail_mem;
    public static final int PRN_FAIL_SERVER = R.string.prn_fail_server;
    public static final int PRN_FAIL_VERIFY = R.string.prn_fail_verify;
    public static final int PRN_DECIDE_TRIAL = R.string.prn_decide_trial;
    public static final int PRN_FAIL_BTPRN = R.string.prn_fail_btprn;
    public static final int PRN_FAIL_WFPRN = R.string.prn_fail_wfprn;
    public static final int PRN_NEW_VERSION = R.string.prn_new_version;
    public static final int PRN_STAT_INIT = R.string.prn_stat_init;
    public static final int PRN_STAT_CONNECT = R.string.prn_stat_connect;
    public static final int PRN_STAT_RETRY = R.string.prn_stat_retry;
    public static final int PRN_STAT_NONE = R.string.prn_stat_none;
    public static final int PRN_STAT_RECON = R.string.prn_stat_recon;
    public static final int PRN_STAT_LISTEN = R.string.prn_stat_listen;
    public static final int PRN_STAT_PRINTING = R.string.prn_stat_printing;
    public static final int PRN_STAT_READ = R.string.prn_stat_read;
    public static final int PRN_STAT_LOST = R.string.prn_stat_lost;
    public static final int PRN_STAT_FAIL = R.string.prn_stat_fail;
    public static final int PRN_STAT_PROCESS = R.string.prn_stat_process;
    public static final int PRN_STAT_ERROR_LOST = R.string.prn_stat_error_lost;
    public static final int PRN_ERR_URL = R.string.prn_err_url;
    public static final int PRN_HINT_URL = R.string.prn_hint_url;
    public static final int PRN_ERR_WEB = R.string.prn_err_web;
    public static final int PRN_ERR_PWD = R.string.prn_err_pwd;
    public static final int PRN_ADDR_SAVE = R.string.prn_addr_save;
    public static final int PRN_ADDR_UPDT = R.string.prn_addr_updt;
    public static final int PRN_ADDR_FIND = R.string.prn_addr_find;
    public static final int PRN_LIST = R.string.prn_list;
    public static final int PRN_SELECT = R.string.prn_select;
    public static final int PRN_NONE = R.string.prn_none;
    public static final int PRN_LANG = R.string.prn_lang;
    public static final int PRN_PRINTER = R.string.prn_printer;
    public static final int PRN_COMMAND = R.string.prn_command;
    public static final int PRN_PLUGIN_INST = R.string.prn_plugin_inst;
    public static final int PRN_CONNECT = R.string.prn_connect;
    public static final int PRN_VERSION = R.string.prn_version;
    public static final int PRN_PLUGIN_SW = R.string.prn_plugin_sw;
    public static final int PRN_PLUGIN_DESC = R.string.prn_plugin_desc;
    public static final int PRN_TAB_ADR = R.string.prn_tab_adr;
    public static final int PRN_TAB_IMG = R.string.prn_tab_img;
    public static final int PRN_TAB_FRG = R.string.prn_tab_frg;
    public static final int PRN_TAB_TRK = R.string.prn_tab_trk;
    public static final int PRN_TAB_POS = R.string.prn_tab_pos;
    public static final int PRN_TAB_TXT = R.string.prn_tab_txt;
    public static final int PRN_TAB_WEB = R.string.prn_tab_web;
    public static final int PRN_TAB_LBL = R.string.prn_tab_lbl;
    public static final int PRN_TAB_SET = R.string.prn_tab_set;
    public static final int PRN_TAB_ESC = R.string.prn_tab_esc;
    public static final int PRN_TAB_XLS = R.string.prn_tab_xls;
    public static final int PRN_TAB_SUB = R.string.prn_tab_sub;
    public static final int PRN_ADD_BARCODE = R.string.prn_add_barcode;
    public static final int PRN_PAPER_WIDE = R.string.prn_paper_wide;
    public static final int PRN_PAPER_HIGH = R.string.prn_paper_high;
    public static final int PRN_PAPER_FIT = R.string.prn_paper_fit;
    public static final int PRN_HINT_HIGH = R.string.prn_hint_high;
    public static final int PRN_HINT_WIDE = R.string.prn_hint_wide;
    public static final int PRN_SIGN_FAIL = R.string.prn_sign_fail;
    public static final int PRN_LOGIN = R.string.prn_login;
    public static final int PRN_LOGOUT = R.string.prn_logout;
    public static final int PRN_LOGIN_WARN = R.string.prn_login_warn;
    public static final int PRN_LOGIN_MSG = R.string.prn_login_msg;
    public static final int PRN_LOGOUT_MSG = R.string.prn_logout_msg;
    public static final int PRN_SORT_NAMEASC = R.string.prn_sort_nameasc;
    public static final int PRN_SORT_NAMEDSC = R.string.prn_sort_namedsc;
    public static final int PRN_SORT_DATEASC = R.string.prn_sort_dateasc;
    public static final int PRN_SORT_DATEDSC = R.string.prn_sort_datedsc;
    public static final int PRN_ALL_PICT = R.string.prn_all_pict;
    public static final int PRN_TRIAL = R.string.prn_trial;
    public static final int PRN_DAY = R.string.prn_day;
    public static final int PRN_DAYS = R.string.prn_days;
    public static final int PRN_OVER = R.string.prn_over;
    public static final int PRN_SEE_PRICE = R.string.prn_see_price;
    public static final int PRN_SKIP_DIALOG = R.string.prn_skip_dialog;
    public static final int PRN_SKIP_DIALOG_TITLE = R.string.prn_skip_dialog_title;
    public static final int PRN_SKIP_DIALOG_NOTES = R.string.prn_skip_dialog_notes;
    public static final int PRN_SKIP_DIALOG_CANCEL = R.string.prn_skip_dialog_cancel;
    public static final int PRN_TAX = R.string.prn_tax;
    public static final int PRN_ORIG = R.string.prn_orig;
    public static final int PRN_DEST = R.string.prn_dest;
    public static final int PRN_WEIGHT = R.string.prn_weight;
    public static final int PRN_COURIER = R.string.prn_courier;
    public static final int PRN_RESI = R.string.prn_resi;
    public static final int PRN_TOKO = R.string.prn_toko;
    public static final int PRN_ALMT = R.string.prn_almt;
    public static final int PRN_TELP = R.string.prn_telp;
    public static final int PRN_NAMA = R.string.prn_nama;
    public static final int PRN_EMAIL = R.string.prn_email;
    public static final int PRN_EMAIL_NA = R.string.prn_email_na;
    public static final int PRN_HP = R.string.prn_hp;
    public static final int PRN_FNOTE = R.string.prn_fnote;
    public static final int PRN_SNOTE = R.string.prn_snote;
    public static final int PRN_SAVED = R.string.prn_saved;
    public static final int PRN_PAJAK = R.string.prn_pajak;
    public static final int PRN_SERV = R.string.prn_serv;
    public static final int PRN_LOGO = R.string.prn_logo;
    public static final int PRN_POS_PRODUCT = R.string.prn_pos_product;
    public static final int PRN_POS_IDENTITY = R.string.prn_pos_identity;
    public static final int PRN_POS_SALES = R.string.prn_pos_sales;
    public static final int PRN_POS_PARTNER = R.string.prn_pos_partner;
    public static final int PRN_POS_PASSWORD = R.string.prn_pos_password;
    public static final int PRN_POS_PASSCONF = R.string.prn_pos_passconf;
    public static final int PRN_NO_ORDER = R.string.prn_no_order;
    public static final int PRN_NO_SALES = R.string.prn_no_sales;
    public static final int PRN_NO_QUOTE = R.string.prn_no_quote;
    public static final int PRN_NEW_ACC = R.string.prn_new_acc;
    public static final int PRN_NEW_CONF = R.string.prn_new_conf;
    public static final int PRN_NEW_CREA = R.string.prn_new_crea;
    public static final int PRN_PWD_CONF = R.string.prn_pwd_conf;
    public static final int PRN_PWD_CONF_NA = R.string.prn_pwd_conf_na;
    public static final int PRN_PWD_CONF_OLD = R.string.prn_pwd_conf_old;
    public static final int FORM_DATE = R.string.form_date;
    public static final int FORM_INV = R.string.form_inv;
    public static final int FORM_REF = R.string.form_ref;
    public static final int FORM_CUST_REF = R.string.form_cust_ref;
    public static final int FORM_PO = R.string.form_po;
    public static final int FORM_CUST = R.string.form_cust;
    public static final int FORM_SUPP = R.string.form_supp;
    public static final int FORM_CONT = R.string.form_cont;
    public static final int FORM_TERM = R.string.form_term;
    public static final int FORM_CUR = R.string.form_cur;
    public static final int FORM_RATE = R.string.form_rate;
    public static final int FORM_PAY = R.string.form_pay;
    public static final int FORM_ITEM = R.string.form_item;
    public static final int FORM_NOTE = R.string.form_note;
    public static final int FORM_DISC = R.string.form_disc;
    public static final int FORM_TAX_RATE = R.string.form_tax_rate;
    public static final int CARD_NAME_SUPP = R.string.card_name_supp;
    public static final int CARD_NAME_CUST = R.string.card_name_cust;
    public static final int CARD_ADDR = R.string.card_addr;
    public static final int CARD_ADDR_SHIP = R.string.card_addr_ship;
    public static final int CARD_ADDR_BILL = R.string.card_addr_bill;
    public static final int CARD_TELP = R.string.card_telp;
    public static final int CARD_EMAIL = R.string.card_email;
    public static final int CARD_FRANCO = R.string.card_franco;
    public static final int CARD_TERM = R.string.card_term;
    public static final int CARD_WEB = R.string.card_web;
    public static final int CARD_NPWP = R.string.card_npwp;
    public static final int PRN_MENU_EDT = R.string.prn_menu_edt;
    public static final int PRN_MENU_DEL = R.string.prn_menu_del;
    public static final int PRN_MENU_HST = R.string.prn_menu_hst;
    public static final int PRN_MENU_LBL = R.string.prn_menu_lbl;
    public static final int CARD_HP = R.string.card_hp;
    public static final int PRN_WA_MSG = R.string.prn_wa_msg;
    public static final int PRN_WA_COUNTRY = R.string.prn_wa_country;
    public static final int PRN_WA_NUMBER = R.string.prn_wa_number;
    public static final int PRN_WA_ERR_NUMBER = R.string.prn_wa_err_number;
    public static final int PRN_WA_ERR_APP = R.string.prn_wa_err_app;
    public static final int PRN_FONT = R.string.prn_font;
    public static final int PRN_FONT_SIZE = R.string.prn_font_size;
    public static final int PRN_PRINT = R.string.prn_print;
    public static final int PRN_SCAN = R.string.prn_scan;
    public static final int PRN_KEYBOARD = R.string.prn_keyboard;
    /**
     * Holds the same resource id as PRN_BTN_OCR, so both names address a single entry in msg. The
     * Indonesian text put for PRN_OCR in getIdMap is the text either name returns, and a later put
     * under either name replaces it for both.
     */
    public static final int PRN_OCR = R.string.prn_btn_ocr;
    public static final int PRN_TITLE_ADR = R.string.prn_title_adr;
    public static final int PRN_TITLE_PDF = R.string.prn_title_pdf;
    public static final int PRN_TITLE_FRG = R.string.prn_title_frg;
    public static final int PRN_TITLE_WHA = R.string.prn_title_wha;
    public static final int PRN_TITLE_TRK = R.string.prn_title_trk;
    public static final int PRN_TITLE_TXT = R.string.prn_title_txt;
    public static final int PRN_TITLE_WEB = R.string.prn_title_web;
    public static final int PRN_TITLE_LBL = R.string.prn_title_lbl;
    public static final int PRN_FIELD_CODE = R.string.prn_field_code;
    public static final int PRN_FIELD_CAT = R.string.prn_field_cat;
    public static final int PRN_FIELD_BRAND = R.string.prn_field_brand;
    public static final int PRN_FIELD_NAME = R.string.prn_field_name;
    public static final int PRN_FIELD_UIN = R.string.prn_field_uin;
    public static final int PRN_FIELD_PACK = R.string.prn_field_pack;
    public static final int PRN_FIELD_NOTE = R.string.prn_field_note;
    public static final int PRN_FIELD_PRICE = R.string.prn_field_price;
    public static final int PRN_FIELD_EXPIRE = R.string.prn_field_expire;
    public static final int PRN_SAVE_LAYOUT = R.string.prn_save_layout;
    public static final int PRN_NEW_LAYOUT = R.string.prn_new_layout;
    public static final int PRN_UPD_LAYOUT = R.string.prn_upd_layout;
    public static final int PRN_LABL_EMPT = R.string.prn_labl_empt;
    public static final int PRN_FAIL_LABEL = R.string.prn_fail_label;
    public static final int PRN_LABL_SAVE = R.string.prn_labl_save;
    public static final int PRN_STK_CODE = R.string.prn_stk_code;
    public static final int PRN_STK_NAME = R.string.prn_stk_name;
    public static final int PRN_STK_SPRICE = R.string.prn_stk_sprice;
    public static final int PRN_STK_BPRICE = R.string.prn_stk_bprice;
    public static final int PRN_STK_UIN = R.string.prn_stk_uin;
    public static final int PRN_STK_PACK = R.string.prn_stk_pack;
    public static final int PRN_STK_NOTE = R.string.prn_stk_note;
    public static final int PRN_STK_DESC = R.string.prn_stk_desc;
    public static final int PRN_STK_CAT = R.string.prn_stk_cat;
    public static final int PRN_STK_BRAND = R.string.prn_stk_brand;
    public static final int PRN_STK_UPRICE = R.string.prn_stk_uprice;
    public static final int PRN_STK_QTY = R.string.prn_stk_qty;
    public static final int PRN_STK_AMOUNT = R.string.prn_stk_amount;
    public static final int PRN_STK_DISC = R.string.prn_stk_disc;
    public static final int PRN_LABEL_TEXT = R.string.prn_label_text;
    public static final int PRN_LABEL_DATA = R.string.prn_label_data;
    public static final int PRN_QUO_DELIVERY = R.string.prn_quo_delivery;
    public static final int PRN_ERR_HUAWEI_ID = R.string.prn_err_huawei_id;
    public static final int PRN_HIDE_KEY_TITLE = R.string.prn_hide_key_title;
    public static final int PRN_HIDE_KEY_NOTES = R.string.prn_hide_key_notes;
    public static final int PRN_TEXT_TITLE = R.string.prn_text_title;
    public static final int PRN_TEXT_DESC = R.string.prn_text_desc;
    public static final int PRN_TEXT_NAME = R.string.prn_text_name;
    public static final int PRN_TEXT_ERROR = R.string.prn_text_error;
    public static final int PRN_TEXT_SUCC = R.string.prn_text_succ;
    public static final int PRN_TEXT_COND = R.string.prn_text_cond;
    public static final int PRN_MIC_LANG = R.string.prn_mic_lang;
    public static final int PRN_MIC_PERM_DENY = R.string.prn_mic_perm_deny;
    public static final int PRN_MIC_PERM_TITLE = R.string.prn_mic_perm_title;
    public static final int PRN_MIC_PERM_REQ = R.string.prn_mic_perm_req;
    public static final int PRN_NEW_LINE = R.string.prn_new_line;
    public static final int PRN_PERM_OTHER_SET = R.string.prn_perm_other_set;
    public static final int PRN_PERM_OTHER_TITLE = R.string.prn_perm_other_title;
    public static final int PRN_SUBS_TIPE = R.string.prn_subs_tipe;
    public static final int PRN_SUBS_SINCE = R.string.prn_subs_since;
    public static final int PRN_SUBS_UNSUB = R.string.prn_subs_unsub;
    public static final int PRN_SUBS_MSG = R.string.prn_subs_msg;
    public static final int PRN_SUBS_ONCE = R.string.prn_subs_once;
    public static final int PRN_SUBS_1BULAN = R.string.prn_subs_1bulan;
    public static final int PRN_SUBS_3BULAN = R.string.prn_subs_3bulan;
    public static final int PRN_SUBS_1TAHUN = R.string.prn_subs_1tahun;

    /**
     * Current text for each resource id. Its contents depend on the last call among startMap,
     * reMap, getEnMap, getTrMap and getIdMap. An id that was never put yields null from
     * getMessage. A HashMap keyed by boxed Integer also lets getMessage take any int without
     * error.
     */
    private static final Map<Integer, String> msg = new HashMap<>();
    /**
     * Ids that rebuilds iterate, taken from msg right after getIdMap has run. No code here clears
     * the list. Each startMap call therefore appends the full id set again, and the loops in
     * getEnMap and getTrMap then visit repeated ids, with each repeat overwriting the same map
     * entry.
     */
    private static final List<Integer> keys = new ArrayList<>();

    /**
     * Initial load, meant to run once before any getMessage call. The order matters. getIdMap must
     * fill msg before its key set is copied into keys, and keys must be filled before getEnMap or
     * getTrMap, because both loop over keys and would otherwise leave msg empty.
     */
    public static void startMap(Context context) {
        // Session supplies the saved language code. The new instance is used only for this read.
        Session session = new Session(context);
        lang = session.getLanguage();
        // Runs for every language, not just Indonesian, because the ids it puts define the key
        // list that the other two builders depend on. Without this call, an "en" start would clear
        // msg and rebuild it from an empty list.
        getIdMap();
        // Copies the ids present at this moment. On a first call msg starts empty, so this is
        // exactly the set getIdMap puts. A later call appends those ids once more.
        keys.addAll(msg.keySet());
        // Three outcomes. "en" replaces the Indonesian texts with resource strings. "id" keeps
        // what getIdMap just put. Any other code, for example "fr", goes to getTrMap, which tries
        // Session translations first and falls back to resources. An empty code also lands in
        // getTrMap here, whereas reMap sends an empty code to getEnMap.
        if (lang.equals("en")) getEnMap(context);
        else if (!lang.equals("id")) getTrMap(context);
    }

    /**
     * Rebuilds msg for a language picked at run time. It reuses the keys list built by startMap,
     * so calling it before startMap leaves getEnMap and getTrMap iterating an empty list and msg
     * empty. The new code is stored first, so lang matches the table once the switch has run. A
     * null lang would make the switch throw NullPointerException.
     */
    public static void reMap(Context context, String lang) {
        Msg.lang = lang;
        switch (lang) {
            case "en":
            // An empty code is treated like "en" and filled from resources. This is the one place
            // where "" and "en" share a path, since startMap routes "" to getTrMap.
            case "":
                getEnMap(context);
                break;
            // getIdMap does not clear msg first. This still gives a fully Indonesian table,
            // because keys was taken from getIdMap's own puts, so every entry that getEnMap or
            // getTrMap could have written is overwritten here.
            case "id":
                getIdMap();
                break;
            // Any code other than "en", "" or "id" is assumed to have per-id translations stored
            // through Session. Ids without one fall back to resources inside getTrMap.
            default:
                getTrMap(context);
                break;
        }
    }

    /**
     * Builds msg from translations kept by Session, one lookup per id in keys. For any id whose
     * stored translation is missing or empty, it substitutes the resource string. The result has
     * an entry for every id in keys, and none is null unless Context.getString returns null.
     */
    private static void getTrMap(Context context) {
        // Clearing first means no Indonesian or earlier text survives for an id that is not in
        // keys. Every id in keys is then written again by the loop below.
        msg.clear();
        Session session = new Session(context);
        String str;
        for (int key : keys) {
            // Asks Session for the stored text of this resource id under the current setup. The
            // constant itself is the lookup key, so stored translations must be saved under the
            // same int ids.
            str = session.getTranslate(key);
            // Both null and "" count as no translation. For example, if getTranslate returns ""
            // for PRN_LBL_OK, the entry becomes context.getString(R.string.prn_lbl_ok). An empty
            // text can therefore never reach the UI from this path.
            if (str == null || str.equals("")) str = context.getString(key);
            msg.put(key, str);
        }
    }

    /**
     * Fills msg purely from the app's string resources, using Context.getString for each id in
     * keys. Android resolves each string for the context's current configuration, so the texts
     * come from whichever resource set that configuration selects. Clearing first leaves only ids
     * listed in keys.
     */
    private static void getEnMap(Context context) {
        msg.clear();
        for (int i : keys) msg.put(i, context.getString(i));
    }

    /**
     * Plain lookup with no fallback. It returns null for an id that getIdMap never put, or for any
     * id at all if startMap has not yet run.
     */
    public static String getMessage(int key) {
        return msg.get(key);
    }

    /**
     * Returns the live list rather than a copy, so a caller that adds or removes ids changes what
     * the next getEnMap or getTrMap pass iterates.
     */
    public static List<Integer> getKeys() {
        return keys;
    }

    /**
     * Puts the built-in Indonesian text for each id, overwriting existing entries without clearing
     * the map. It serves two roles: the "id" language table, and the source of the key set that
     * startMap copies into keys. Any text constant meant to be reachable in any language needs a
     * put here. A constant left out is never in keys, so getMessage returns null for it even in
     * English or translated mode. Puts are grouped by screen or feature; their order only matters
     * when two constants share an id, in which case the later put wins.
     */
    private static void getIdMap() {
        // Permission-request texts for camera, location, overlay and storage. The overlay title
        // and description are separate entries, so a dialog can show them in different places.
        msg.put(PRN_PERM_CAM, "Aplikasi Memerlukan Ijin Pemakaian Kamera Untuk Fungsi Ini");
        msg.put(PRN_PERM_LOC, "Aplikasi Memerlukan Ijin Pemakaian Lokasi Untuk Pencarian Printer Bluetooth");
        msg.put(PRN_PERM_OVERLAY_TITLE, "Ijin Timpa Aplikasi");
        msg.put(PRN_PERM_OVERLAY_DESC, "Khusus Android 10 keatas, untuk dapat mencetak dari aplikasi lain melalui aplikasi ini, ijin ini wajib diberikan");
        msg.put(PRN_PERM_READPDF, "Aplikasi Memerlukan Ijin Baca Tempat Penyimpanan Untuk Mencari Semua File PDF");
        msg.put(PRN_PERM_READIMG, "Aplikasi Memerlukan Ijin Baca Tempat Penyimpanan Untuk Mencari Semua File Gambar");
        msg.put(PRN_PERM_WRITE, "Aplikasi Memerlukan Ijin Tulis Tempat Penyimpanan Untuk Menyimpan DataPos Sementara");
        // Generic dialog labels such as OK, cancel, settings, yes and no, reused across many
        // dialogs.
        msg.put(PRN_SPEECH_LISTEN, "Mendengarkan...");
        msg.put(PRN_LBL_OK, "Okay");
        msg.put(PRN_LBL_CANCEL, "Batal");
        msg.put(PRN_LBL_SET, "Pengaturan");
        msg.put(PRN_LBL_YES, "Ya");
        msg.put(PRN_LBL_NO, "Tidak");
        // A settings success message, followed by general labels for barcode, notes and
        // description.
        msg.put(PRN_SET_DONE, "Setting Berhasil");
        msg.put(PRN_ADD_BARCODE, "Tambahan Barcode");
        msg.put(PRN_NOTES, "Catatan");
        msg.put(PRN_DESC, "Keterangan");
        // These three end with a colon and a space, so a value such as a number can be
        // concatenated directly after them without extra formatting.
        msg.put(PRN_HEAT_DOT, "Kecepatan: ");
        msg.put(PRN_HEAT_TMP, "Pemanasan: ");
        msg.put(PRN_HEAT_INT, "Ketajaman: ");
        // Permission dialog title and outcomes. PRN_PERM_CONF is phrased as a question, so it goes
        // in a dialog with yes and no choices.
        msg.put(PRN_PERM_TITLE, "Ijin Aplikasi");
        msg.put(PRN_SET_MANUAL, "Pengaturan Manual");
        msg.put(PRN_PERM_DENY, "Tidak Berfungsi Karena Ijin Tidak Diberikan.");
        msg.put(PRN_PERM_BTDENY, "Tidak Bisa Dilanjutkan Karena Ijin Koneksi Bluetooth Tidak Diberikan.");
        msg.put(PRN_PERM_CONF, "Beberapa Fungsi Harus Diaktifkan Melalui Pengaturan. Apakah Bersedia Untuk Melanjutkan Pengaturan Manual?");
        // PDF page handling. PRN_PDF_PAGE ends with a colon and a space so that a page number can
        // follow it.
        msg.put(PRN_PDF_PAGE, "Halaman: ");
        msg.put(PRN_PDF_MERGE, "DataPos Cetak Lebih Dari Satu Halaman.");
        msg.put(PRN_PDF_COMBINE, "Gabung jadi satu.");
        msg.put(PRN_PDF_ALL, "Cetak semua halaman.");
        msg.put(PRN_PDF_ONE, "Lihat semua halaman.");
        // Labels for paper versus sticker media and for label size.
        msg.put(PRN_PAPER_THERMAL, "Kertas");
        msg.put(PRN_LABEL_THERMAL, "Sticker");
        msg.put(PRN_LABEL_SIZE, "Ukuran Label");
        // Account creation and password confirmation. PRN_NEW_CONF starts in lower case, so it
        // reads as the tail of a sentence that begins with other text.
        msg.put(PRN_NEW_ACC, "Akun Baru");
        msg.put(PRN_NEW_CONF, "tidak ditemukan. Lanjutkan pembuatan akun baru?");
        msg.put(PRN_NEW_CREA, "Akun Baru Sudah Dibuat. Silahkan Login.");
        msg.put(PRN_PWD_CONF, "Isi Konfirmasi Password Untuk Pembuatan Akun Baru.");
        msg.put(PRN_PWD_CONF_NA, "Password dan Konfirmasi Password Tidak Sama");
        msg.put(PRN_PWD_CONF_OLD, "Silahkan Ketik Ulang Password Untuk Konfirmasi");
        // Label and printer layout settings, including media types and alignment. The three
        // alignment entries are separate ids, so each can be shown as its own choice.
        msg.put(PRN_PRINTER_WIDE, "Ukuran Printer");
        msg.put(PRN_LABEL_TYPE, "Jenis Label");
        msg.put(PRN_PRINT_TYPE, "Type Cetak");
        msg.put(PRN_LABEL_WIDE, "Lebar Cetak");
        msg.put(PRN_LABEL_ALIGN, "Rapat");
        msg.put(PRN_LABEL_HIGH, "Tinggi Label");
        msg.put(PRN_LABEL_GAP, "Jarak Antar Label");
        msg.put(PRN_TYPE_GAP, "Putus");
        msg.put(PRN_TYPE_CONT, "Kontinu");
        msg.put(PRN_TYPE_BLOK, "Blok Hitam");
        msg.put(PRN_TYPE_TRAN, "Transparansi");
        msg.put(PRN_AUTO_CUT, "Auto Cut");
        msg.put(PRN_AUTO_NOTE, "Tandai hanya jika printer ada pisau potong");
        msg.put(PRN_ALIGN_LEFT, "Kiri");
        msg.put(PRN_ALIGN_RITE, "Kanan");
        msg.put(PRN_ALIGN_CENT, "Tengah");
        // Validation messages for label dimensions and login. They are shown when entered sizes or
        // credentials fail checks made elsewhere.
        msg.put(PRN_ERR_WIDE, "Lebar Label Tidak Boleh Lebih Besar Dari Lebar Printer");
        msg.put(PRN_ERR_HIGH, "Tinggi Label Minimal 5mm");
        msg.put(PRN_ERR_GAP, "Jarak Antar Label Tidak Boleh 0");
        msg.put(PRN_ERR_SIZE, "Ukuran Label Belum Disetting");
        msg.put(PRN_ERR_PWD, "Email dan Password Tidak Sesuai");
        msg.put(PRN_ERR_HUAWEI_ID, "Silahkan Buka Pengaturan Huawei dan Login dengan Huawei-ID Terlebih Dahulu");
        msg.put(PRN_FAIL_CONNECT, "Printer Bluetooth Belum Terkoneksi Dengan Baik");
        // These four entries carry English words even in the Indonesian table, so error or result
        // headers look the same whichever language uses this map.
        msg.put(PRN_TITLE_ERR_CODE, "Error Code");
        msg.put(PRN_TITLE_ERR_METH, "Method");
        msg.put(PRN_TITLE_MSG_RSLT, "Result");
        msg.put(PRN_TITLE_MSG_DESC, "Description");
        msg.put(PRN_TSPL_WARN, "Memilih format yang tidak sesuai dengan printer yang dipakai bisa menyebabkan hasil cetakan yang tidak diharapkan");
        // Address-form field labels and the preview caption.
        msg.put(PRN_ADDR_RCPT, "Penerima");
        msg.put(PRN_ADDR_SNDR, "Pengirim");
        msg.put(PRN_ADDR_CODE, "Kode Booking");
        msg.put(PRN_ADDR_CONT, "Isi Paket");
        msg.put(PRN_ADDR_NOTE, "Catatan");
        msg.put(PRN_ADDR_COURIER, "Jasa Kurir");
        msg.put(PRN_ADDR_LOGO, "Logo");
        msg.put(PRN_ADDR_PREVIEW, "Preview");
        // Tab captions. PRN_TAB_TXT and PRN_TAB_WEB keep the same word as other languages would.
        msg.put(PRN_TAB_ADR, "Alamat");
        msg.put(PRN_TAB_IMG, "Gambar");
        msg.put(PRN_TAB_FRG, "Ongkir");
        msg.put(PRN_TAB_TRK, "Lacak");
        msg.put(PRN_TAB_POS, "Kasir");
        msg.put(PRN_TAB_TXT, "Text");
        msg.put(PRN_TAB_LBL, "Label");
        msg.put(PRN_TAB_WEB, "Web");
        msg.put(PRN_TAB_XLS, "Tabel");
        msg.put(PRN_TAB_ESC, "Keluar");
        msg.put(PRN_TAB_SET, "Setting");
        msg.put(PRN_TAB_SUB, "Langganan");
        msg.put(PRN_COURIER, "Jasa Pengiriman");
        msg.put(PRN_RESI, "Nomor Resi");
        // Size and copy-count captions. Both end with a colon, so they precede an input or a
        // value.
        msg.put(PRN_SIZE, "Ukuran:");
        msg.put(PRN_COPY, "Rangkap:");
        // Button captions. PRN_BTN_CANC has the same text as PRN_LBL_CANCEL but is a different id,
        // so the two can be changed independently.
        msg.put(PRN_BTN_SAVE, "Simpan");
        msg.put(PRN_BTN_COPY, "Salin");
        msg.put(PRN_BTN_PASTE, "Tempel");
        msg.put(PRN_BTN_DELE, "Hapus");
        msg.put(PRN_BTN_CANC, "Batal");
        msg.put(PRN_BTN_LATER, "Nanti");
        msg.put(PRN_BTN_EXIT, "Keluar");
        msg.put(PRN_BTN_PRIN, "Cetak");
        msg.put(PRN_BTN_SIZE, "Ukuran");
        msg.put(PRN_BTN_PVW, "Lihat");
        msg.put(PRN_BTN_LOAD, "Muat");
        msg.put(PRN_BTN_CROP, "Potong");
        msg.put(PRN_BTN_GAL, "Galery");
        msg.put(PRN_BTN_CAM, "Kamera");
        msg.put(PRN_ALL_PICT, "Semua Gambar");
        // Clipboard and text-recognition feedback, plus the two recognition mode choices.
        msg.put(PRN_CLIP_COPY, "Text Tersimpan di Clipboard");
        msg.put(PRN_TEXT_EMPT, "Text Masih Kosong");
        msg.put(PRN_CLIP_EMPT, "Belum Ada Text Tersimpan di Clipboard");
        msg.put(PRN_FAIL_TEXT, "Gagal Mendapatkan Text Dari Gambar");
        msg.put(PRN_OCR_ALL, "Semua Karakter");
        msg.put(PRN_OCR_ALPHA, "Huruf Dan Angka");
        // PDF display and failure messages, including the case of a password-protected file.
        msg.put(PRN_TEXT_SHOW, "Tampilkan File PDF");
        msg.put(PRN_FAIL_PDF_OPN, "Gagal Membaca File PDF");
        msg.put(PRN_FAIL_PDF_PWD, "Tidak Bisa Membuka File Yang Mengandung Sandi");
        msg.put(PRN_FAIL_PDF_PAGE, "Gagal Membaca Halaman PDF");
        // The tab name is enclosed in escaped double quotes, so the quotes appear literally in the
        // shown message.
        msg.put(PRN_FAIL_OVERLAY, "Gagal Mengaktifkan Aplikasi PrinterL App. Silahkan buka aplikasi PrinterL, klik tab \"Setting\" dan tandai ijin aplikasi muncul di atas aplikasi lain..");
        // Deletion confirmations share one title, PRN_DEL_CONF, and each has its own question text
        // for settings, addresses, files or layouts.
        msg.put(PRN_DEL_CONF, "Konfirmasi Penghapusan");
        msg.put(PRN_KET_HAPUS, "Lanjutkan Penghapusan Setting Printer?");
        msg.put(PRN_ADDR_HAPUS, "Lanjutkan Penghapusan DataPos Alamat?");
        msg.put(PRN_FILE_HAPUS, "Lanjutkan Penghapusan File Yang Dipilih?");
        msg.put(PRN_LAY_HAPUS, "Lanjutkan Penghapusan Layout?");
        msg.put(PRN_FILE_ERROR, "File Tidak Ditemukan atau Rusak");
        // Sort choices. The two date entries contain "\n", so they render on two lines wherever
        // the widget shows line breaks.
        msg.put(PRN_SORT_NAMEASC, "Urut Nama A-Z");
        msg.put(PRN_SORT_NAMEDSC, "Urut Nama Z-A");
        msg.put(PRN_SORT_DATEASC, "Urut Tanggal\nLama-Baru");
        msg.put(PRN_SORT_DATEDSC, "Urut Tanggal\nBaru-Lama");
        // Printer setup and connection failures by transport: USB, Bluetooth and network.
        // PRN_FAIL_BT and PRN_FAIL_WIFI hold identical text but remain distinct ids.
        msg.put(PRN_FAIL_SET, "Setting Printer Belum Berhasil");
        msg.put(PRN_SUCC_SET, "Setting Printer Berhasil");
        msg.put(PRN_FAIL_PRINTER, "Printer Belum Disetting");
        msg.put(PRN_FAIL_PAIR, "Printer Belum Dipairing");
        msg.put(PRN_FAIL_USB, "Printer USB Tidak Terpasang Atau Belum Dinyalakan");
        msg.put(PRN_FAIL_BT, "Printer Tidak Terjangkau Atau Belum Dinyalakan");
        msg.put(PRN_FAIL_BT_ADAPTER, "Bluetooth Tidak Berhasil Diaktifkan");
        msg.put(PRN_FAIL_WIFI, "Printer Tidak Terjangkau Atau Belum Dinyalakan");
        msg.put(PRN_FAIL_INTERRUPT, "Koneksi Printer Bluetooth Terputus");
        // Data and resource failures, including missing addresses, camera errors, low memory and
        // network problems.
        msg.put(PRN_FAIL_ADDR, "Alamat pengirim dan penerima harus diisi");
        msg.put(PRN_NEW_VERSION, "Aplikasi Perlu Pembaharuan. Lanjutkan?");
        msg.put(PRN_FAIL_DATA, "Belum Ada DataPos Alamat Yang Tersimpan");
        msg.put(PRN_FAIL_PIC, "Gagal mengambil gambar");
        msg.put(PRN_FAIL_CAM, "Gagal Mengaktifkan Kamera");
        msg.put(PRN_FAIL_PRN_DATA, "DataPos Cetakan Tidak Ditemukan");
        msg.put(PRN_FAIL_MEM, "Kehabisan Memory, Pencetakan Tidak Dapat Dilanjutkan");
        msg.put(PRN_FAIL_SERVER, "Mohon periksa koneksi internet");
        msg.put(PRN_FAIL_VERIFY, "Gagal Verifikasi Masa Trial Atau Pendaftaran Printer");
        // Two literals joined with + become one string at compile time. The entry is a single
        // message, not two.
        msg.put(PRN_DECIDE_TRIAL, "Terima kasih telah mencoba aplikasi kami. " +
                "Mohon berikan tanggapan Anda melalui Google Play Store.");
        // Discovery failures. The network message adds a hint to enter an IP address by hand.
        msg.put(PRN_FAIL_BTPRN, "Gagal Menemukan Printer Bluetooth Dalam Jangkauan");
        msg.put(PRN_FAIL_WFPRN, "Gagal Menemukan Printer Wifi/LAN Dalam Jangkauan. Silahkan mencoba mengisi IP secara manual");
        msg.put(PRN_STAT_INIT, "Memulai Proses\u2026");
        msg.put(PRN_STAT_CONNECT, "Menghubungi Printer");
        msg.put(PRN_STAT_RETRY, "Mencoba Ulang: ");
        msg.put(PRN_STAT_NONE, "Selesai");
        msg.put(PRN_STAT_RECON, "Koneksi Ulang Printer");
        msg.put(PRN_STAT_PRINTING, "Mencetak");
        msg.put(PRN_STAT_LISTEN, "Mencari Koneksi Printer");
        msg.put(PRN_STAT_READ, "Mengambil Informasi Printer");
        msg.put(PRN_STAT_LOST, "Koneksi Dengan Printer Terputus");
        msg.put(PRN_STAT_FAIL, "Gagal Koneksi Dengan Printer");
        msg.put(PRN_STAT_PROCESS, "Sedang Diproses\u2026");
        msg.put(PRN_STAT_ERROR_LOST, "DataPos Cetak Hilang\u2026");
        // Web-page printing messages. PRN_HINT_URL is lower case because it is used as an input
        // hint.
        msg.put(PRN_ERR_URL, "Alamat Web Belum Input");
        msg.put(PRN_HINT_URL, "alamat web");
        msg.put(PRN_ERR_WEB, "Isi Web Belum Ada Atau Belum Sempurna");
        // Address save and search feedback.
        msg.put(PRN_ADDR_SAVE, "Alamat tujuan telah tersimpan");
        msg.put(PRN_ADDR_UPDT, "Alamat tujuan telah diperbaharui");
        msg.put(PRN_ADDR_FIND, "Ketik alamat yang dicari");
        // Settings-screen captions for printer selection, language, command format, connection,
        // version and the plugin switch.
        msg.put(PRN_PLUGIN_INST, "Install Versi Pro");
        msg.put(PRN_LIST, "Pilih Printer");
        msg.put(PRN_SELECT, "Klik di sini untuk memilih");
        msg.put(PRN_NONE, "Belum Dipilih");
        // Qualifying the constant with Msg. makes no difference; it is the same static field as
        // the unqualified names around it.
        msg.put(Msg.PRN_LANG, "Bahasa");
        msg.put(PRN_PRINTER, "Printer");
        msg.put(PRN_COMMAND, "Format Printer");
        msg.put(PRN_CONNECT, "Koneksi Printer");
        msg.put(PRN_VERSION, "Versi");
        msg.put(PRN_PLUGIN_SW, "Aktifkan Service Plugin");
        msg.put(PRN_PLUGIN_DESC, "Cetak langsung dari aplikasi lain melalui aplikasi PrinterL dengan mengaktifkan opsi ini.");
        // Paper size inputs. PRN_HINT_WIDE and PRN_HINT_HIGH are lower-case hints for the width
        // and height fields.
        msg.put(PRN_PAPER_WIDE, "Lebar Kertas:");
        msg.put(PRN_PAPER_HIGH, "Panjang Kertas / Label (mm):");
        msg.put(PRN_PAPER_FIT, "Sesuai");
        msg.put(PRN_HINT_WIDE, "lebar");
        msg.put(PRN_HINT_HIGH, "tinggi");

        // Trial-period pieces meant to be joined around a day count. PRN_DAY and PRN_DAYS hold the
        // same text here, while other languages can still tell the singular from the plural.
        msg.put(PRN_TRIAL, "Masa percobaaan:");
        msg.put(PRN_DAY, "hari.");
        msg.put(PRN_DAYS, "hari.");
        msg.put(PRN_SEE_PRICE, "Lihat Harga.");

        // Texts for the option that skips the print dialog: checkbox caption, title and
        // explanatory notes.
        msg.put(PRN_SKIP_DIALOG, "Berikutnya Langsung Cetak");
        msg.put(PRN_SKIP_DIALOG_TITLE, "Langsung Cetak");
        msg.put(PRN_SKIP_DIALOG_NOTES, "Dengan menandai opsi ini, aplikasi akan langsung cetak ketika diaktifkan sebagai Print Service");
        msg.put(PRN_SKIP_DIALOG_CANCEL, "Opsi ini dapat diganti juga di menu Setting");

        // Option for always hiding the on-screen keyboard. PRN_OVER completes the trial text once
        // the period has run out.
        msg.put(PRN_HIDE_KEY_TITLE, "Sembunyikan Keyboard Virtual");
        msg.put(PRN_HIDE_KEY_NOTES, "Tandai jika memakai keyboard fisik dan selalu sembunyikan keyboard virtual");
        msg.put(PRN_OVER, "habis.");

        // PRN_TAX begins with "+", so it is appended after a price. This group also holds login
        // and logout prompts.
        msg.put(PRN_TAX, "+pajak");
        msg.put(PRN_SIGN_FAIL, "Login Gagal");
        msg.put(PRN_LOGIN, "Login");
        msg.put(PRN_LOGOUT, "Logout");
        msg.put(PRN_LOGIN_WARN, "Login Tidak Diperlukan");
        msg.put(PRN_LOGIN_MSG, "Jika data hanya disimpan di hp/tablet maka login tidak diperlukan. Login diperlukan hanya untuk penyimpanan data di server.");
        msg.put(PRN_LOGOUT_MSG, "Data Tidak Tersimpan di Server Setelah Logout.");

        // Shipping-cost inputs. The weight label names its unit, grams, in parentheses.
        msg.put(PRN_ORIG, "Asal");
        msg.put(PRN_DEST, "Tujuan");
        msg.put(PRN_WEIGHT, "Berat (gram)");

        // Store identity and receipt settings such as name, address, contacts, footer text, tax,
        // service charge and logo printing.
        msg.put(PRN_TOKO, "Nama Toko");
        msg.put(PRN_ALMT, "Alamat");
        msg.put(PRN_TELP, "Telepon");
        msg.put(PRN_NAMA, "Personil Kontak");
        msg.put(PRN_EMAIL, "Alamat Email");
        msg.put(PRN_EMAIL_NA, "Email Tidak Valid");
        msg.put(PRN_HP, "Handphone");
        msg.put(PRN_FNOTE, "Catatan Akhir");
        msg.put(PRN_SNOTE, "Text di Struk");
        msg.put(PRN_SAVED, "Identitas Sudah Tersimpan");
        msg.put(PRN_PAJAK, "Pajak");
        msg.put(PRN_SERV, "Biaya Layanan");
        msg.put(PRN_LOGO, "Cetak Logo");

        // Point-of-sale section captions and empty-list messages for orders, sales and quotes.
        msg.put(PRN_POS_PRODUCT, "Produk");
        msg.put(PRN_POS_IDENTITY, "Identitas");
        msg.put(PRN_POS_SALES, "Penjualan");
        msg.put(PRN_POS_PARTNER, "Mitra");
        msg.put(PRN_POS_PASSWORD, "Password");
        msg.put(PRN_POS_PASSCONF, "Konfirmasi Password");
        msg.put(PRN_NO_ORDER, "Belum Ada Pesanan");
        msg.put(PRN_NO_SALES, "Belum Ada Penjualan");
        msg.put(PRN_NO_QUOTE, "Belum Ada Penawaran");

        // Document form field labels for invoices, references, parties, currency, payment, items,
        // discount and tax rate.
        msg.put(FORM_DATE, "Tanggal");
        msg.put(FORM_INV, "Nomor Invoice");
        msg.put(FORM_REF, "Nomor");
        msg.put(FORM_CUST_REF, "Nomor Ref. Customer");
        msg.put(FORM_PO, "No. PO");
        msg.put(FORM_CUST, "Customer");
        msg.put(FORM_SUPP, "Supplier");
        msg.put(FORM_CONT, "Nama Kontak");
        msg.put(FORM_TERM, "Franco");
        msg.put(FORM_ITEM, "Daftar Barang/Jasa");
        msg.put(FORM_CUR, "Mata Uang");
        msg.put(FORM_RATE, "Nilai Tukar");
        msg.put(FORM_PAY, "Pembayaran");
        msg.put(FORM_NOTE, "Catatan");
        msg.put(FORM_DISC, "Diskon");
        msg.put(FORM_TAX_RATE, "PPN");

        // Contact card field labels. CARD_ADDR and PRN_ALMT share text but are separate ids.
        msg.put(CARD_NAME_SUPP, "Nama Pemasok");
        msg.put(CARD_NAME_CUST, "Nama Pelangggan");
        msg.put(CARD_ADDR, "Alamat");
        msg.put(CARD_ADDR_SHIP, "Alamat Pengiriman");
        msg.put(CARD_ADDR_BILL, "Alamat Invoice");
        msg.put(CARD_TELP, "Telepon");
        msg.put(CARD_HP, "Handphone");
        msg.put(CARD_EMAIL, "Email");
        msg.put(CARD_FRANCO, "Franco");
        msg.put(CARD_TERM, "Pembayaran");
        msg.put(CARD_WEB, "Website");
        msg.put(CARD_NPWP, "NPWP");

        // Item context-menu actions: edit, delete, history and label printing.
        msg.put(PRN_MENU_EDT, "Edit");
        msg.put(PRN_MENU_DEL, "Hapus");
        msg.put(PRN_MENU_HST, "Riwayat");
        msg.put(PRN_MENU_LBL, "Cetak Label");

        // Messaging screen texts: description, country and number fields, and the errors for a
        // missing app or an incomplete number.
        msg.put(PRN_WA_MSG, "Kirim pesan WhatsApp ke nomor yang belum tersimpan dalam hp. Aplikasi WhatsApp tetap diperlukan.");
        msg.put(PRN_WA_COUNTRY, "Negara");
        msg.put(PRN_WA_NUMBER, "Nomor Hp");
        msg.put(PRN_WA_ERR_APP, "Aplikasi WhatsApp Tidak Ditemukan");
        msg.put(PRN_WA_ERR_NUMBER, "Nomor Hp belum lengkap");

        // Font and input-mode captions. PRN_OCR sets the text for PRN_BTN_OCR as well, because
        // both constants hold the same resource id.
        msg.put(PRN_FONT, "Font");
        msg.put(PRN_FONT_SIZE, "Ukuran Font");
        msg.put(PRN_PRINT, "Cetak");
        msg.put(PRN_SCAN, "Scan");
        msg.put(PRN_KEYBOARD, "Keyboard");
        msg.put(PRN_OCR, "OCR");

        // Screen titles, one per feature tab, separate from the shorter tab captions above.
        msg.put(PRN_TITLE_ADR, "Alamat Pengiriman");
        msg.put(PRN_TITLE_FRG, "Estimasi Ongkir");
        msg.put(PRN_TITLE_WHA, "Kirim Pesan");
        msg.put(PRN_TITLE_TRK, "Lacak Pengiriman");
        msg.put(PRN_TITLE_TXT, "Text Bebas");
        msg.put(PRN_TITLE_WEB, "Isi Web");
        msg.put(PRN_TITLE_PDF, "File PDF");
        msg.put(PRN_TITLE_LBL, "Rancang Label");
        // Label-designer field names, followed by layout save options and label errors.
        msg.put(PRN_FIELD_CODE, "Kode");
        msg.put(PRN_FIELD_CAT, "Kategori");
        msg.put(PRN_FIELD_BRAND, "Merk");
        msg.put(PRN_FIELD_NAME, "Nama");
        msg.put(PRN_FIELD_UIN, "Satuan");
        msg.put(PRN_FIELD_PACK, "Kemasan");
        msg.put(PRN_FIELD_NOTE, "Catatan");
        msg.put(PRN_FIELD_PRICE, "Harga Jual");
        msg.put(PRN_FIELD_EXPIRE, "Tanggal Kadaluarsa");
        msg.put(PRN_SAVE_LAYOUT, "Simpan Layout");
        msg.put(PRN_NEW_LAYOUT, "Sebagai Layout Baru");
        msg.put(PRN_UPD_LAYOUT, "Perbarui Layout Sekarang");
        msg.put(PRN_LABL_EMPT, "Label Masih Kosong");
        msg.put(PRN_FAIL_LABEL, "Belum Ada DataPos Label");
        msg.put(PRN_LABL_SAVE, "Berhasil Disimpan Sebagai Layout");

        // Stock item and line-item field labels used in product and document tables.
        msg.put(PRN_STK_CODE, "Kode");
        msg.put(PRN_STK_NAME, "Deskripsi");
        msg.put(PRN_STK_SPRICE, "Harga Jual");
        msg.put(PRN_STK_BPRICE, "Harga Beli");
        msg.put(PRN_STK_UIN, "Satuan");
        msg.put(PRN_STK_PACK, "Kemasan");
        msg.put(PRN_STK_NOTE, "Catatan");
        // This entry is English inside the Indonesian table, so an "id" user sees this one label
        // in English.
        msg.put(PRN_STK_DESC, "Description for Buyer");
        msg.put(PRN_STK_CAT, "Kategori");
        msg.put(PRN_STK_BRAND, "Merek");
        msg.put(PRN_STK_QTY, "Quantity");
        msg.put(PRN_STK_AMOUNT, "Jumlah");
        msg.put(PRN_STK_UPRICE, "Harga Satuan");
        msg.put(PRN_STK_DISC, "Diskon");
        msg.put(PRN_QUO_DELIVERY, "Pengiriman");

        // Label element types, text versus data. These are short captions for the designer.
        msg.put(PRN_LABEL_TEXT, "Text");
        msg.put(PRN_LABEL_DATA, "Data");

        // Saving text to a file. PRN_TEXT_SUCC ends with a colon and a space, so the saved file
        // name is concatenated after it.
        msg.put(PRN_TEXT_TITLE, "Simpan Text");
        msg.put(PRN_TEXT_DESC, "Text akan disimpan di folder Download");
        msg.put(PRN_TEXT_SUCC, "Text berhasil disimpan di folder Download dengan nama: ");
        msg.put(PRN_TEXT_NAME, "Nama File");
        msg.put(PRN_TEXT_ERROR, "Text Gagal Disimpan");
        msg.put(PRN_TEXT_COND, "Gunakan huruf dan angka saja");

        // Speech-input prompt, followed by the new-line caption.
        msg.put(PRN_MIC_LANG, "Silahkan Pilih Bahasa dan Klik Icon Mic");

        msg.put(PRN_NEW_LINE, "Baris Baru");

        // Microphone permission outcome, title and request. The request is a question, so it suits
        // a yes or no dialog.
        msg.put(PRN_MIC_PERM_DENY, "Ijin Pemakaian Mic Ditolak");
        msg.put(PRN_MIC_PERM_TITLE, "Ijin Merekam");
        msg.put(PRN_MIC_PERM_REQ, "Dibutuhkan Ijin Pemakaian Mic, Lanjutkan Dengan Penyetelan?");

        // Extra pop-up permission guidance, each with its own title entry.
        msg.put(PRN_PERM_OTHER_SET, "Klik Disini Untuk Memberi Dua Ijin Menampilkan Jendela Pop Up Dalam Perijinan Lainnya");
        msg.put(PRN_PERM_OTHER_TITLE, "Khusus Untuk Hp Xiaomi");

        // Subscription status captions, each ending with a colon so that a value can follow.
        msg.put(PRN_SUBS_TIPE, "Jenis Langganan:");
        msg.put(PRN_SUBS_SINCE, "Berlangganan Sejak:");
        msg.put(PRN_SUBS_UNSUB, "Berhenti Berlangganan");

        // Subscription period names, then the tap-to-unsubscribe prompt. They are the last ids
        // added to the key set.
        msg.put(PRN_SUBS_ONCE, "Selamanya");
        msg.put(PRN_SUBS_1BULAN, "Sebulan");
        msg.put(PRN_SUBS_3BULAN, "Tiga Bulan");
        msg.put(PRN_SUBS_1TAHUN, "Setahun");
        msg.put(PRN_SUBS_MSG, "Klik Disini Untuk Berhenti Berlangganan...");
    }
}
