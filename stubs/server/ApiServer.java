package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's server (not part of the app): a small HTTP server on this machine that
 * answers the calls api.ApiClient makes, computed from the request and its data file data.json.
 * Answers are {"code":0,"msg":"ok","data":...}; a request it cannot serve gets a 4xx status with
 * {"code":1,"msg":...}. Run alone: java server.ApiServer [port].
 */
public class ApiServer {

    /** A request the data cannot answer, with its HTTP status. */
    static class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final JSONObject data;
    private final HttpServer http;

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/server/data.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the port (0: a free one). */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        JSONObject answer = new JSONObject();
        int status = 200;
        try {
            Object data = answer(exchange.getRequestURI().getPath().substring(1), params);
            answer.put("data", data);
            answer.put("code", 0);
            // an answer that tells the user something carries its own msg
            boolean told = data instanceof JSONObject && ((JSONObject) data).containsKey("msg");
            answer.put("msg", told ? ((JSONObject) data).get("msg") : "ok");
        } catch (Refused e) {
            status = e.status;
            answer.put("code", 1);
            answer.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer.put("code", 1);
            answer.put("msg", "bad request: " + e.getMessage());
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The data of the answer to one call. */
    Object answer(String path, Map<String, String> params) throws Refused {
        switch (path) {
            case "level":
                return level(Integer.parseInt(params.get("type")), Integer.parseInt(params.get("level")));
            case "book/chapters": {
                JSONArray list = new JSONArray();
                for (Object chapter : chapters(params)) {
                    JSONObject entry = (JSONObject) ((JSONObject) chapter).clone();
                    entry.remove("content");
                    list.add(entry);
                }
                return list;
            }
            case "book/chapter":
                for (Object chapter : chapters(params)) {
                    if (((JSONObject) chapter).getString("chapterId").equals(params.get("chapter_id"))) {
                        return ((JSONObject) chapter).getString("content");
                    }
                }
                throw new Refused(404, "no such chapter");
            default:
                throw new Refused(404, "no such call: " + path);
        }
    }

    /** The chapters of the book content_id (data key "chapters": content id to its chapters). */
    private JSONArray chapters(Map<String, String> params) throws Refused {
        JSONArray chapters = data.getJSONObject("chapters").getJSONArray(params.get("content_id"));
        if (chapters == null) {
            throw new Refused(404, "no such book");
        }
        return chapters;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.getBaseUrl());
    }

    /**
     * The level request. Type 6 claims the coin rewards of a level: once, and only of a level the
     * user has reached (data "level": the user's level and experience, and each level's terms).
     */
    JSONObject level(int type, int level) throws Refused {
        if (type != 6) throw new Refused(400, "no such level request: " + type);
        JSONObject user = data.getJSONObject("level");
        JSONObject terms = null;
        for (Object each : user.getJSONArray("levels")) {
            if (((JSONObject) each).getIntValue("level") == level) terms = (JSONObject) each;
        }
        if (terms == null) throw new Refused(404, "no such level: " + level);
        if (level > user.getIntValue("current")
                || user.getIntValue("experience") < terms.getIntValue("experience")) {
            throw new Refused(403, "Level " + level + " is not reached yet");
        }
        int rewards = terms.getIntValue("rewards");
        if (rewards <= 0) throw new Refused(403, "Level " + level + " has no rewards");
        if (user.getJSONArray("claimed").contains(level)) {
            throw new Refused(409, "The rewards of level " + level + " are already claimed");
        }
        user.getJSONArray("claimed").add(level);
        JSONObject answer = new JSONObject();
        answer.put("rewards", rewards);
        answer.put("msg", rewards + " coins claimed for level " + level);
        return answer;
    }
}
