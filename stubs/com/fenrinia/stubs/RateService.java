/*
 * A stand-in for the shipping-rate service (pro.rajaongkir.com: /api/city, /api/subdistrict,
 * /api/cost, /api/waybill), which cannot be reached here. VendorServer hands it the requests for
 * that host. It works from its own small data: a few cities of three provinces with their
 * subdistricts placed on a km grid, a price list per courier service (a base and a rate per km,
 * per started kg), and a few waybills with their manifests. Every reply is
 * {"rajaongkir":{"status":{"code","description"}, ...}}; a request without a registered key, with
 * an unknown place or with an unknown waybill is refused with code 400 and the reason.
 */
package com.fenrinia.stubs;

import java.util.Map;

/** Called by VendorServer; {@link #answer} gives the HTTP status and the body. */
final class RateService {

    /** Cities: city_id, province_id, province, type, city_name, postal_code. */
    private static final String[][] CITIES = {
        {"152", "6", "DKI Jakarta", "Kota", "Jakarta Pusat", "10540"},
        {"78", "9", "Jawa Barat", "Kabupaten", "Bogor", "16911"},
        {"23", "9", "Jawa Barat", "Kota", "Bandung", "40111"},
        {"444", "11", "Jawa Timur", "Kota", "Surabaya", "60119"},
    };

    /** Subdistricts: subdistrict_id, city_id, subdistrict_name, x km, y km. */
    private static final String[][] SUBS = {
        {"2096", "152", "Gambir", "0", "0"},
        {"2103", "152", "Menteng", "2", "-3"},
        {"1050", "78", "Cibinong", "-3", "-35"},
        {"1063", "78", "Citeureup", "3", "-38"},
        {"318", "23", "Coblong", "121", "-58"},
        {"331", "23", "Sukajadi", "118", "-57"},
        {"6138", "444", "Genteng", "660", "-120"},
        {"6139", "444", "Gubeng", "663", "-121"},
    };

    /**
     * Courier services: code, courier name, service, description, base price per kg, price per kg
     * per km, fewest days, farthest km served (0 = any).
     */
    private static final String[][] SERVICES = {
        {"jne", "Jalur Nugraha Ekakurir (JNE)", "OKE", "Ongkos Kirim Ekonomis", "7000", "20", "3", "0"},
        {"jne", "Jalur Nugraha Ekakurir (JNE)", "REG", "Layanan Reguler", "9000", "25", "2", "0"},
        {"jne", "Jalur Nugraha Ekakurir (JNE)", "YES", "Yakin Esok Sampai", "18000", "40", "1", "0"},
        {"pos", "POS Indonesia (POS)", "Pos Reguler", "Pos Reguler", "8000", "22", "3", "0"},
        {"pos", "POS Indonesia (POS)", "Pos Nextday", "Pos Nextday", "16000", "35", "1", "0"},
        {"tiki", "Citra Van Titipan Kilat (TIKI)", "ECO", "Economy Service", "6500", "18", "4", "0"},
        {"tiki", "Citra Van Titipan Kilat (TIKI)", "REG", "Regular Service", "8500", "24", "2", "0"},
        {"rpx", "RPX Holding (RPX)", "RGP", "Regular Package", "9500", "26", "2", "0"},
        {"pcp", "Priority Cargo and Package (PCP)", "ONS", "Over Night Service", "12000", "30", "1", "200"},
        {"pandu", "Pandu Logistics (PANDU)", "REG", "Regular Package", "8000", "21", "2", "300"},
        {"wahana", "Wahana Prestasi Logistik (WAHANA)", "DES", "Domestic Economy Service", "6000", "15", "3", "0"},
        {"sicepat", "SiCepat Express (SICEPAT)", "REG", "Layanan Reguler", "8500", "22", "1", "0"},
        {"sicepat", "SiCepat Express (SICEPAT)", "BEST", "Besok Sampai Tujuan", "15000", "35", "1", "0"},
        {"jnt", "J&T Express (J&T)", "EZ", "Reguler", "9000", "24", "2", "0"},
    };

