package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import stark.common.bean.StkResourceBean;

/**
 * Stand-in for the maker's resource API: a GET of the url with the paging parameters, off the main
 * thread, its JSON list handed to the callback on the main thread. The system property
 * stk.api.base (such as http://127.0.0.1:8080) replaces the url's scheme and host.
 */
public final class StkApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, v.a.e.a callback) {
        getTagResourceList(url, params, callback);
    }

    public static void getTagResourceList(String url, Map<String, Object> params, v.a.e.a callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                URL given = new URL(url);
                String base = System.getProperty("stk.api.base", given.getProtocol() + "://" + given.getAuthority());
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    query.append(query.length() == 0 ? "?" : "&").append(param.getKey()).append('=').append(param.getValue());
                }
                String body;
                try (InputStream in = new URL(base + given.getPath() + query).openStream()) {
                    body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                }
                JSONArray items = new JSONArray(body);
                List<StkResourceBean> list = new ArrayList<>();
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    list.add(new StkResourceBean(item.getString("name"), item.getString("read_url")));
                }
                main.post(() -> callback.onResult(true, null, list));
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, e.toString(), null));
            }
        }).start();
    }
}
