package com.lanbetix.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the crash server (the host's part): takes multipart uploads on 127.0.0.1, points
 * the setting crash.server at itself, and prints and keeps the parts of each upload (a file part
 * as its file name, ": " and its text).
 */
public class CrashServer {
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    public final List<Map<String, String>> uploads = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private final HttpServer server;

    public CrashServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::upload);
        server.start();
        System.setProperty("crash.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);

        Map<String, String> parts = new LinkedHashMap<String, String>();
        System.out.println("crash server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        for (String part : body.split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(part);
            if (headersEnd < 0 || !name.find() || name.start() > headersEnd) {
                continue;
            }
            String content = part.substring(headersEnd + 4, part.length() - 2);
            parts.put(name.group(1), name.group(2) == null ? content : name.group(2) + ": " + content);
            System.out.println("  " + name.group(1) + " = " + parts.get(name.group(1)).replace("\n", "\n    "));
        }
        uploads.add(parts);

        byte[] answer = "{\"status\":\"created\"}".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(201, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