    /**
     * Waybills: number, courier code, service, status, weight (kg), receiver name, address 1..3,
     * city, shipper name, address 1..3, city; then manifest lines of date, time, city, description,
     * oldest first. A DELIVERED one was received by the receiver at its last manifest line.
     */
    private static final String[][] WAYBILLS = {
        {"JNE0123456789", "jne", "REG", "DELIVERED", "2",
            "ANI LESTARI", "JL. DAGO 12", "RT 02 RW 05", "", "BANDUNG",
            "TOKO MAJU", "JL. GAMBIR 3", "", "", "JAKARTA PUSAT",
            "2026-12-10", "09:12", "JAKARTA", "SHIPMENT RECEIVED AT COUNTER",
            "2026-12-10", "21:40", "JAKARTA", "PROCESSED AT SORTING CENTER",
            "2026-12-11", "08:05", "BANDUNG", "WITH DELIVERY COURIER",
            "2026-12-11", "13:30", "BANDUNG", "DELIVERED TO ANI LESTARI"},
        {"002345678901", "sicepat", "BEST", "ON PROCESS", "1",
            "BUDI SANTOSO", "JL. MENTENG RAYA 7", "", "", "JAKARTA PUSAT",
            "CV SUMBER REJEKI", "JL. GENTENG KALI 20", "", "", "SURABAYA",
            "2026-12-14", "16:20", "SURABAYA", "PICKED UP FROM SHIPPER",
            "2026-12-15", "02:10", "", "DEPARTED FROM TRANSIT HUB"},
    };

    /** The key the app's build carries (R.string.prn_key); others are refused. */
    static final String APP_KEY = "local-key";

    /** The registered key (VendorServer.setRateKey). */
    static String key = APP_KEY;

    private RateService() {
    }

    /** {HTTP status, body} for a request to path with its parameters and key header. */
    static String[] answer(String path, Map<String, String> p, String reqKey) {
        if (reqKey == null || !reqKey.equals(key)) return refuse("Invalid key. API key not registered.");
        StringBuilder res = new StringBuilder();
        switch (path) {
            case "/api/city":
                for (String[] c : CITIES) {
                    sep(res).append(obj("city_id", c[0], "province_id", c[1], "province", c[2],
                        "type", c[3], "city_name", c[4], "postal_code", c[5]));
                }
                return ok("\"results\":[" + res + "]");
            case "/api/subdistrict": {
                String[] city = find(CITIES, 0, p.get("city"));
                if (city == null) return refuse("Invalid city. City not found.");
                for (String[] s : SUBS) {
                    if (!s[1].equals(city[0])) continue;
                    sep(res).append(obj("subdistrict_id", s[0], "province_id", city[1],
                        "city_id", city[0], "province", city[2], "city", city[4], "type", city[3],
                        "subdistrict_name", s[2]));
                }
                return ok("\"results\":[" + res + "]");
            }
            case "/api/cost":
                return cost(p);
            case "/api/waybill":
                return waybill(p.get("waybill"), p.get("courier"));
            default:
                return new String[]{"404", ""};
        }
    }

