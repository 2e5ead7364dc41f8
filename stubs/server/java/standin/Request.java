/*
 * Part of the stand-in for the shop's server (see StandInServer): what a named operation ("op": "Class.method") gets,
 * the request's parameters, its member and the route, with the server's stores to read and change.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class Request {

    private final StandInServer server;
    public final JsonObject route;
    public final Map<String, String> params;
    /** The account_users record of the request's token, or null for a request without a member. */
    public final JsonObject member;

    Request(StandInServer server, JsonObject route, Map<String, String> params, JsonObject member) {
        this.server = server;
        this.route = route;
        this.params = params;
        this.member = member;
    }

    /** The member's memberId, or null. */
    public String memberId() {
        return member == null ? null : member.get("memberId").getAsString();
    }

    /** The records of store name, as the server holds them now (changes to them stay). */
    public JsonArray records(String name) {
        return server.collection(name);
    }

    /** The record as the route's "join" answers it (a copy with the joined fields), or the record itself without one. */
    public JsonObject joined(JsonObject record) {
        return route.has("join") ? server.join(route.getAsJsonArray("join"), record.deepCopy()) : record;
    }

    /** A parameter of the request, or the given default when it lacks it or it is empty. */
    public String param(String name, String otherwise) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? otherwise : value;
    }

    /** Refuses the request with a message that says what was wrong; answers null (the miss). */
    public JsonElement refuse(String message) {
        server.refusal = message;
        return null;
    }

    /** True when a record's field holds the value (compared as text). */
    public static boolean same(JsonElement field, String value) {
        return field != null && field.isJsonPrimitive() && value != null && value.equals(field.getAsString());
    }

    static JsonElement call(String op, Request request) {
        int dot = op.lastIndexOf('.');
        try {
            return (JsonElement) Class.forName("standin." + op.substring(0, dot))
                    .getMethod(op.substring(dot + 1), Request.class).invoke(null, request);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(op + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no operation " + op, e);
        }
    }
}
