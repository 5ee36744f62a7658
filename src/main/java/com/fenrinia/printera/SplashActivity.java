/*
 * Entry screen that either asks the user to update or forwards to ActivityMain. It turns the
 * installed versionName into an integer and compares it with the version held by Session. If the
 * stored one is higher, it shows a dialog whose confirm button opens the app's store page.
 * Otherwise it passes along any shared or opened Uri and finishes.
 */
package com.fenrinia.printera;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        Session session = new Session(this);

        int cVersi = -1;

        // The dots are stripped before parsing, so versionName 1.2.3 becomes 123. If the package
        // cannot be found, the screen simply closes.
        try {
            cVersi = Integer.parseInt(
                this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionName
                    .replace(".", "")
            );
        } catch( PackageManager.NameNotFoundException w ) {
            finish();
            return;
        }

        int nVersi = session.getVersi();

        // Example: an installed 123 and a stored 124 show the dialog, while an equal or lower
        // stored value skips it.
        if( cVersi > -1 && nVersi > cVersi ) {
            new AlertDialog.Builder(this)
                .setTitle("PrinterA")
                .setMessage( Msg.getMessage( Msg.PRN_NEW_VERSION ))
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false)
                .setPositiveButton("Okay", (dialog, which) -> updClick())
                .setNegativeButton(Msg.getMessage( Msg.PRN_LBL_CANCEL ), (dialog, id) -> finish())
                .show();

            // Returning here leaves the activity open behind the dialog until one of its buttons
            // acts.
            return;
        }

        Intent i = new Intent(this, ActivityMain.class);

        Intent intent  = getIntent();
        String action = intent.getAction();
        Uri uri;

        // A share delivers its Uri in EXTRA_STREAM, while a view or open request carries it as the
        // Intent data.
        if (action != null && action.equals(Intent.ACTION_SEND)) {
            uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }
        else {
            uri = intent.getData();
        }

        if (uri != null) {
            i.setData(uri);
            // Grants ActivityMain read access to the forwarded content Uri.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        startActivity( i );
        overridePendingTransition(com.fenrinia.printer.R.anim.fade_in, com.fenrinia.printer.R.anim.fade_out);
        finish();
    }

    /**
     * Tries the store app's market scheme first and falls back to the web page; the splash
     * finishes whether or not either opens.
     */
    public void updClick(){
        try {
            startActivity(rateIntentForUrl( "market://details" ));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(rateIntentForUrl( "https://play.google.com/store/apps/details" ));
            } catch (ActivityNotFoundException e1) {
                finish();
            }
        }

        finish();
    }

    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

        // NEW_DOCUMENT exists only from Lollipop on, so older versions get CLEAR_WHEN_TASK_RESET
        // instead.
        flags |= Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Intent.FLAG_ACTIVITY_NEW_DOCUMENT : Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;

        intent.addFlags( flags );
        return intent;
    }
}
