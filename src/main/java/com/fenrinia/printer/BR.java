/*
 * Maps each of 236 names to a distinct int ID, from 0 for _all up to 235 for yStr, with no gaps.
 * The IDs follow the names in case-sensitive character-code order, so a name's number is just its
 * position in that sorted list. Every field is a public static final int set from a literal, which
 * makes each one a compile-time constant that Java copies into any class reading it. The class
 * holds no state and no methods; callers only read the numbers.
 */
package com.fenrinia.printer;

/**
 * The class is neither final nor given a private constructor, yet an instance would carry no data,
 * since every member is a static constant.
 */
public class BR {
  /**
   * _all gets 0 because the underscore has a lower character code than any lowercase letter, and
   * every other name starts with a lowercase letter.
   */
  public static final int _all = 0;

  public static final int act = 1;

  public static final int addr = 2;

  public static final int akhir = 3;

  public static final int akhirStr = 4;

  public static final int align = 5;

  public static final int asal = 6;

  public static final int auto = 7;

  public static final int awalStr = 8;

  public static final int barHigh = 9;

  public static final int baru = 10;

  public static final int bayar = 11;

  public static final int bayarStr = 12;

  public static final int beli = 13;

  public static final int beliStr = 14;

  public static final int berat = 15;

  public static final int big = 16;

  public static final int blok = 17;

  public static final int bold = 18;

  public static final int bot = 19;

  public static final int botPad = 20;

  public static final int bpriceStr = 21;

  public static final int bright = 22;

  public static final int btn = 23;

  public static final int buy = 24;

  /**
   * The numbers are positional. A new name sorting between buy and canGo would push canGo from 25
   * to 26 and every later ID up by one. Any ID kept outside this class, such as one stored or sent
   * elsewhere, would then name a different entry.
   */
  public static final int canGo = 25;

  public static final int capt = 26;

  public static final int cari = 27;

  public static final int changed = 28;

  public static final int changedStr = 29;

  public static final int check = 30;

  public static final int checkCode = 31;

  public static final int checked = 32;

  public static final int cloud = 33;

  public static final int code = 34;

  public static final int col = 35;

  public static final int cont = 36;

  public static final int content = 37;

  public static final int contr = 38;

  public static final int count = 39;

  public static final int countStr = 40;

  public static final int crop = 41;

  public static final int curid = 42;

  public static final int current = 43;

  public static final int dapur = 44;

  public static final int data = 45;

  /**
   * date is 46 but dateStr is 49, because dateExp (47) and dateExpStr (48) sort between them. A
   * Str-suffixed name is not always next to its base name.
   */
  public static final int date = 46;

  public static final int dateExp = 47;

  public static final int dateExpStr = 48;

  public static final int dateStr = 49;

  public static final int day = 50;

  public static final int dele = 51;

  public static final int desc = 52;

  public static final int det = 53;

  public static final int detail = 54;

  public static final int dialog = 55;

  public static final int disc = 56;

  public static final int discStr = 57;

  public static final int done = 58;

  public static final int edit = 59;

  public static final int edt = 60;

  public static final int empty = 61;

  public static final int enable = 62;

  public static final int enabled = 63;

  public static final int expanded = 64;

  public static final int fail = 65;

  public static final int field = 66;

  public static final int fill = 67;

  public static final int first = 68;

  public static final int fisikStr = 69;

  public static final int fix = 70;

  public static final int flip = 71;

  public static final int font = 72;

  public static final int footSize = 73;

  public static final int fr = 74;

  public static final int gapStr = 75;

  public static final int gvm = 76;

  /**
   * has (77) is a prefix of every has-prefixed name, so hasAsal through hasWeb follow it as one
   * unbroken run from 78 to 102.
   */
  public static final int has = 77;

  public static final int hasAsal = 78;

  public static final int hasCode = 79;

  /**
   * hasDat (80) and hasData (81) are separate entries; the shorter sorts first because it is a
   * prefix of the longer.
   */
  public static final int hasDat = 80;

  public static final int hasData = 81;

  public static final int hasDetail = 82;

  public static final int hasKey = 83;

  public static final int hasKode = 84;

  public static final int hasKurir = 85;

  public static final int hasLogo = 86;

  public static final int hasMenu = 87;

  public static final int hasName = 88;

  public static final int hasNote = 89;

  public static final int hasPajak = 90;

  public static final int hasPic = 91;

  /**
   * These are compile-time constants, so a class compiled against an earlier copy keeps the old
   * numbers inlined. After any renumbering, every reader must be rebuilt as well.
   */
  public static final int hasPrinter = 92;

  public static final int hasResult = 93;

  public static final int hasSearch = 94;

  public static final int hasSel = 95;

  public static final int hasServ = 96;

  public static final int hasSince = 97;

  public static final int hasSize = 98;

  public static final int hasText = 99;

  public static final int hasTuju = 100;

  public static final int hasUrl = 101;

