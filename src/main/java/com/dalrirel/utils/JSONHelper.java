/*
 * Reads typed values from a JSONObject without throwing. Each getter first checks the object, the
 * key and the key's presence through ensureArg, then returns the value, or a fixed fallback when
 * the check fails or the read throws JSONException.
 */
package com.dalrirel.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provide methods to get value of the key
 */
public class JSONHelper {
 
    public final static String TAG = "JSONHelper";
    
    public static String getJsonStr(JSONObject json, String key) {
        if (ensureArg(json, key)) {
            try {
                return json.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Strings fall back to an empty string.
            return "";
        }
        else return "";
    } // end getJsonStr
    
    public static int getJsonInt(JSONObject json, String key) {
        if (ensureArg(json, key)) {
            try {
                return json.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } return -1;
        
    } // end getJsonInt
    
    public static JSONObject getJsonObject(JSONObject json, String key) {
        if (ensureArg(json, key)) {
            try {
                return json.getJSONObject(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } return null;
        
    } // end getJsonObject
    
    public static JSONArray getJsonArray(JSONObject json, String key) {
        if (ensureArg(json, key)) {
            try {
                return json.getJSONArray(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } return null;
        
    } // end getJsonArray
    
    private static boolean ensureArg(JSONObject json, String key) {
        // A null object, a null key or an absent key all return false and log the same debug
        // message.
        if (json == null || key == null || !json.has(key)) {
            Log.d(TAG, "Null argument");
            return false;
        } else {
            return true;
        }
    } // end ensureArg
    
}
