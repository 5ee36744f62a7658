/*
 * Observable state for a phone login: a prefix and a phone number that combine into the full
 * number, a derived canGo flag, and language, show and progress values. setPhone normalises its
 * input before storing it, and both setPre and setPhone notify canGo.
 */
package com.fenrinia.printer.databind.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenrinia.printer.BR;

public class LoginBinding extends BaseObservable {

        private String lang;

        @Bindable
        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang=lang;
            notifyPropertyChanged(BR.lang);
        }

        private String phone;

        @Bindable
        public String getPhone(){
            return phone;
        }

        /**
         * null, "" and "0" store "". Otherwise leading zeros are dropped first, keeping one zero
         * if the input is only zeros, and then every non-digit is removed: "0812-345" gives
         * "812345" and "000" gives "0". Zeros are stripped only at the very start, so "+0812"
         * becomes "0812".
         */
        public void setPhone(CharSequence phone) {
            if (phone==null || phone.equals("") || phone.toString().equals("0"))
                this.phone="";
            else {
                String pbx = phone.toString().replaceFirst("^0+(?!$)", ""); //after edit, show without lead_zero!
                pbx = pbx.replaceAll("[^\\d]", "");
                this.phone = pbx;
            }
            notifyPropertyChanged(BR.phone);
            notifyPropertyChanged(BR.canGo);
        }


        private String pre;

        @Bindable
        public String getPre() {
            return pre;
        }

        public void setPre(String pre) {
            this.pre=pre;
            notifyPropertyChanged(BR.pre);
            notifyPropertyChanged(BR.canGo);
        }

        @Bindable
        public boolean isCanGo(){
            // Needs a non-empty prefix and a phone longer than five digits: "812345" passes and
            // "81234" does not.
            return pre!=null && !pre.equals("") & phone!=null && phone.length()>5;
        }

        /**
         * Joins the two with no separator: prefix "62" and phone "812345" give "62812345".
         */
        public String getNumber() {
            return pre+phone;
        }

        private boolean show;
        @Bindable
        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show=show;
            notifyPropertyChanged(BR.show);
        }

        private boolean prog;
        @Bindable
        public boolean isProg() {
            return prog;
        }

        public void setProg(boolean prog) {
            this.prog=prog;
            notifyPropertyChanged(BR.prog);
        }
    }
