/*
 * Checks what Config hands the billing code for the built flavour: its Google Play key under the
 * Google store name, and Amazon store SKUs for its three SKUs.
 */
package de.blinkt.openvpn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.onepf.oms.OpenIabHelper;
import org.onepf.oms.SkuManager;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    @Test
    public void putsTheFlavoursGooglePlayKey() {
        assertEquals("YOUR_GOOGLE_PLAY_PUBLIC_KEY_ANDROID", Config.STORE_KEYS_MAP.get(OpenIabHelper.NAME_GOOGLE));
    }

    @Test
    public void mapsTheSkusToTheFlavoursAmazonSkus() {
        SkuManager skuManager = SkuManager.getInstance();
        Config.getKey(); // loads Config
        // getStoreSku falls back to the plain SKU when no mapping exists, so each assertion passes
        // only if loading Config registered that Amazon mapping.
        assertEquals(Config.SKU_7DAYS_UK_AMAZON, skuManager.getStoreSku(OpenIabHelper.NAME_AMAZON, Config.SKU_7DAYS));
        assertEquals(Config.SKU_1MONTH_UK_AMAZON, skuManager.getStoreSku(OpenIabHelper.NAME_AMAZON, Config.SKU_1MONTH));
        assertEquals(Config.SKU_3MONTHS_UK_AMAZON, skuManager.getStoreSku(OpenIabHelper.NAME_AMAZON, Config.SKU_3MONTHS));
    }
}
