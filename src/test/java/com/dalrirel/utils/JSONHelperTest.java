/*
 * Checks that JSONHelper's getters return the value under a present key of the right type.
 * Otherwise they return a fixed fallback, an empty string, -1 or null, instead of throwing.
 */
package com.dalrirel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JSONHelperTest {

    @Test
    public void gettersReadPresentKeysAndFallBackOtherwise() throws Exception {
        JSONObject json = new JSONObject(
                "{\"name\":\"shop\",\"count\":7,\"inner\":{\"a\":1},\"list\":[1,2,3]}");
        assertEquals("shop", JSONHelper.getJsonStr(json, "name"));
        assertEquals(7, JSONHelper.getJsonInt(json, "count"));
        assertEquals(1, JSONHelper.getJsonObject(json, "inner").getInt("a"));
        assertEquals(3, JSONHelper.getJsonArray(json, "list").length());

        // a missing key, a null object or key, and a value of another type
        assertEquals("", JSONHelper.getJsonStr(json, "missing"));
        assertEquals("", JSONHelper.getJsonStr(null, "name"));
        // "shop" is not a number, so the int getter falls back to -1.
        assertEquals(-1, JSONHelper.getJsonInt(json, "name"));
        assertEquals(-1, JSONHelper.getJsonInt(json, null));
        // An array is not an object and an object is not an array, so both lookups give null.
        assertNull(JSONHelper.getJsonObject(json, "list"));
        assertNull(JSONHelper.getJsonObject(json, "missing"));
        assertNull(JSONHelper.getJsonArray(json, "inner"));
        assertNull(JSONHelper.getJsonArray(null, "list"));
    }
}
