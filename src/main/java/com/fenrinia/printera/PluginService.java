/*
 * Printer service plugin that registers its entry on creation and, when handed a file, opens
 * ActivityMain on it marked as a plug-in launch.
 */
package com.fenrinia.printera;

import android.content.Intent;
import android.net.Uri;

import com.fenrinia.printer.ServicePlugin;

import java.io.File;

public class PluginService extends ServicePlugin {
    @Override
    public void onCreate() {
        create("PrinterA", "PrinterA", "Printer Service", com.fenrinia.printer.R.drawable.icnprn);
    }

    @Override
    public void startIntent(File file) {
        Intent intent = new Intent(this, ActivityMain.class);
        intent.setData(Uri.fromFile(file));
        intent.putExtra("PlugIn", true);
        // A service context needs NEW_TASK to start an activity; CLEAR_TOP clears activities above
        // an existing ActivityMain.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
