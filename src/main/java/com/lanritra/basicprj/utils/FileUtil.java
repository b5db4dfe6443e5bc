package com.lanritra.basicprj.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FileUtil {
    /** The channel's settings, shipped in the app's assets. */
    private static final String CONFIG_FILE = "csdk_config.properties";

    /**
     * Returns key's value in the assets config, or null when the file or the key is missing.
     */
    public static String getStrConfigFassets(Context context, String key) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }
}
