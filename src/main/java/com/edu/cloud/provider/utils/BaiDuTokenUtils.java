/*
 * Supplies an access token for the configured AI service, returning a Redis-cached value when
 * present and otherwise requesting one from the configured token URL with client-credentials
 * parameters. A fetched token is cached only when the response carries expires_in, and then with a
 * fixed lifetime rather than the returned one.
 */
package com.edu.cloud.provider.utils;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.edu.cloud.config.properties.CloudProperties;
import com.edu.cloud.util.PubUtils;
import com.edu.cloud.util.okhttp.OkHttpUtil;
import com.eud.cloud.core.support.RedisUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BaiDuTokenUtils {

    private static final Logger log = LoggerFactory.getLogger(BaiDuTokenUtils.class);

    @Autowired
    private OkHttpUtil okHttpUtil;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private CloudProperties cloudProperties;

    /**
     * 缓存token的存储字段名
     */
    private final String BAI_DU_SDK_TOKEN = "BaiDuTokenUtils_AccessToken";

    /**
     * 获取token，优先从redis缓存读取
     *
     * @return access token
     */
    public String getAccessToken() {
        // Any non-null cached value is returned through toString, so whatever was stored under
        // this key is used as the token.
        Object tokenResult = redisUtil.get(BAI_DU_SDK_TOKEN);
        if (PubUtils.isNotNull(tokenResult)) {
            return tokenResult.toString();
        } else {
            String url = cloudProperties.getBaiDuAi().getTokenUrl();
            Map<String, String> params = new HashMap<>();
            params.put("grant_type", "client_credentials");
            params.put("client_id", cloudProperties.getBaiDuAi().getAppKey());
            params.put("client_secret", cloudProperties.getBaiDuAi().getSecretKey());
            // The response body is parsed as a JSON object, and both fields are read as strings.
            String postResult = okHttpUtil.post(url, params);
            JSONObject jsonObject = JSONUtil.parseObj(postResult);
            //提取token和有效时长
            String accessToken = jsonObject.getStr("access_token");
            String expiresIn = jsonObject.getStr("expires_in");
            // When expires_in is absent, the token, possibly null, is returned uncached, so the
            // next call requests again; otherwise the expiry is 30L * 24 * 60 * 60 / 2 =
            // 1,296,000, half of 30 days counted in seconds.
            if (PubUtils.isNotNull(expiresIn)) {
                //存储到redis
                redisUtil.set(BAI_DU_SDK_TOKEN, accessToken);
                //当前存储有效期15天
                redisUtil.expire(BAI_DU_SDK_TOKEN, 30L * 24 * 60 * 60 / 2);
            }
            return accessToken;
        }
    }

}
