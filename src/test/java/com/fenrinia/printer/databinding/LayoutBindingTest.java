/*
 * Each layout is inflated without a parent under a themed context. bind asserts the exact
 * generated Impl class and that DataBindingUtil.getBinding on the root returns the same object.
 * check runs the binding expressions, then uses reflection to walk every View-typed field from the
 * Impl up to ViewDataBinding and fails on any null one not named as absent. View models are set
 * before check where a layout needs one, and a few asserts then read what binding wrote.
 */
package com.fenrinia.printer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinia.billing.BuyBinding;
import com.fenrinia.billing.databinding.DialogBuyBinding;
import com.fenrinia.billing.databinding.DialogBuyBindingImpl;
import com.fenrinia.billing.databinding.ItemSubsBindingImpl;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.AlertBinding;
import com.fenrinia.printer.databind.binding.PrintBinding;
import com.fenrinia.printer.databind.binding.SetBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * The processed layouts of the start, settings, print and subscription screens inflate through
 * DataBindingUtil into their Impl, as the screens do, fill every view the Impl maps and bind.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Most layouts inflate under AppTheme. dialog_print is given a framework theme further down.
     */
    private final Context appTheme = new ContextThemeWrapper(app, R.style.AppTheme);

    @Test
    public void layoutsBindThroughTheirImpls() throws Exception {
        check(bind(appTheme, R.layout.activity_main, ActivityMainBindingImpl.class));

        DialogAlertBinding alert = bind(appTheme, R.layout.dialog_alert, DialogAlertBindingImpl.class);
        alert.setVm(new AlertBinding("Head", "Body", "Yes", null, null));
        check(alert);
        assertEquals("Head", alert.title.getText().toString());
        // With the fourth and fifth arguments null, the no button must be GONE after binding.
        assertEquals(View.GONE, alert.no.getVisibility());

        // txtkeyboard exists only in the landscape variant.
        DialogSetBinding set = bind(appTheme, R.layout.dialog_set, DialogSetBindingImpl.class);
        set.setVm(new SetBinding(app, false));
        // Naming the field to check keeps the null scan from failing on it, and the assert then
        // pins it as null for this inflation.
        check(set, "txtkeyboard");
        assertNull(set.txtkeyboard);

        // PrintDialog runs under a plain framework theme.
        Context full = new ContextThemeWrapper(app, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        DialogPrintBinding print = bind(full, R.layout.dialog_print, DialogPrintBindingImpl.class);
        print.setVm(new PrintBinding(app, false));
        check(print);

        DialogBuyBinding buy = bind(appTheme, com.fenrinia.billing.R.layout.dialog_buy, DialogBuyBindingImpl.class);
        buy.setVm(new BuyBinding());
        check(buy);

        // item_subs is checked with no view model set, so its views must all exist and its
        // bindings run without data.
        check(bind(appTheme, com.fenrinia.billing.R.layout.item_subs, ItemSubsBindingImpl.class));
    }

    private static <T extends ViewDataBinding> T bind(Context ctx, int layout, Class<?> impl) {
        T b = DataBindingUtil.inflate(LayoutInflater.from(ctx), layout, null, false);
        // The class check catches a layout that inflates into some other binding class. The
        // getBinding check shows the binding is the one associated with its root.
        assertSame(impl, b.getClass());
        assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
        return b;
    }

    /** Binds, then every View field of the Impl and its base is set, except those named. */
    private static void check(ViewDataBinding b, String... absent) throws Exception {
        // Runs the layout's binding expressions against the current view model now, so an error in
        // them surfaces in this test.
        b.executePendingBindings();
        List<String> skip = Arrays.asList(absent);
        // Stops at ViewDataBinding, so only the Impl and the generated classes between it and
        // ViewDataBinding are scanned. setAccessible reaches private fields. A failure names the
        // field as Class.field.
        for (Class<?> c = b.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!View.class.isAssignableFrom(f.getType()) || skip.contains(f.getName())) continue;
                f.setAccessible(true);
                assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(b));
            }
        }
    }
}
