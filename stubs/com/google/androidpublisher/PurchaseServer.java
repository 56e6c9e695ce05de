// Stand-in for Google Play Developer API (androidpublisher v3 purchases): serves purchase checks on loopback.
package com.google.androidpublisher;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

// GET /androidpublisher/v3/applications/{package}/purchases/{products|subscriptions}/{product}/tokens/{token}
// with a Bearer token. Every purchase token is unpaid unless recordPurchase was called with it.
public final class PurchaseServer implements Closeable {
    private static final Pattern PATH = Pattern.compile(
            "/androidpublisher/v3/applications/([^/]+)/purchases/(products|subscriptions)/([^/]+)/tokens/([^/]+)");
    private final Set<String> purchased = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    public PurchaseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // Scheme, host and port of the server, to stand where https://androidpublisher.googleapis.com stood.
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void recordPurchase(String purchaseToken) {
        purchased.add(purchaseToken);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Matcher path = PATH.matcher(exchange.getRequestURI().getRawPath());
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            // Any non-empty Bearer value is accepted, whereas the real API answers 401 for a token
            // that is not a valid OAuth access token.
            if (authorization == null || !authorization.startsWith("Bearer ") || authorization.substring(7).trim().isEmpty()) {
                answerError(exchange, 401, "UNAUTHENTICATED", "Request is missing required authentication credential.");
            } else if (!"GET".equals(exchange.getRequestMethod()) || !path.matches()) {
                answerError(exchange, 404, "NOT_FOUND", "No such method.");
            } else if (!purchased.contains(decode(path.group(4)))) {
                answerError(exchange, 400, "INVALID_ARGUMENT", "The purchase token is invalid.");
            } else {
                boolean subscription = path.group(2).equals("subscriptions");
                // The body holds only these fields, whereas the real product and subscription
                // responses also carry others, such as the order id and purchase times.
                JSONObject body = new JSONObject()
                        .put("kind", subscription ? "androidpublisher#subscriptionPurchase" : "androidpublisher#productPurchase")
                        .put("packageName", decode(path.group(1)))
                        .put("productId", decode(path.group(3)))
                        .put("purchaseToken", decode(path.group(4)))
                        .put("purchaseState", 0);
                answer(exchange, 200, body);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    // Each path segment is decoded on its own, so an encoded '/' stays inside its segment.
    private static String decode(String segment) {
        return URLDecoder.decode(segment, StandardCharsets.UTF_8);
    }

    private static void answerError(HttpExchange exchange, int status, String reason, String message)
            throws IOException, JSONException {
        answer(exchange, status, new JSONObject().put("error",
                new JSONObject().put("code", status).put("message", message).put("status", reason)));
    }

    private static void answer(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
