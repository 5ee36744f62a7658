/*
 * Application start-up that fixes the UI language once, then calls Msg.startMap and builds the
 * shared billing container.
 */
package com.fenrinia.printera;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.fenrinia.billing.Repository;
import com.fenrinia.billing.billing.BillingDataSource;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;

public class PrinterA extends Application {
    public AppContainer appContainer;

    @Override
    public void onCreate() {
        super.onCreate();

        Session ses = new Session(getApplicationContext());
        String la = ses.getLanguage();
        // Runs only when no language is stored: a network country code of id keeps id, anything
        // else (or no TelephonyManager) falls back to en, and saving the choice means this runs
        // once.
        if (la.equals("")) {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null)
                la = tm.getNetworkCountryIso();

            if (la == null || !la.equals("id"))
                la = "en";

            ses.setLanguage(la);
        }

        Msg.startMap(this);

        appContainer = new AppContainer();
    }

    public class AppContainer {
        /**
         * Field initializers run in declaration order, so the billing source exists before the
         * Repository that wraps it.
         */
        final BillingDataSource billingDataSource = BillingDataSource.getInstance(PrinterA.this
                , Repository.SUBSCRIPTION_SKUS);

        public final Repository repository = new Repository(billingDataSource);
    }
}
