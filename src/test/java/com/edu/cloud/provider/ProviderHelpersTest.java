/*
 * Exercises the Ali NLP tagging helper, the Baidu entity-analysis helper and the Baidu token
 * helper, checking tag order, error handling and how the access token is cached in Redis. The
 * tests change the shared CloudProperties bean and Redis, so every test starts and ends with the
 * same model id, secret key and no cached token.
 */
package com.edu.cloud.provider;

import com.aliyun.tea.TeaException;
import com.edu.cloud.CallerContext;
import com.edu.cloud.config.properties.CloudProperties;
import com.edu.cloud.provider.ali.nlp.NlpAutomlUtils;
import com.edu.cloud.provider.baidu.easydl.EntityAnalysisUtils;
import com.edu.cloud.provider.model.AliNlpAnalysisResult;
import com.edu.cloud.provider.model.EntityAnalysisCategoryDto;
import com.edu.cloud.provider.model.EntityAnalysisDto;
import com.edu.cloud.provider.utils.BaiDuTokenUtils;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.data.redis.core.StringRedisTemplate;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

class ProviderHelpersTest {

    /**
     * Must equal the Redis key under which BaiDuTokenUtils caches its token, because the tests
     * read, set and delete that key directly.
     */
    private static final String TOKEN_KEY = "BaiDuTokenUtils_AccessToken";

    private final CloudProperties cloudProperties = CallerContext.bean(CloudProperties.class);
    private final NlpAutomlUtils nlp = CallerContext.bean(NlpAutomlUtils.class);
    private final EntityAnalysisUtils entityAnalysis = CallerContext.bean(EntityAnalysisUtils.class);
    private final BaiDuTokenUtils tokens = CallerContext.bean(BaiDuTokenUtils.class);
    private final StringRedisTemplate redis = CallerContext.bean(StringRedisTemplate.class);

    /**
     * Runs both before and after each test, so a changed model id or secret key, or a token left
     * in Redis, never reaches the next test, including tests in other classes that use these
     * beans.
     */
    @BeforeEach
    @AfterEach
    void forgetTheCachedToken() {
        redis.delete(TOKEN_KEY);
        cloudProperties.getAliNLP().setAnalysisModelId("1001");
        cloudProperties.getBaiDuAi().setSecretKey("standin-secret-key");
    }

    @Test
    void nlpTagsComeBackOrderedByStart() {
        // Tag name carries the matched text and tag value its class; start and end are half-open
        // offsets, so abc spans 0 to 3 and 12 spans 4 to 6, and the results interleave words and
        // numbers by start.
        assertThat(nlp.entityAnalysis("abc 12 de 345"))
                .extracting(AliNlpAnalysisResult::getTagName, AliNlpAnalysisResult::getTagValue, AliNlpAnalysisResult::getStart, AliNlpAnalysisResult::getEnd)
                .containsExactly(tuple("abc", "word", 0, 3), tuple("12", "number", 4, 6), tuple("de", "word", 7, 9), tuple("345", "number", 10, 13));
    }

    @Test
    void nlpModelIdNotANumberThrowsAndARefusedCallThrowsItsError() {
        cloudProperties.getAliNLP().setAnalysisModelId("model-one");
        // A model id that is not digits fails with NumberFormatException when parsed; a numeric id
        // the far side rejects surfaces as a TeaException carrying that side's message.
        assertThatThrownBy(() -> nlp.entityAnalysis("abc 12")).isInstanceOf(NumberFormatException.class);
        cloudProperties.getAliNLP().setAnalysisModelId("999");
        assertThatThrownBy(() -> nlp.entityAnalysis("abc 12")).isInstanceOf(TeaException.class).hasMessageContaining("model 999 not found");
    }

    @Test
    void entityCategoriesWithANewTokenCachedForFifteenDays() {
        EntityAnalysisDto result = entityAnalysis.entityAnalysis("数学 2024 abc");
        assertThat(result.getError_code()).isNull();
        assertThat(result.getContent()).isEqualTo("数学 2024 abc");
        // Each whitespace-separated word comes back as its own category in input order, with
        // level_2 the word and level_1 its kind.
        assertThat(result.getResult()).extracting(EntityAnalysisCategoryDto::getLevel_2).containsExactly("数学", "2024", "abc");
        assertThat(result.getResult()).extracting(EntityAnalysisCategoryDto::getLevel_1).containsExactly("词语", "数字", "字母");
        assertThat(redis.opsForValue().get(TOKEN_KEY)).isNotBlank();
        // Fifteen days is 15 × 24 × 60 × 60 = 1,296,000 seconds; the lower bound allows up to 60
        // seconds between caching and this read.
        assertThat(redis.getExpire(TOKEN_KEY)).isBetween(15L * 24 * 60 * 60 - 60, 15L * 24 * 60 * 60);
        // Blank text yields an empty result list, not null.
        assertThat(entityAnalysis.entityAnalysis("   ").getResult()).isEmpty();
    }

    @Test
    void cachedTokenIsUsedUnaskedAndABadOneGivesTheError() {
        redis.opsForValue().set(TOKEN_KEY, "cached-token");
        // A token already in Redis is returned as it is.
        assertThat(tokens.getAccessToken()).isEqualTo("cached-token");
        EntityAnalysisDto result = entityAnalysis.entityAnalysis("数学");
        // The far side refuses the cached value with error code 110, and the DTO then carries the
        // error with a null result.
        assertThat(result.getError_code()).isEqualTo(110);
        assertThat(result.getError_msg()).isNotBlank();
        assertThat(result.getResult()).isNull();
    }

    @Test
    void tokenReplyWithoutExpiryIsNotCached() {
        // With the wrong secret the token reply carries no expiry, so getAccessToken returns null
        // and nothing is cached.
        cloudProperties.getBaiDuAi().setSecretKey("wrong-secret");
        assertThat(tokens.getAccessToken()).isNull();
        assertThat(redis.hasKey(TOKEN_KEY)).isFalse();
    }
}
