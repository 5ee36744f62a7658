/*
 * Edits the shop identity record and its logo, and starts sign-in or sign-out. One launcher
 * receives every activity result: camera and picker images pass through PicActivity, and a result
 * tagged 999 becomes the logo. That logo is written to the logo file and copied into the account
 * object. Image choices from the ImgFragment child dialog arrive through a fragment result
 * listener keyed "dialog". Height and login updates from the shared LiveUpdate view model are
 * pushed into the IdentityBinding the layout observes.
 */
package com.fenrinia.printer.fragment.pager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.activity.CamActivity;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.data.AkunDat;
import com.fenrinia.printer.databind.binding.IdentityBinding;
import com.fenrinia.printer.databind.iface.IdentityInterface;
import com.fenrinia.printer.databinding.PagerIdentityBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.fragment.dialog.SignInDialog;
import com.fenrinia.printer.fragment.main.ImgFragment;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class IdentityPager extends Fragment implements IdentityInterface {

    private ActivityResultLauncher<Intent> launcher;
    private Activity act;
    private DataPos data;
    private AkunDat akun;
    private FragmentManager frg;
    private IdentityBinding iden;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        act = getActivity();
        frg = getChildFragmentManager();
        // Registered in onCreate, before the fragment starts. Results that are not RESULT_OK or
        // that carry no data are dropped.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    Intent d = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && d != null) actResult(d);
                });
        // Listens on the child manager, so it receives results the child dialogs set under
        // "dialog".
        frg.setFragmentResultListener("dialog", this, this::fragResult);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The record and the binding object are rebuilt each time the view is created, so the view
        // starts from the stored account.
        data = new DataPos(act, requireActivity());
        akun = data.getAkun();
        iden = new IdentityBinding(act);
        iden.setLogo(akun.getLogo());

        PagerIdentityBinding pag
                = DataBindingUtil.inflate(inflater, R.layout.pager_identity, container, false);

        pag.setVm(iden);
        pag.setAct(this);
        pag.setObj(akun);
        return pag.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LiveUpdate live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // iden is replaced in each onCreateView, so these observers are attached after it. The
        // view lifecycle owner stops them when the view is destroyed.
        live.highChange().observe(getViewLifecycleOwner(), iden::setHigh);
        live.authChange().observe(getViewLifecycleOwner(), iden::setLogin);
    }

    private void fragResult(String key, @NonNull Bundle res) {
        // Only "img" results are handled. If "pic" is absent or false, the PicActivity intent gets
        // the action "text".
        if (!res.getString("key").equals("img")) return;
        Uri u = Uri.parse(res.getString("uri"));
        Intent i = new Intent(act, PicActivity.class);
        i.setData(u);
        if (!res.getBoolean("pic", false)) i.setAction("text");
        launcher.launch(i);
    }

    /**
     * The request code comes back as the "req" extra of the result data. A missing code reads as 0
     * and matches no case.
     */
    private void actResult(@NonNull Intent res) {
        // 999: final logo image; 998: image forwarded to PicActivity first
        switch (res.getIntExtra("req", 0)) {
            case 999:
                Uri p = res.getData();
                if (p != null)
                    try {
                        // If decoding throws, the logo and the file stay unchanged.
                        Bitmap bit = MediaStore.Images.Media.getBitmap(act.getContentResolver(), p);
                        iden.setLogo(bit);
                        updatePic(true);
                    } catch (IOException ignore) {}
                break;
            case 998:
                Uri u = res.getData();
                Intent i = new Intent(act, PicActivity.class);
                i.setData(u);
                i.putExtras(res);
                // Reusing this launcher sends PicActivity's result back through actResult, where
                // it is dispatched again by its "req". The new intent carries all extras of the
                // first result.
                launcher.launch(i);
                break;
        }
    }

    /** Keeps the logo in the shop's logo file (DataPos.getAkun reads it), or deletes it. */
    private void updatePic(boolean add) {
        // The file lives in the app's private files directory under the name DataPos uses.
        File file = new File(act.getFilesDir(), DataPos.LOGO);
        if (!add) file.delete();
        else try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored by the encoder.
            iden.getLogo().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Func.showToast(act, e.getLocalizedMessage());
        }
        // Copies the binding's logo into the account even if the write failed; after delClick that
        // logo is null.
        akun.setLogo(iden.getLogo());
    }

    @Override
    public void saveClick() {

        // A record without an id gets a random UUID once, and later saves pass the same id to
        // update.
        if (!akun.isHasId())  akun.setId(UUID.randomUUID().toString());
        data.update("toko", akun.getValues(), akun.getId());
        akun.setChanged(false);
    }

    @Override
    public void camClick() {

        launcher.launch(new Intent(act, CamActivity.class));
    }

    @Override
    public void delClick() {

        iden.setLogo(null);
        updatePic(false);
    }

    @Override
    public void picClick() {

        new ImgFragment().show(frg, "select");
    }

    /**
     * Sign-out happens only on yes; no, cancel and back all do nothing.
     */
    private void logout() {

        AlertDialog dialog = AlertDialog.newInstance(
                Msg.getMessage(Msg.PRN_LOGOUT), Msg.getMessage(Msg.PRN_LOGOUT_MSG),
                Msg.getMessage(Msg.PRN_LBL_YES), Msg.getMessage(Msg.PRN_LBL_NO), null);
        dialog.setListener(new AlertDialog.ClickListener() {
            @Override
            public void noClick() {}

            @Override
            public void yesClick() {

                iden.logout();
            }

            @Override
            public void cancelClick() {}

            @Override
            public void backClick() {

                noClick();
            }
        });
        dialog.show(getChildFragmentManager(), "logout");
    }

    @Override
    public void login() {

        // The current login state, fed by authChange, decides between asking to sign out and
        // showing SignInDialog.
        if (iden.isLogin())
            logout();
        else new SignInDialog().show(frg, "login");
    }
}
