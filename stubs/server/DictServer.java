/*
 * Local stand-in for the two web services the app calls, which can't be reached here:
 * - the dictionary site: a proxied "GET http://dict.cn/<word>" (the app's JVM sets http.proxyHost
 *   to this server) gets a page whose div.layout lists the word's meanings as li items with links,
 *   or 404 for a word the glossary lacks;
 * - the translation service (R.string.translate_api): "GET /translate?q=..&from=..&to=.." answers
 *   the text translated phrase by phrase from the glossary, Chinese <-> English ("" = automatic).
 * Run: java stubs/server/DictServer.java [port, default 18765] [glossary, default stubs/server/glossary.txt]
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DictServer {
    /** English word or phrase -> {part of speech, meanings separated by ；}. */
    private final Map<String, String[]> glossary = new LinkedHashMap<>();
    /** Chinese meaning -> English word or phrase. */
    private final Map<String, String> reverse = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        Path glossary = Paths.get(args.length > 1 ? args[1] : "stubs/server/glossary.txt");
        start(port, glossary);
        System.out.println("DictServer on 127.0.0.1:" + port);
    }

    public static HttpServer start(int port, Path glossaryFile) throws IOException {
        DictServer dict = new DictServer();
        for (String line : Files.readAllLines(glossaryFile, StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t");
            if (cols.length < 3) continue;
            dict.glossary.put(cols[0].toLowerCase(), new String[]{cols[1], cols[2]});
            for (String meaning : cols[2].split("；")) dict.reverse.putIfAbsent(meaning, cols[0]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", dict::page);
        server.createContext("/translate", dict::translate);
        server.start();
        return server;
    }

    private void page(HttpExchange exchange) throws IOException {
        String word = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), "UTF-8").toLowerCase();
        String[] entry = glossary.get(word);
        if (entry == null) {
            reply(exchange, 404, "text/html", "<html><body><div class=\"layout\">Not found</div></body></html>");
            return;
        }
        StringBuilder html = new StringBuilder("<html><head><title>" + word + "</title></head><body>"
                + "<div class=\"layout\"><h1>" + word + "</h1><ul>");
        for (String meaning : entry[1].split("；")) {
            html.append("<li>").append(entry[0]).append(" <a href=\"/").append(meaning).append("\">")
                    .append(meaning).append("</a></li>");
        }
        reply(exchange, 200, "text/html", html.append("</ul></div></body></html>").toString());
    }

    private void translate(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String text = params.getOrDefault("q", "");
        String from = params.getOrDefault("from", "");
        String to = params.getOrDefault("to", "");
        if (from.isEmpty()) from = text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) ? "zh" : "en";
        if (to.isEmpty()) to = from.equals("zh") ? "en" : "zh";
        String result = from.equals(to) ? text : from.equals("zh") ? toEnglish(text) : toChinese(text);
        reply(exchange, 200, "text/plain", result);
    }

    /** English -> Chinese, taking the longest glossary phrase (up to four words) at each word. */
    private String toChinese(String text) {
        String[] words = text.trim().toLowerCase().split("[^a-z']+");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < words.length; ) {
            int n = Math.min(4, words.length - i);
            for (; n > 1 && !glossary.containsKey(String.join(" ", java.util.Arrays.copyOfRange(words, i, i + n))); n--) ;
            String[] entry = glossary.get(String.join(" ", java.util.Arrays.copyOfRange(words, i, i + n)));
            out.append(entry == null ? words[i] : entry[1].split("；")[0]);
            i += n;
        }
        return out.toString();
    }

    /** Chinese -> English, taking the longest glossary meaning at each character. */
    private String toEnglish(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int n = text.length() - i;
            for (; n > 1 && !reverse.containsKey(text.substring(i, i + n)); n--) ;
            String word = reverse.get(text.substring(i, i + n));
            if (word != null) out.append(out.length() > 0 ? " " : "").append(word);
            else if (!Character.isWhitespace(text.charAt(i))) out.append(text.charAt(i));
            i += n;
        }
        return out.toString();
    }

    private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
