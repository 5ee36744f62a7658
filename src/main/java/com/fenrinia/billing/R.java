package com.fenrinia.billing;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int list = 2131362173;
        public static int main = 2131362178;
        public static int sku_description = 2131362396;
        public static int sku_price = 2131362397;
    }

    public static final class layout {
        private layout() {}

        public static int dialog_buy = 2131558456;
        public static int item_subs = 2131558513;
    }
}
