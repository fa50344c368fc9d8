/*
 * Collects a product's fields under short parameter names, which ScreenViewBuilder turns into
 * numbered product parameters through build(prefix).
 */
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics' product (see HitBuilders).
 */
public class Product {
    private final Map<String, String> fields = new LinkedHashMap<>();

    public Product setId(String id) {
        return put("id", id);
    }

    public Product setName(String name) {
        return put("nm", name);
    }

    public Product setCategory(String category) {
        return put("ca", category);
    }

    public Product setBrand(String brand) {
        return put("br", brand);
    }

    public Product setVariant(String variant) {
        return put("va", variant);
    }

    public Product setPrice(double price) {
        return put("pr", String.valueOf(price));
    }

    public Product setCouponCode(String couponCode) {
        return put("cc", couponCode);
    }

    public Product setQuantity(int quantity) {
        return put("qt", String.valueOf(quantity));
    }

    /** The product's parameters, each named prefix + field, prefix being "&pr1" for the first. */
    public Map<String, String> build(String prefix) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            params.put(prefix + field.getKey(), field.getValue());
        }
        return params;
    }

    private Product put(String field, String value) {
        fields.put(field, value);
        return this;
    }
}
