package com.fj.gong_kao.stub;

import com.fj.gong_kao.baseurl.GongNetConstants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Replaces the content server the app reads (question files, 申论 papers, images, articles).
 * Serves the files under stubs/content/ by request path, whatever the host, and answers the
 * article API (/api/v1/article?page=&page_size=&category=) from stubs/content/articles.json.
 * It also replaces the feedback service: a POST to /feedback is answered 200 and its body is kept
 * in {@link #FEEDBACK}. Anything else is a 404.
 */
public class ContentServer {

    private static final File CONTENT = new File("stubs/content");

    /** The bodies of the feedback posts received, in order. */
    public static final List<String> FEEDBACK = new CopyOnWriteArrayList<>();

    /**
     * Starts the server and points the app at it: relative paths through
     * GongNetConstants.baseGongKaoUrl, absolute http:// addresses through the JVM proxy settings.
     */
    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start();
        GongNetConstants.baseGongKaoUrl = server.url("/").toString();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        return server;
    }

    private static MockResponse answer(RecordedRequest request) {
        // Through the proxy the request line carries the absolute address; directly, only the path.
        String target = request.getRequestLine().split(" ")[1];
        HttpUrl url = HttpUrl.parse(target.startsWith("/") ? "http://localhost" + target : target);
        if (url == null) {
            return new MockResponse().setResponseCode(404);
        }
        if (request.getMethod().equals("POST") && url.encodedPath().equals("/feedback")) {
            FEEDBACK.add(request.getBody().readUtf8());
            return new MockResponse().setResponseCode(200);
        }
        try {
            if (url.encodedPath().equals("/api/v1/article")) {
                return articles(url);
            }
            File file = new File(CONTENT, String.join("/", url.pathSegments()));
            if (!file.isFile()) {
                return new MockResponse().setResponseCode(404);
            }
            String type = file.getName().endsWith(".png") ? "image/png" : "application/json; charset=utf-8";
            return new MockResponse().setHeader("Content-Type", type)
                    .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /**
     * The articles of the asked category, page by page (page counts from 1), shaped as KepuArtBean.
     */
    private static MockResponse articles(HttpUrl url) throws IOException {
        String category = url.queryParameter("category");
        int page = Integer.parseInt(url.queryParameter("page"));
        int pageSize = Integer.parseInt(url.queryParameter("page_size"));
        String json = new String(Files.readAllBytes(new File(CONTENT, "articles.json").toPath()), StandardCharsets.UTF_8);
        JsonArray matching = new JsonArray();
        for (JsonElement article : JsonParser.parseString(json).getAsJsonArray()) {
            if (article.getAsJsonObject().get("category").getAsString().equals(category)) {
                matching.add(article);
            }
        }
        JsonArray pageList = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < matching.size() && i < page * pageSize; i++) {
            pageList.add(matching.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", matching.size());
        data.add("data_list", pageList);
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("data", data);
        body.addProperty("msg", "success");
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }
}