    /**
     * Each asked courier with its services that reach that far: per started kg, the base plus the
     * rate for the distance, rounded up to 500; the days grow by one per 500 km.
     */
    private static String[] cost(Map<String, String> p) {
        String[] from = find(SUBS, 0, p.get("origin"));
        String[] to = find(SUBS, 0, p.get("destination"));
        if (from == null || !"subdistrict".equals(p.get("originType"))) return refuse("Invalid origin.");
        if (to == null || !"subdistrict".equals(p.get("destinationType"))) return refuse("Invalid destination.");
        int gram;
        try {
            gram = Integer.parseInt(p.getOrDefault("weight", ""));
        } catch (NumberFormatException e) {
            gram = 0;
        }
        if (gram < 1) return refuse("Weight must be at least 1 gram.");
        double km = Math.hypot(Double.parseDouble(from[3]) - Double.parseDouble(to[3]),
            Double.parseDouble(from[4]) - Double.parseDouble(to[4]));
        int kg = (gram + 999) / 1000;
        StringBuilder res = new StringBuilder();
        for (String code : p.getOrDefault("courier", "").split(":")) {
            String name = null;
            StringBuilder costs = new StringBuilder();
            for (String[] s : SERVICES) {
                if (!s[0].equals(code)) continue;
                name = s[1];
                int far = Integer.parseInt(s[7]);
                if (far > 0 && km > far) continue;
                int perKg = (int) Math.ceil((Integer.parseInt(s[4]) + Integer.parseInt(s[5]) * km) / 500) * 500;
                int days = Integer.parseInt(s[6]) + (int) (km / 500);
                sep(costs).append("{\"service\":").append(q(s[2])).append(",\"description\":").append(q(s[3]))
                    .append(",\"cost\":[{\"value\":").append(perKg * kg).append(",\"etd\":")
                    .append(q(days + "-" + (days + 1))).append(",\"note\":\"\"}]}");
            }
            if (name == null) return refuse("Invalid courier " + code + ".");
            sep(res).append("{\"code\":").append(q(code)).append(",\"name\":").append(q(name))
                .append(",\"costs\":[").append(costs).append("]}");
        }
        return ok("\"results\":[" + res + "]");
    }

    private static String[] waybill(String number, String courier) {
        String[] w = find(WAYBILLS, 0, number);
        if (w == null || !w[1].equals(courier)) return refuse("Invalid waybill. Waybill " + number + " not found.");
        String courierName = find(SERVICES, 0, courier)[1];
        StringBuilder manifest = new StringBuilder();
        for (int i = 15; i < w.length; i += 4) {
            sep(manifest).append(obj("manifest_date", w[i], "manifest_time", w[i + 1],
                "city_name", w[i + 2], "manifest_description", w[i + 3]));
        }
        boolean delivered = w[3].equals("DELIVERED");
        int last = w.length - 4;
        return ok("\"result\":{\"summary\":" + obj("courier_code", w[1], "waybill_number", w[0],
                "courier_name", courierName, "service_code", w[2], "status", w[3])
            + ",\"details\":" + obj("weight", w[4],
                "receiver_name", w[5], "receiver_address1", w[6], "receiver_address2", w[7],
                "receiver_address3", w[8], "receiver_city", w[9],
                "shippper_name", w[10], "shipper_address1", w[11], "shipper_address2", w[12],
                "shipper_address3", w[13], "shipper_city", w[14])
            + ",\"delivery_status\":" + obj("status", w[3],
                "pod_receiver", delivered ? w[5] : "", "pod_date", delivered ? w[last] : "",
                "pod_time", delivered ? w[last + 1] : "")
            + ",\"manifest\":[" + manifest + "]}");
    }

    private static String[] find(String[][] rows, int col, String value) {
        for (String[] r : rows) {
            if (r[col].equals(value)) return r;
        }
        return null;
    }

    private static String[] ok(String body) {
        return new String[]{"200", "{\"rajaongkir\":{\"status\":{\"code\":200,\"description\":\"OK\"},"
            + body + "}}"};
    }

    private static String[] refuse(String why) {
        return new String[]{"400", "{\"rajaongkir\":{\"status\":{\"code\":400,\"description\":"
            + q(why) + "}}}"};
    }

    private static StringBuilder sep(StringBuilder b) {
        return b.length() > 0 ? b.append(',') : b;
    }

    /** A JSON object of string values from name, value pairs. */
    private static String obj(String... kv) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) b.append(',');
            b.append(q(kv[i])).append(':').append(q(kv[i + 1]));
        }
        return b.append('}').toString();
    }

    private static String q(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
