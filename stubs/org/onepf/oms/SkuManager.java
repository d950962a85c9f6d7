// Stand-in for OpenIAB's SkuManager, which no package registry serves: maps an app's SKUs to each store's.
package org.onepf.oms;

import java.util.HashMap;
import java.util.Map;

public class SkuManager {
    private static final SkuManager INSTANCE = new SkuManager();
    private final Map<String, String> storeSkus = new HashMap<>();

    public static SkuManager getInstance() {
        return INSTANCE;
    }

    public SkuManager mapSku(String sku, String storeName, String storeSku) {
        // Remapping a SKU silently replaces it in this stub, whereas OpenIAB's SkuManager rejects
        // duplicate or empty mappings with an exception.
        storeSkus.put(storeName + "/" + sku, storeSku);
        return this;
    }

    public String getStoreSku(String storeName, String sku) {
        return storeSkus.getOrDefault(storeName + "/" + sku, sku);
    }
}
