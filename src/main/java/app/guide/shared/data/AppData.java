/*
 * Static fields that DataResponseListener fills from the content file and the screens read;
 * instances carry no state of their own.
 */
package app.guide.shared.data;

import org.json.JSONArray;

import java.util.List;

/**
 * What the content file gives the screens.
 */
public class AppData {
    /** Guide entries: [0] title, [1] body, [2] image address. */
    public static List<String[]> contentList;
    /** Apps to show on MoreInfo: [0] icon address, [1] title, [2] description, [3] download link. */
    public static List<String[]> adsList;
    /** The apps as the content file gives them; null when it gives none. */
    public static JSONArray adsJson;
    public static String webUrl;
    /**
     * Null when the content file has no exitOnBack key, which keeps it distinct from false.
     */
    public static Boolean exitOnBack;
}