  public static final int hasWeb = 102;

  public static final int heatStr = 103;

  public static final int height = 104;

  public static final int hideKey = 105;

  public static final int high = 106;

  public static final int highStr = 107;

  public static final int hori = 108;

  public static final int hrgStr = 109;

  /**
   * iP lands at 110, before id at 111, because uppercase P (code 80) sorts ahead of lowercase d
   * (code 100). Order is by character code, not by case-folded dictionary order.
   */
  public static final int iP = 110;

  public static final int id = 111;

  public static final int input = 112;

  public static final int ital = 113;

  public static final int jenis = 114;

  public static final int jenisNomor = 115;

  public static final int jlhDiscStr = 116;

  public static final int jlhStr = 117;

  public static final int kasir = 118;

  public static final int key = 119;

  public static final int keyHigh = 120;

  public static final int kode = 121;

  public static final int kurir = 122;

  public static final int label = 123;

  public static final int labelHigh = 124;

  public static final int labelWide = 125;

  public static final int land = 126;

  public static final int lang = 127;

  public static final int last = 128;

  public static final int lebar = 129;

  public static final int line = 130;

  public static final int listen = 131;

  public static final int load = 132;

  public static final int login = 133;

  public static final int loginStr = 134;

  public static final int logo = 135;

  public static final int mac = 136;

  public static final int masa = 137;

  public static final int med = 138;

  public static final int menu = 139;

  public static final int merk = 140;

  public static final int minum = 141;

  public static final int msg = 142;

  public static final int name = 143;

  /**
   * No two fields share a value, so each ID stands for exactly one name. Unlike the non-final
   * fields of R, these can serve as switch case labels.
   */
  public static final int needConf = 144;

  public static final int needData = 145;

  public static final int newLine = 146;

  public static final int noPrint = 147;

  public static final int nomor = 148;

  public static final int noprice = 149;

  public static final int note = 150;

  public static final int obj = 151;

  public static final int open = 152;

  public static final int pages = 153;

  public static final int paid = 154;

  public static final int pajak = 155;

  public static final int pay = 156;

  public static final int pdf = 157;

  public static final int permit = 158;

  public static final int persen = 159;

  public static final int pesan = 160;

  public static final int pesanStr = 161;

  public static final int phone = 162;

  public static final int pic = 163;

  public static final int pick = 164;

  public static final int pos = 165;

  public static final int pre = 166;

  public static final int preview = 167;

  public static final int price = 168;

  public static final int priceStr = 169;

  public static final int prin = 170;

  public static final int print = 171;

  public static final int printType = 172;

  public static final int process = 173;

  public static final int prog = 174;

  public static final int progStr = 175;

  /**
   * progStr (175) comes before proga (176) and progress (177) because uppercase S has a lower code
   * than lowercase a or r.
   */
  public static final int proga = 176;

  public static final int progress = 177;

  public static final int qty = 178;

  public static final int qtyStr = 179;

  public static final int reset = 180;

  public static final int result = 181;

  public static final int rotate = 182;

  public static final int row = 183;

  public static final int sales = 184;

  public static final int scroll = 185;

  public static final int search = 186;

  public static final int select = 187;

  public static final int selected = 188;

  public static final int selectedItemPosition = 189;

  public static final int selisihStr = 190;

  public static final int serv = 191;

  public static final int show = 192;

  public static final int since = 193;

  public static final int single = 194;

  public static final int size = 195;

  public static final int sizes = 196;

  public static final int skipDialog = 197;

  public static final int sku = 198;

  public static final int sml = 199;

  public static final int subTotal = 200;

  /**
   * subTotal (200), subs (201) and subtotStr (202) follow the same rule: T, s and t sort by code,
   * so subs splits the other two.
   */
  public static final int subs = 201;

  public static final int subtotStr = 202;

  public static final int succ = 203;

  public static final int summary = 204;

  public static final int text = 205;

  public static final int textSize = 206;

  public static final int tipe = 207;

  public static final int title = 208;

  public static final int titleSize = 209;

  public static final int to = 210;

  public static final int toko = 211;

  public static final int tool = 212;

  public static final int top = 213;

  public static final int total = 214;

  public static final int totalStr = 215;

  public static final int track = 216;

  public static final int trial = 217;

  public static final int tspl = 218;

  public static final int tuju = 219;

  public static final int txt = 220;

  public static final int unlock = 221;

  public static final int upd = 222;

  public static final int url = 223;

  public static final int valueStr = 224;

  public static final int versi = 225;

  public static final int vert = 226;

  public static final int vm = 227;

  public static final int web = 228;

  public static final int wide = 229;

  public static final int wideStr = 230;

  public static final int width = 231;

  public static final int x = 232;

  public static final int xStr = 233;

  public static final int y = 234;

  /**
   * yStr closes the table at 235, one less than the 236 entries. An array indexed by these IDs
   * would need length 236.
   */
  public static final int yStr = 235;
}
