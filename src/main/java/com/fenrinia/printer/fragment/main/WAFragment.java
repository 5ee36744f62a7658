/*
 * Lets the user pick a country dialing prefix and then open a WhatsApp chat link for the entered
 * number. onViewCreated reads a country list from a raw JSON resource into three parallel lists
 * that share an index: the display label, the dial code and the lowercase ISO code. It preselects
 * a country from the saved session value or, if none is saved, from the phone network, and it
 * saves the ISO code whenever the user picks a list item. The layout calls send or nosend through
 * WhaInterface; send opens a wa.me link only when the WhatsApp package is installed.
 */
package com.fenrinia.printer.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databind.adapter.AdapterNoFilter;
import com.fenrinia.printer.databind.binding.WhaBinding;
import com.fenrinia.printer.databind.iface.WhaInterface;
import com.fenrinia.printer.databinding.FragmentWhaBinding;
import com.fenrinia.printer.live.LiveUpdate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WAFragment extends Fragment implements WhaInterface {

    private FragmentWhaBinding Bind;
    private WhaBinding wha;
    private Activity ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is kept here for onViewCreated and send, so both depend on the fragment
        // having been attached before onCreate.
        ctx = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        wha = new WhaBinding();
        Bind = DataBindingUtil.inflate(inflater, R.layout.fragment_wha, container, false);
        Bind.setVm(wha);
        // Passing the fragment as act lets the layout's bindings call send and nosend.
        Bind.setAct(this);

        ViewModelProvider vm = new ViewModelProvider(requireActivity());
        // The observer follows this fragment's view lifecycle.
        vm.get(LiveUpdate.class).langChange().observe(getViewLifecycleOwner(), wha::setLang);

        return Bind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<String> list = new ArrayList<>();
        List<String> codelist = new ArrayList<>();
        List<String> prelist = new ArrayList<>();

        // If parsing fails partway, the loop stops and only the countries read so far are listed;
        // the three lists stay aligned because every add runs only after all three getString calls
        // have succeeded.
        try {
            JSONArray array = new JSONArray(Func.readJSON(ctx, R.raw.country));
            for(int i = 0; i < array.length(); i++){
                JSONObject object = array.getJSONObject(i);
                String name = object.getString("name");
                String code = object.getString("dial_code");
                // Lowercased so it can match getNetworkCountryIso, which returns a lowercase ISO
                // code.
                String iso2 = object.getString("code").toLowerCase();
                list.add(name+" ("+code+")");
                prelist.add(code);
                codelist.add(iso2);
            }
        }catch (JSONException | IOException ignored) {}

        Session ses = new Session(ctx);
        String country = ses.getWACountry();
        // An empty saved value means no country was stored yet, so the network country is used
        // instead.
        if(country.equals("")){
            TelephonyManager tm = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
            if(tm != null) country = tm.getNetworkCountryIso();
        }

        AdapterNoFilter coun_adap = new AdapterNoFilter(ctx, list);
        Bind.country.setAdapter(coun_adap);
        Bind.country.setOnItemClickListener((parent, v, position, id) -> {
            String country1 = ((TextView)v).getText().toString();
            // For a label such as "Chad (+235)", indexOf("(+") is 5, so pos is 6 and the substring
            // up to ")" gives "+235"; a typed text without "(+" gives pos 0 and leads to the
            // toast.
            int pos = country1.indexOf("(+")+1;
            if(pos > 1) {
                String pre = country1.substring(pos, country1.indexOf(")"));
                wha.setPre(pre);
                // indexOf returns the first match, so when several countries share a dial code,
                // the first one's ISO code is saved.
                int index1 = prelist.indexOf(pre);
                if(index1 >= 0) ses.setWACountry(codelist.get(index1));
            }else{
                Func.showToast(ctx, "Please select listed country");
            }
        });

        if(! country.equals("")){
            // An ISO code that is not in the list leaves the field empty and the prefix unset.
            int code = codelist.indexOf(country);
            if(code >= 0) {
                Bind.country.setText(list.get(code));
                wha.setPre(prelist.get(code));
            }
        }
    }

    @Override
    public void send() {
        try {
            // getPackageInfo throws NameNotFoundException when WhatsApp is not installed, and that
            // exception sends control to the error toast.
            ctx.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/"+wha.getNumber())));
        } catch (PackageManager.NameNotFoundException e) {
            Func.showToast(ctx, Msg.getMessage(Msg.PRN_WA_ERR_APP));
        }
    }

    @Override
    public void nosend() {
        Func.showToast(ctx, Msg.getMessage(Msg.PRN_WA_ERR_NUMBER));
    }

}
