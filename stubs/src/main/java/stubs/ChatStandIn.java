package stubs;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * LLM stand-in: a plain OpenAI-style POST /v1/chat/completions (also /chat/completions), not a
 * model. It answers from the request alone:
 * - the last message is a tool result: the reply echoes it ("工具 NAME 返回：CONTENT"), then refers to each
 *   video it names as the app reads such references ("视频：[[BV…]]");
 * - the last user message names one of the request's tools: a call of that tool, whose first
 *   declared parameter gets the text after the name (a number when the schema says so);
 * - otherwise the reply echoes the user's text ("收到：TEXT").
 * With "stream": true the answer comes as server-sent events of chat.completion.chunk, ending in
 * "data: [DONE]". A request without "Authorization: Bearer <key>", or whose key is not of the
 * "sk-..." form the real API issues, gets 401, as the real API.
 */
final class ChatStandIn {
    private long counter;

    StubServer.Answer complete(StubServer.Req req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !auth.substring(7).trim().startsWith("sk-")) {
            return StubServer.json(401, JsonText.obj("error", JsonText.obj("message", "Authentication Fails (no such user)",
                "type", "authentication_error", "code", "invalid_request_error")));
        }
        Map<?, ?> body;
        try {
            body = (Map<?, ?>) JsonText.parse(req.body);
        } catch (RuntimeException e) {
            return StubServer.json(400, JsonText.obj("error", JsonText.obj("message", "invalid JSON body", "type", "invalid_request_error")));
        }
        List<?> messages = body.get("messages") instanceof List ? (List<?>) body.get("messages") : new ArrayList<>();
        if (messages.isEmpty()) {
            return StubServer.json(400, JsonText.obj("error", JsonText.obj("message", "messages is empty", "type", "invalid_request_error")));
        }
        String model = body.get("model") == null ? "stand-in" : body.get("model").toString();
        boolean stream = Boolean.TRUE.equals(body.get("stream"));
        String id;
        synchronized (this) {
            id = "chatcmpl-standin-" + (++counter);
        }
        Map<?, ?> last = (Map<?, ?>) messages.get(messages.size() - 1);
        String lastRole = String.valueOf(last.get("role"));
        String text = last.get("content") == null ? "" : last.get("content").toString();

        if (lastRole.equals("tool")) {
            return reply(id, model, stream, "工具 " + toolNameOf(messages, last.get("tool_call_id")) + " 返回：" + text + videoRefs(text), null);
        }
        List<?> tools = body.get("tools") instanceof List ? (List<?>) body.get("tools") : new ArrayList<>();
        for (Object t : tools) {
            Map<?, ?> function = (Map<?, ?>) ((Map<?, ?>) t).get("function");
            String name = String.valueOf(function.get("name"));
            int at = text.indexOf(name);
            if (lastRole.equals("user") && at >= 0) {
                String rest = text.substring(at + name.length()).trim();
                Map<String, Object> call = JsonText.obj("index", 0, "id", "call_" + id.substring(id.lastIndexOf('-') + 1), "type", "function",
                    "function", JsonText.obj("name", name, "arguments", JsonText.write(arguments(function, rest))));
                return reply(id, model, stream, null, call);
            }
        }
        return reply(id, model, stream, "收到：" + text, null);
    }

    /** The videos a tool result names, each once, as the app's answers refer to them: "\n视频：[[BV…]] [[BV…]]"; "" for none. */
    private static String videoRefs(String result) {
        Set<String> ids = new LinkedHashSet<>();
        Matcher m = Pattern.compile("BV[0-9A-Za-z]{10}").matcher(result);
        while (m.find()) {
            ids.add("[[" + m.group() + "]]");
        }
        return ids.isEmpty() ? "" : "\n视频：" + String.join(" ", ids);
    }

    /** The tool's first declared parameter gets the text; integer/number schemas get a number. */
    private static Map<String, Object> arguments(Map<?, ?> function, String rest) {
        Map<String, Object> args = JsonText.obj();
        Object parameters = function.get("parameters");
        if (parameters instanceof Map && ((Map<?, ?>) parameters).get("properties") instanceof Map) {
            Map<?, ?> properties = (Map<?, ?>) ((Map<?, ?>) parameters).get("properties");
            for (Map.Entry<?, ?> e : properties.entrySet()) {
                Object type = e.getValue() instanceof Map ? ((Map<?, ?>) e.getValue()).get("type") : null;
                if (("integer".equals(type) || "number".equals(type)) && rest.matches("-?\\d+")) {
                    args.put(e.getKey().toString(), Long.parseLong(rest));
                } else {
                    args.put(e.getKey().toString(), rest);
                }
                break;
            }
        }
        return args;
    }

    private static String toolNameOf(List<?> messages, Object callId) {
        for (Object m : messages) {
            Object calls = ((Map<?, ?>) m).get("tool_calls");
            if (calls instanceof List) {
                for (Object c : (List<?>) calls) {
                    Map<?, ?> call = (Map<?, ?>) c;
                    if (String.valueOf(call.get("id")).equals(String.valueOf(callId))) {
                        return String.valueOf(((Map<?, ?>) call.get("function")).get("name"));
                    }
                }
            }
        }
        return "?";
    }

    private static StubServer.Answer reply(String id, String model, boolean stream, String content, Map<String, Object> toolCall) {
        long created = System.currentTimeMillis() / 1000;
        String finish = toolCall != null ? "tool_calls" : "stop";
        if (!stream) {
            Map<String, Object> message = JsonText.obj("role", "assistant", "content", content);
            if (toolCall != null) {
                List<Object> calls = new ArrayList<>();
                toolCall.remove("index");
                calls.add(toolCall);
                message.put("tool_calls", calls);
            }
            List<Object> choices = new ArrayList<>();
            choices.add(JsonText.obj("index", 0, "message", message, "finish_reason", finish));
            return StubServer.json(200, JsonText.obj("id", id, "object", "chat.completion", "created", created, "model", model,
                "choices", choices, "usage", JsonText.obj("prompt_tokens", 0, "completion_tokens", 0, "total_tokens", 0)));
        }
        StringBuilder events = new StringBuilder();
        events.append(chunk(id, model, created, JsonText.obj("role", "assistant", "content", ""), null));
        if (toolCall != null) {
            List<Object> calls = new ArrayList<>();
            calls.add(toolCall);
            events.append(chunk(id, model, created, JsonText.obj("tool_calls", calls), null));
        } else {
            // The text comes in pieces of a few characters, as a model streams it.
            for (int i = 0; i < content.length(); i += 4) {
                events.append(chunk(id, model, created, JsonText.obj("content", content.substring(i, Math.min(content.length(), i + 4))), null));
            }
        }
        events.append(chunk(id, model, created, JsonText.obj(), finish));
        events.append("data: [DONE]\n\n");
        return new StubServer.Answer(200, "text/event-stream; charset=utf-8", events.toString());
    }

    private static String chunk(String id, String model, long created, Map<String, Object> delta, String finish) {
        List<Object> choices = new ArrayList<>();
        choices.add(JsonText.obj("index", 0, "delta", delta, "finish_reason", finish));
        return "data: " + JsonText.write(JsonText.obj("id", id, "object", "chat.completion.chunk", "created", created,
            "model", model, "choices", choices)) + "\n\n";
    }
}
