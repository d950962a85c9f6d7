/*
 * Picks in-app purchase settings for the store library from the build's application ID. A static
 * initializer runs once, when the class is first used. It registers the Google store key from
 * getKey, then maps the three generic subscription SKUs (7 days, 1 month, 3 months) to the Amazon
 * SKUs for the matching build flavour. getKey chooses the key by substring checks on the same ID.
 */
package de.blinkt.openvpn;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.onepf.oms.OpenIabHelper;
import org.onepf.oms.SkuManager;

public final class Config {
    public static final String SKU_1MONTH = "uk.co.bewhere.vpn.android.unmanaged.1month";
    public static final String SKU_1MONTH_AMAZON = "uk.co.bewhere.vpn.amazon.1month";
    public static final String SKU_1MONTH_GLOBAL_AMAZON = "uk.co.bewhere.vpn.amazon.global.1month";
    public static final String SKU_1MONTH_UK_AMAZON = "uk.co.bewhere.vpn.amazon.uk.1month";

    public static final String SKU_3MONTHS = "uk.co.bewhere.vpn.android.unmanaged.3months";
    public static final String SKU_3MONTHS_AMAZON = "uk.co.bewhere.vpn.amazon.3months";
    public static final String SKU_3MONTHS_GLOBAL_AMAZON = "uk.co.bewhere.vpn.amazon.global.3months";
    public static final String SKU_3MONTHS_UK_AMAZON = "uk.co.bewhere.vpn.amazon.uk.3months";

    public static final String SKU_7DAYS = "uk.co.bewhere.vpn.android.unmanaged.7days";
    public static final String SKU_7DAYS_AMAZON = "uk.co.bewhere.vpn.amazon.7days";
    public static final String SKU_7DAYS_GLOBAL_AMAZON = "uk.co.bewhere.vpn.amazon.global.7days";
    public static final String SKU_7DAYS_UK_AMAZON = "uk.co.bewhere.vpn.amazon.uk.7days";

    /**
     * Filled only by the static initializer, with one entry from the Google store name to getKey's
     * result; callers can still modify it because it is public and mutable.
     */
    public static final Map<String, String> STORE_KEYS_MAP = new HashMap<>();

  static {
      // getKey is called here and again on the next line, so each class load logs its key lines
      // twice.
      Log.i("VPN","Got key"+getKey());
      STORE_KEYS_MAP.put(OpenIabHelper.NAME_GOOGLE, getKey());

      String applicationKeyName = BuildConfig.APPLICATION_ID;
        Log.i("VPN","Package: "+applicationKeyName);

        // Map the generic SKUs to the Amazon SKUs of the matching build flavour
        if (applicationKeyName.contains("androidus")) {
            SkuManager.getInstance()
                    .mapSku(SKU_1MONTH, OpenIabHelper.NAME_AMAZON, SKU_1MONTH_AMAZON)
                    .mapSku(SKU_7DAYS, OpenIabHelper.NAME_AMAZON, SKU_7DAYS_AMAZON)
                    .mapSku(SKU_3MONTHS, OpenIabHelper.NAME_AMAZON, SKU_3MONTHS_AMAZON);
        } else if (applicationKeyName.contains("androidglobal")) {
            SkuManager.getInstance()
                    .mapSku(SKU_1MONTH, OpenIabHelper.NAME_AMAZON, SKU_1MONTH_GLOBAL_AMAZON)
                    .mapSku(SKU_7DAYS, OpenIabHelper.NAME_AMAZON, SKU_7DAYS_GLOBAL_AMAZON)
                    .mapSku(SKU_3MONTHS, OpenIabHelper.NAME_AMAZON, SKU_3MONTHS_GLOBAL_AMAZON);
        } else if(applicationKeyName.contains("android")){ // android
            SkuManager.getInstance()
                    .mapSku(SKU_1MONTH, OpenIabHelper.NAME_AMAZON, SKU_1MONTH_UK_AMAZON)
                    .mapSku(SKU_7DAYS, OpenIabHelper.NAME_AMAZON, SKU_7DAYS_UK_AMAZON)
                    .mapSku(SKU_3MONTHS, OpenIabHelper.NAME_AMAZON, SKU_3MONTHS_UK_AMAZON);
        }
    }

    /**
     * No instances are made; every member is static.
     */
    private Config() {
    }



    /**
     * The three checks have no else, so a later match overwrites an earlier one: an ID containing
     * "androidus" first takes the android key, then the US key, and returns the US key.
     */
    public static String getKey () {
        // This is returned when the ID contains none of the substrings.
        String key="YOUR_GOOGLE_PLAY_PUBLIC_KEY_GLOBAL";
        String applicationKeyName = BuildConfig.APPLICATION_ID;
        Log.i("VPN","Application Key Name: "+ applicationKeyName);

        if (applicationKeyName.contains("android")) {
            // used for android
            key="YOUR_GOOGLE_PLAY_PUBLIC_KEY_ANDROID";
        }

        if (applicationKeyName.contains("androidus")) {
            // used for us
            key="YOUR_GOOGLE_PLAY_PUBLIC_KEY_US";
        }

        if (applicationKeyName.contains("androidglobal")) {
            // used for global
            key="YOUR_GOOGLE_PLAY_PUBLIC_KEY_GLOBAL";
        }

        return key;
    }
}
