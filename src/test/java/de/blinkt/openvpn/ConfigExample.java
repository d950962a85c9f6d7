package de.blinkt.openvpn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.onepf.oms.OpenIabHelper;
import org.onepf.oms.SkuManager;
import org.robolectric.RobolectricTestRunner;

// What the app's billing code gets from Config for the flavour it was built with.
@RunWith(RobolectricTestRunner.class)
public class ConfigExample {
    @Test
    public void printConfig() {
        // Reading STORE_KEYS_MAP loads Config before the loop, so any SKU mappings it sets up are
        // in place.
        System.out.println("Google Play key: " + Config.STORE_KEYS_MAP.get(OpenIabHelper.NAME_GOOGLE));
        for (String sku : new String[]{Config.SKU_7DAYS, Config.SKU_1MONTH, Config.SKU_3MONTHS}) {
            // The stub SkuManager returns an unmapped SKU unchanged, so identical pairs mean no
            // Amazon mapping.
            System.out.println(sku + " -> " + SkuManager.getInstance().getStoreSku(OpenIabHelper.NAME_AMAZON, sku));
        }
    }
}
