package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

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
        int status = HttpURLConnection.HTTP_OK;
        try {
            Object result = answer(exchange.getRequestURI().getPath().substring(1), params);
            answer.put("data", result);
            answer.put("code", 0);
            // an answer that tells the user something carries its own msg
            boolean told = result instanceof JSONObject && ((JSONObject) result).containsKey("msg");
            answer.put("msg", told ? ((JSONObject) result).get("msg") : "ok");
        } catch (Refused e) {
            status = e.status;
            answer.put("code", 1);
            answer.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            status = HttpURLConnection.HTTP_BAD_REQUEST;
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
                throw new Refused(HttpURLConnection.HTTP_NOT_FOUND, "no such chapter");
            case "store":
                return store();
            case "store/more":
                return storeList(params);
            case "book/view":
                views.add(Long.parseLong(params.get("id")));
                return null;
            default:
                throw new Refused(HttpURLConnection.HTTP_NOT_FOUND, "no such call: " + path);
        }
    }

    /** The chapters of the book content_id (data key "chapters": content id to its chapters). */
    private JSONArray chapters(Map<String, String> params) throws Refused {
        JSONArray chapters = data.getJSONObject("chapters").getJSONArray(params.get("content_id"));
        if (chapters == null) {
            throw new Refused(HttpURLConnection.HTTP_NOT_FOUND, "no such book");
        }
        return chapters;
    }

    /** Books shown in a store section; pages of a section's whole list ("store/more"). */
    static final int SECTION_SIZE = 4, PAGE_SIZE = 6;

    /** The ids of the books whose view was reported, in order. */
    public final List<Long> views = new CopyOnWriteArrayList<>();

    /** The banner (type 4) with its books, then each section with its first books. */
    private JSONArray store() {
        JSONObject store = data.getJSONObject("store");
        JSONArray answer = new JSONArray();
        JSONObject banner = new JSONObject();
        banner.put("type", 4);
        banner.put("data", books(store.getJSONArray("banner")));
        answer.add(banner);
        for (Object item : store.getJSONArray("sections")) {
            JSONObject section = (JSONObject) ((JSONObject) item).clone();
            List<Object> ids = section.getJSONArray("books");
            section.put("url", "store/more");
            section.put("books", books(ids.subList(0, Math.min(SECTION_SIZE, ids.size()))));
            answer.add(section);
        }
        return answer;
    }

    /** A page of the whole list of the section with that data and type, for read_like (0: any). */
    private JSONArray storeList(Map<String, String> params) throws Refused {
        for (Object item : data.getJSONObject("store").getJSONArray("sections")) {
            JSONObject section = (JSONObject) item;
            if (section.getString("data").equals(params.get("data"))
                    && section.getIntValue("type") == Integer.parseInt(params.get("type"))) {
                int readLike = Integer.parseInt(params.getOrDefault("read_like", "0"));
                JSONArray books = books(section.getJSONArray("books"));
                books.removeIf(book -> readLike != 0 && ((JSONObject) book).getIntValue("like") != readLike);
                int from = (Integer.parseInt(params.get("page")) - 1) * PAGE_SIZE;
                return new JSONArray(books.subList(Math.min(from, books.size()), Math.min(from + PAGE_SIZE, books.size())));
            }
        }
        throw new Refused(HttpURLConnection.HTTP_NOT_FOUND, "no such list");
    }

    /** The store's books with those ids, in that order. */
    private JSONArray books(List<Object> ids) {
        JSONArray books = new JSONArray();
        for (Object id : ids) {
            for (Object book : data.getJSONObject("store").getJSONArray("books")) {
                if (((JSONObject) book).getLongValue("id") == ((Number) id).longValue()) books.add(book);
            }
        }
        return books;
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
        if (type != 6) throw new Refused(HttpURLConnection.HTTP_BAD_REQUEST, "no such level request: " + type);
        JSONObject user = data.getJSONObject("level");
        JSONObject terms = null;
        for (Object each : user.getJSONArray("levels")) {
            if (((JSONObject) each).getIntValue("level") == level) terms = (JSONObject) each;
        }
        if (terms == null) throw new Refused(HttpURLConnection.HTTP_NOT_FOUND, "no such level: " + level);
        if (level > user.getIntValue("current")
                || user.getIntValue("experience") < terms.getIntValue("experience")) {
            throw new Refused(HttpURLConnection.HTTP_FORBIDDEN, "Level " + level + " is not reached yet");
        }
        int rewards = terms.getIntValue("rewards");
        if (rewards <= 0) throw new Refused(HttpURLConnection.HTTP_FORBIDDEN, "Level " + level + " has no rewards");
        if (user.getJSONArray("claimed").contains(level)) {
            throw new Refused(HttpURLConnection.HTTP_CONFLICT, "The rewards of level " + level + " are already claimed");
        }
        user.getJSONArray("claimed").add(level);
        JSONObject answer = new JSONObject();
        answer.put("rewards", rewards);
        answer.put("msg", rewards + " coins claimed for level " + level);
        return answer;
    }
}
