/*
 * Stand-in for the Ali NLP AutoML and Baidu AI endpoints that com.edu.cloud.provider calls (not those services):
 * answers the SDK's GetPredictResult by tagging the runs of digits and of letters in the Content, issues Baidu access
 * tokens for its own configured key pair, and answers entity analysis with one category per word for a token it issued.
 * A token is its issue time and an HMAC of that time made with the client secret, so it outlives a restart without
 * being stored.
 */
package standin;

import cn.hutool.crypto.SecureUtil;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CloudAiController {

    /** each tag class with the runs it tags, in the order the classes are answered */
    private static final String[][] TAG_CLASSES = {{"number", "\\d+"}, {"word", "[A-Za-z]+"}};

    @Autowired
    private ObjectMapper objectMapper;
    @Value("${standin.ali.model-id}")
    private Integer modelId;
    @Value("${standin.baidu.client-id}")
    private String clientId;
    @Value("${standin.baidu.client-secret}")
    private String clientSecret;
    @Value("${standin.baidu.expires-in}")
    private Long expiresIn;

    private final AtomicLong logIds = new AtomicLong();

    @PostMapping(value = "/", headers = "x-acs-action=GetPredictResult")
    public ResponseEntity<Map<String, Object>> predict(@RequestParam("ModelId") Integer modelId, @RequestParam("Content") String content)
            throws Exception {
        String requestId = UUID.randomUUID().toString();
        if (!this.modelId.equals(modelId)) {
            return ResponseEntity.badRequest().body(Map.of("RequestId", requestId, "Code", "InvalidModelId", "Message", "model " + modelId + " not found"));
        }
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String[] tagClass : TAG_CLASSES) {
            Matcher run = Pattern.compile(tagClass[1]).matcher(content);
            while (run.find()) {
                tags.add(Map.of("span", run.group(), "class", tagClass[0], "start", run.start(), "end", run.end()));
            }
        }
        String predicted = objectMapper.writeValueAsString(List.of(Map.of("tags", tags)));
        return ResponseEntity.ok(Map.of("RequestId", requestId, "Content", predicted));
    }

    @PostMapping("/oauth/2.0/token")
    public Map<String, Object> token(@RequestParam("grant_type") String grantType, @RequestParam("client_id") String clientId,
                                     @RequestParam("client_secret") String clientSecret) {
        if (!"client_credentials".equals(grantType) || !this.clientId.equals(clientId) || !this.clientSecret.equals(clientSecret)) {
            return Map.of("error", "invalid_client", "error_description", "unknown client id or secret");
        }
        String issuedAt = String.valueOf(System.currentTimeMillis());
        return Map.of("access_token", issuedAt + "." + digest(issuedAt), "expires_in", expiresIn);
    }

    @PostMapping("/rpc/2.0/ai_custom/v1/entity_analysis")
    public Map<String, Object> entityAnalysis(@RequestParam("access_token") String token, @RequestBody Map<String, String> body) {
        if (!issued(token)) {
            return Map.of("error_code", 110, "error_msg", "Access token invalid or no longer valid");
        }
        String text = body.get("text");
        if (text == null) {
            return Map.of("error_code", 282004, "error_msg", "invalid parameter(s): text");
        }
        List<Map<String, String>> categories = new ArrayList<>();
        for (String word : text.isBlank() ? new String[0] : text.trim().split("\\s+")) {
            String kind = word.matches("\\d+") ? "数字" : word.matches("[A-Za-z]+") ? "字母" : "词语";
            categories.add(Map.of("level_1", kind, "level_2", word));
        }
        return Map.of("log_id", logIds.incrementAndGet(), "content", text, "result", categories);
    }

    /** Whether the token is "issue time.digest" with the digest this stand-in makes, and not past its expires_in. */
    private boolean issued(String token) {
        String[] parts = token.split("\\.");
        return parts.length == 2 && parts[0].matches("\\d{1,18}") && digest(parts[0]).equals(parts[1])
                && System.currentTimeMillis() - Long.parseLong(parts[0]) < expiresIn * 1000;
    }

    private String digest(String issuedAt) {
        return SecureUtil.hmacSha256(clientSecret).digestHex(issuedAt);
    }
}
