// Stand-in for the app's grammar service, whose address the app hides: a small local HTTP server
// that checks text with LanguageTool and answers in the JSON the app reads.
package grammarservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.languagetool.JLanguageTool;
import org.languagetool.Languages;
import org.languagetool.rules.RuleMatch;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * POST /checkGrammarAPI with form fields language (such as en-US) and text answers
 * {"matches":[{"offset","length","message","sentence","rule":{"issueType"},"replacements":[{"value"}]}]}.
 * Usage: GrammarService [port], 8081 by default.
 */
public class GrammarService {
    private static final Map<String, JLanguageTool> tools = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/checkGrammarAPI", GrammarService::handle);
        server.start();
        System.out.println("Grammar service on http://127.0.0.1:" + port + "/checkGrammarAPI");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                body = error("POST only");
            } else {
                Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String language = form.getOrDefault("language", "en-US");
                String text = form.getOrDefault("text", "");
                body = check(language, text).toString();
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = error(e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject check(String language, String text) throws IOException {
        JLanguageTool tool = tools.computeIfAbsent(language, code -> new JLanguageTool(Languages.getLanguageForShortCode(code)));
        JsonArray matches = new JsonArray();
        for (RuleMatch match : tool.check(text)) {
            JsonObject item = new JsonObject();
            item.addProperty("offset", match.getFromPos());
            item.addProperty("length", match.getToPos() - match.getFromPos());
            item.addProperty("message", match.getMessage().replace("<suggestion>", "\u201C").replace("</suggestion>", "\u201D"));
            item.addProperty("sentence", match.getSentence().getText().trim());
            JsonObject rule = new JsonObject();
            rule.addProperty("issueType", match.getRule().getLocQualityIssueType().toString());
            item.add("rule", rule);
            JsonArray replacements = new JsonArray();
            for (String value : match.getSuggestedReplacements()) {
                JsonObject replacement = new JsonObject();
                replacement.addProperty("value", value);
                replacements.add(replacement);
            }
            item.add("replacements", replacements);
            matches.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("matches", matches);
        return answer;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", message);
        return answer.toString();
    }
}
