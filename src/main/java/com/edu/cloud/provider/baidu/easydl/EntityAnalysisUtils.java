/*
 * Sends one text to a Baidu entity analysis endpoint and maps the JSON reply onto
 * EntityAnalysisDto. It fetches an access token from BaiDuTokenUtils on each call and posts
 * through OkHttpUtil.
 */
package com.edu.cloud.provider.baidu.easydl;

import cn.hutool.json.JSONUtil;

import com.edu.cloud.config.properties.CloudProperties;
import com.edu.cloud.provider.model.EntityAnalysisDto;
import com.edu.cloud.provider.utils.BaiDuTokenUtils;
import com.edu.cloud.util.okhttp.OkHttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EntityAnalysisUtils {
    private final static Logger log = LoggerFactory.getLogger(EntityAnalysisUtils.class);

    @Autowired
    private BaiDuTokenUtils baiDuTokenUtils;
    @Autowired
    private OkHttpUtil okHttpUtil;
    @Autowired
    private CloudProperties cloudProperties;

    /**
     * Nothing here checks error_code. Callers must read error_code and error_msg on the returned
     * DTO to tell a failure from an empty result.
     */
    public EntityAnalysisDto entityAnalysis(final String text) {
        String entityAnalysisUrl = cloudProperties.getBaiDuAi().getEntityAnalysisUrl();
        String accessToken = baiDuTokenUtils.getAccessToken();
        Map<String, String> params = new HashMap<>();
        params.put("text", text);

        // The token is appended directly to the configured URL. That URL must therefore already
        // end with the query-parameter prefix the token belongs after.
        String result = okHttpUtil.postJsonParams(entityAnalysisUrl + accessToken, JSONUtil.toJsonStr(params));

        return JSONUtil.toBean(result, EntityAnalysisDto.class);
    }
}
