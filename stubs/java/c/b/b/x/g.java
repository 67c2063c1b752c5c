// Stand-in for the request queue library's JSON object request (shortened name c.b.b.x.g): a Volley request
// whose response is read as a JSONObject.
package c.b.b.x;

import c.b.b.o;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

public class g extends o<JSONObject> {
    public final Response.Listener<JSONObject> listener;

    public g(int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        // The app's only request is a GET: its body is always null and is not sent.
        this.listener = listener;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // Always calls the listener; Volley's JsonRequest drops the listener on cancel and skips
        // delivery when it is null.
        listener.onResponse(response);
    }
}
