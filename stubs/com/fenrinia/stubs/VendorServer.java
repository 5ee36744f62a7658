/*
 * A stand-in for the vendor's web services (licence, token, payment check, the point of sale's
 * sign-in and its sync server), for the two public address and country look-ups the app calls at
 * start-up and for the shipping-rate service (RateService), none of which can be reached here. It
 * listens on 127.0.0.1 only: https on 443 and http on 80. The app keeps its fixed URLs; the JVM
 * reaches this server through a hosts file (-Djdk.net.hosts.file) that maps those host names to
 * 127.0.0.1, and trusts it through a trust store holding this server's certificate
 * (-Djavax.net.ssl.trustStore). The pom makes both the key store read here and the trust store
 * with keytool before the tests.
 */
package com.fenrinia.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start once per JVM with {@link #start()}; tests change the answers with the setters and read
 * what each endpoint got with {@link #last(String)}. {@link #reset()} restores the defaults.
 */
public final class VendorServer {

    /** Key store with this server's key and certificate; made by the pom (keytool). */
    private static final String KEY_STORE = System.getProperty("vendor.keyStore", "target/vendor-key.p12");
    private static final String KEY_PASS = "changeit";

    /** Address to country, for the geoplugin look-up; other addresses get "". */
    private static final Map<String, String> COUNTRY = Map.of("127.0.0.1", "ID");

    private static boolean started;

    private static final List<String[]> log = new ArrayList<>();
    private static final Map<String, Long> firstSeen = new HashMap<>();
    private static String version = "";
    private static boolean fraud;
    private static boolean geoFail;
    private static boolean syncFail;
    /** Sign-in accounts made through /veri/pass: address to password. */
    private static final Map<String, String> accounts = new HashMap<>();
    /** The sync server's rows: account, then table, then row id to its columns (del, lastdate). */
    private static final Map<String, Map<String, Map<String, Map<String, String>>>> rows = new HashMap<>();
    /** Per table, the names /list/ answers with, as the app's download reads them. */
    private static final Map<String, String> FIELDS = Map.of(
            "card", "tid tdel tnpwp tname taddr1 taddr2 tcont1 tcont2 tphon1 tphon2 thp1 thp2 temail1 temail2 twapu tcust tnote tterm tlastdate",
            "toko", "uid tnama ttoko ttelp talmt thp temail tnote tpajak tserv txtpajak txtserv tdine tdelv tonl tmeja tlat tlng tlastdate",
            "stok", "tid tdel tbrand tname tcat tnote tprice tbprice tqty tpack tuin tpic tlastdate",
            "jual", "tid tdel tidc tmeja tjenis tdate tantri tnama talmt ttelp temail thp tnote tpajak tserv tdisc tbayar tcara tprint tstldate tstlid tinsdate tlastdate",
            "deta", "tid tdel tqty tidParent tdate tidStock tname tprice tdisc tcat tlastdate",
            "blim", "id tdel tdate tnomor tref tlastdate tkodesupp");
    /** Download names that are not "t" and the column's name. */
    private static final Map<String, String> COLUMN = Map.of("uid", "id", "id", "id", "tkodesupp", "idc",
            "tlastdate", "lastdate", "tstldate", "dateStl", "tstlid", "idSettle", "tinsdate", "dateIns",
            "tpic", "picCount", "txtpajak", "txtpajak", "txtserv", "txtserv");
    /** Download names whose values are numbers (0 when the row has none). */
    private static final String NUMBERS = " tdel twapu tcust tterm tpajak tserv tdine tdelv tonl tmeja tlat tlng tprice"
            + " tbprice tqty tpic tjenis tantri tdisc tbayar tprint ";

    private VendorServer() {
    }

    /** Starts both listeners unless they already run in this class loader. */
    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (started) return;
        InetAddress lo = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            ks.load(in, KEY_PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEY_PASS.toCharArray());
        // The first provider's TLS: Conscrypt when started inside a Robolectric test, else the
        // JDK's. Making an engine at once sets up the JDK's TLS tables (its named curves) while
        // the JDK's EC code still comes first: Robolectric puts Conscrypt first for each test, and
        // Conscrypt's EC parameters reject some of those curves, which would break the JDK's TLS
        // if it were first set up during a test.
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        ssl.createSSLEngine();

        HttpsServer s = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer h = HttpServer.create(new InetSocketAddress(lo, 80), 0);
        for (HttpServer server : new HttpServer[]{s, h}) {
            server.createContext("/", VendorServer::handle);
            server.start();
        }
        started = true;
    }

    /** Clears the log and the printers seen and restores the default answers. */
    public static synchronized void reset() {
        log.clear();
        firstSeen.clear();
        version = "";
        fraud = false;
        geoFail = false;
        syncFail = false;
        accounts.clear();
        rows.clear();
        RateService.key = RateService.APP_KEY;
    }

    /** The newest app version the token check answers ("" = none newer). */
    public static synchronized void setVersion(String vers) {
        version = vers;
    }

    /** Makes the token check answer stat "FRAUD". */
    public static synchronized void setFraud(boolean on) {
        fraud = on;
    }

    /** Makes the country look-up fail (503 with an empty body). */
    public static synchronized void setGeoFail(boolean on) {
        geoFail = on;
    }

    /** Makes the sync server's list fail (503 with an empty body). */
    public static synchronized void setSyncFail(boolean on) {
        syncFail = on;
    }

    /** The key the shipping-rate service accepts (RateService; default the app's own). */
    public static synchronized void setRateKey(String key) {
        RateService.key = key;
    }

    /**
     * Parameters (query and form body, as sent: the app encodes none) of the latest request whose
     * path starts with path, or null.
     */
    public static synchronized Map<String, String> last(String path) {
        for (int i = log.size() - 1; i >= 0; i--) {
            String[] r = log.get(i);
            if (r[0].startsWith(path)) return params(r[1]);
        }
        return null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String all = query == null ? body : body.isEmpty() ? query : query + "&" + body;
        Map<String, String> p = params(all);
        int code = 200;
        String reply;
        synchronized (VendorServer.class) {
            log.add(new String[]{path, all});
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host != null && host.startsWith("pro.rajaongkir.com")) {
                String[] r = RateService.answer(path, p, ex.getRequestHeaders().getFirst("key"));
                code = Integer.parseInt(r[0]);
                reply = r[1];
            } else if (path.equals("/veri/macr")) {
                reply = licence(p.getOrDefault("code", ""));
            } else if (path.equals("/veri/tken")) {
                // Vouches for no token: stat is "FRAUD" or empty.
                reply = "{\"stat\":\"" + (fraud ? "FRAUD" : "") + "\",\"vers\":\"" + version + "\"}";
            } else if (path.startsWith("/veri/prn")) {
                // Confirms no payment.
                reply = "0";
            } else if (path.equals("/veri/pass")) {
                reply = "{\"resp\":" + signIn(decode(p.get("addr")), decode(p.get("pass")), "1".equals(p.get("new"))) + "}";
            } else if (syncFail && path.startsWith("/list/")) {
                code = 503;
                reply = "";
            } else if (path.matches("/(mass|dele|list)/\\w+")) {
                reply = sync(path.substring(1, 5), path.substring(6), decode(p.get("uid")), p);
            } else if (path.equals("/json.gp")) {
                if (geoFail) {
                    code = 503;
                    reply = "";
                } else {
                    reply = "{\"geoplugin_countryCode\":\"" + COUNTRY.getOrDefault(p.getOrDefault("ip", ""), "") + "\"}";
                }
            } else if (path.equals("/")) {
                reply = ex.getRemoteAddress().getAddress().getHostAddress();
            } else {
                code = 404;
                reply = "";
            }
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * Never registers a printer (reg "0"). The trial window is beg = the first time this code was
     * seen, end = now: PrintDialog.check stores both and PrintBinding.getDiff counts the days
     * between them, so the 20-day trial (PrintBinding.isEnable) runs from the first request.
     */
    private static String licence(String code) {
        long now = System.currentTimeMillis();
        long beg = firstSeen.computeIfAbsent(code, c -> now);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        return "{\"reg\":\"0\",\"beg\":\"" + f.format(new Date(beg)) + "\",\"end\":\"" + f.format(new Date(now)) + "\"}";
    }

    /**
     * The point of sale's sign-in: 777 signed in, 555 no such account (the app offers to make
     * one), 444 account made (new=1 for an unknown address; the app asks to sign in), 0 wrong
     * password. 666 (retype the password) is never needed: the app checks the confirmation itself.
     */
    private static int signIn(String addr, String pass, boolean create) {
        String known = accounts.get(addr);
        if (known == null && !create) return 555;
        if (known == null) {
            accounts.put(addr, pass);
            return 444;
        }
        return known.equals(pass) ? 777 : 0;
    }

    /**
     * The point of sale's sync server. mass: keeps each row of the JSON array (columns as text, the
     * app's markers for backslash, quote and line feed undone) for the account and table; dele:
     * marks the row deleted; both stamp the row with the time. list: the rows stamped at or after
     * date, under the download's names, with their purchase lines ("det") for blim.
     */
    static String sync(String job, String table, String uid, Map<String, String> p) {
        Map<String, Map<String, String>> tbl = table(uid, table);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        if (job.equals("mass")) {
            Matcher row = Pattern.compile("\\{((?:\"\\w+\":\"[^\"]*\",?)*)}").matcher(decode(p.get("json")));
            while (row.find()) {
                Map<String, String> r = new HashMap<>();
                Matcher kv = Pattern.compile("\"(\\w+)\":\"([^\"]*)\"").matcher(row.group(1));
                while (kv.find()) r.put(kv.group(1), kv.group(2).replace("- *000* _", "\\")
                        .replace(" _*000*_ ", "\"").replace("<br>", "\n"));
                r.put("del", "0");
                r.put("lastdate", now);
                tbl.put(r.get("id"), r);
            }
        } else if (job.equals("dele")) {
            String id = decode(p.get("id"));
            Map<String, String> r = tbl.computeIfAbsent(id, k -> new HashMap<>(Map.of("id", id)));
            r.put("del", "1");
            r.put("lastdate", now);
        } else {
            StringBuilder b = new StringBuilder();
            for (Map<String, String> r : tbl.values()) {
                if (r.get("lastdate").compareTo(decode(p.get("date"))) < 0) continue;
                b.append(b.length() == 0 ? "" : ",").append(listed(r, table));
                if (!table.equals("blim")) continue;
                StringBuilder det = new StringBuilder();
                for (Map<String, String> d : table(uid, "blid").values()) {
                    if (!r.get("id").equals(d.get("idParent"))) continue;
                    det.append(det.length() == 0 ? "" : ",").append(String.format("{\"id\":%s,\"tcode\":%s,\"tname\":%s,\"tqty\":%s,\"tprice\":%s}",
                            quote(d.get("id")), quote(d.get("idStock")), quote(d.get("name")), number(d.get("qty")), number(d.get("price"))));
                }
                b.insert(b.length() - 1, ",\"det\":[" + det + "]");
            }
            return "{\"resp\":200,\"valu\":{\"row\":[" + b + "]}}";
        }
        return "{\"resp\":200}";
    }

    private static Map<String, Map<String, String>> table(String uid, String table) {
        return rows.computeIfAbsent(uid, u -> new HashMap<>()).computeIfAbsent(table, t -> new LinkedHashMap<>());
    }

    /** One row as a JSON object under the download's names; dates kept as milliseconds are written out. */
    private static String listed(Map<String, String> r, String table) {
        StringBuilder o = new StringBuilder();
        for (String name : FIELDS.getOrDefault(table, "tid tdel tlastdate").split(" ")) {
            String v = r.get(COLUMN.getOrDefault(name, name.substring(1)));
            if (v != null && v.matches("\\d{9,}") && name.matches("tstldate|tinsdate")) {
                v = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(Long.parseLong(v)));
            }
            o.append(o.length() == 0 ? "{" : ",").append('"').append(name).append("\":")
                    .append(NUMBERS.contains(" " + name + " ") ? number(v) : quote(v));
        }
        return o.append('}').toString();
    }

    private static String number(String v) {
        try {
            return v == null ? "0" : String.valueOf(Double.parseDouble(v)).replaceAll("\\.0$", "");
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    private static String quote(String v) {
        if (v == null) return "\"\"";
        return '"' + v.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
    }

    private static String decode(String s) {
        return s == null ? "" : URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> params(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(k, v);
        }
        return m;
    }
}
