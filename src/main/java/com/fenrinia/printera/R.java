package com.fenrinia.printera;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ic_launcher_background = 2131099762;

        private color() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int ad_app_id = 2131951643;
        public static int ad_ban_id = 2131951644;
        public static int ad_frg_id = 2131951645;
        public static int ad_ful_id = 2131951646;
        public static int ad_img_id = 2131951647;
        public static int ad_prn_id = 2131951648;
        public static int ad_spl_id = 2131951649;
        public static int ad_txt_id = 2131951650;
        public static int app_name = 2131951655;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951681;
        public static int debug_description_not_found = 2131951708;
        public static int debug_price_not_found = 2131951709;
        public static int debug_title_not_found = 2131951710;
        public static int default_web_client_id = 2131951711;
        public static int firebase_database_url = 2131951787;
        public static int gcm_defaultSenderId = 2131951807;
        public static int google_api_key = 2131951808;
        public static int google_app_id = 2131951809;
        public static int google_crash_reporting_api_key = 2131951810;
        public static int google_storage_bucket = 2131951811;
        public static int project_id = 2131952283;

        private string() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132148228;
        public static int printservice = 2132148230;

        private xml() {
        }
    }

    public static final class style {
        public static int Theme_App_Starting = 2132017687;

        private style() {
        }
    }
}
